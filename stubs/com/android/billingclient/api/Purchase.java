// Stand-in for Google Play Billing's client (com.android.billingclient:billing), which no registry here
// serves. Only the members dalralio.endoprep.BillingManager calls. It answers unpaid: it owns nothing,
// serves one product's details, and every purchase flow ends as USER_CANCELED. Only a test's own calls
// change that: BillingClient.setOwnedForTest marks the product bought or pending, or takes it back;
// BillingClient.setDetailsResponseForTest makes the details query fail.

package com.android.billingclient.api;

import java.util.List;

public class Purchase {

  public interface PurchaseState {
    int UNSPECIFIED_STATE = 0;
    int PURCHASED = 1;
    int PENDING = 2;
  }

  private final int purchaseState;

  Purchase(int purchaseState) {
    this.purchaseState = purchaseState;
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public static class PurchasesResult {
    private final int responseCode;
    private final List<Purchase> purchasesList;

    PurchasesResult(int responseCode, List<Purchase> purchasesList) {
      this.responseCode = responseCode;
      this.purchasesList = purchasesList;
    }

    public int getResponseCode() {
      return responseCode;
    }

    public List<Purchase> getPurchasesList() {
      return purchasesList;
    }
  }
}
