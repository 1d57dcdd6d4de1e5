// Stand-in for Google Play Billing's client (com.android.billingclient:billing), which no registry here
// serves. Only the members dalralio.endoprep.BillingManager calls. It answers unpaid: it owns nothing,
// serves one product's details, and every purchase flow ends as USER_CANCELED. Only a test's own calls
// change that: BillingClient.setOwnedForTest marks the product bought or pending, or takes it back;
// BillingClient.setDetailsResponseForTest makes the details query fail.

package com.android.billingclient.api;

public class SkuDetails {
  private final String title;
  private final String price;
  private final String description;

  SkuDetails(String title, String price, String description) {
    this.title = title;
    this.price = price;
    this.description = description;
  }

  public String getTitle() {
    return title;
  }

  public String getPrice() {
    return price;
  }

  public String getDescription() {
    return description;
  }
}
