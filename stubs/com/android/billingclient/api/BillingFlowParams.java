// Stand-in for Google Play Billing's client (com.android.billingclient:billing), which no registry here
// serves. Only the members dalralio.endoprep.BillingManager calls. It answers unpaid: it owns nothing,
// serves one product's details, and every purchase flow ends as USER_CANCELED. Only a test's own calls
// change that: BillingClient.setOwnedForTest marks the product bought or pending, or takes it back;
// BillingClient.setDetailsResponseForTest makes the details query fail.

package com.android.billingclient.api;

public class BillingFlowParams {

  private BillingFlowParams() {}

  public static Builder newBuilder() {
    return new Builder();
  }

  /** Every flow of the stand-in is cancelled, so the product is not kept. */
  public static class Builder {
    private Builder() {}

    public Builder setSkuDetails(SkuDetails skuDetails) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }
}
