// Stand-in for Google Play Billing's client (com.android.billingclient:billing), which no registry here
// serves. Only the members dalralio.endoprep.BillingManager calls. It answers unpaid: it owns nothing,
// serves one product's details, and every purchase flow ends as USER_CANCELED. Only a test's own calls
// change that: BillingClient.setOwnedForTest marks the product bought or pending, or takes it back;
// BillingClient.setDetailsResponseForTest makes the details query fail.

package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

  public interface BillingResponseCode {
    int OK = 0;
    int USER_CANCELED = 1;
  }

  public interface SkuType {
    String INAPP = "inapp";
  }

  /** Purchase.PurchaseState of the owned product; UNSPECIFIED_STATE owns nothing. */
  private static int ownedState = Purchase.PurchaseState.UNSPECIFIED_STATE;
  /** Response code of a details query; OK serves the product. */
  private static int detailsResponse = BillingResponseCode.OK;

  /** For tests only: PURCHASED or PENDING owns the product in that state, UNSPECIFIED_STATE takes it back. */
  public static void setOwnedForTest(int purchaseState) {
    ownedState = purchaseState;
  }

  /** For tests only: a code other than OK makes details queries fail with it. */
  public static void setDetailsResponseForTest(int responseCode) {
    detailsResponse = responseCode;
  }

  private final PurchasesUpdatedListener listener;
  // Like the real client, answers arrive later on the main thread.
  private final Handler handler = new Handler(Looper.getMainLooper());

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(final BillingClientStateListener stateListener) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
      }
    });
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
    final int code = detailsResponse;
    final List<SkuDetails> details = new ArrayList<>();
    if (code == BillingResponseCode.OK) {
      details.add(new SkuDetails("EndoPrep Clinical", "$4.99", "Unlock premium features"));
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        responseListener.onSkuDetailsResponse(new BillingResult(code), details);
      }
    });
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
      }
    });
    return new BillingResult(BillingResponseCode.OK);
  }

  /**
   * skuType is ignored here, and the answer is OK even before startConnection has finished.
   */
  public Purchase.PurchasesResult queryPurchases(String skuType) {
    List<Purchase> owned = ownedState == Purchase.PurchaseState.UNSPECIFIED_STATE
        ? Collections.<Purchase>emptyList()
        : Collections.singletonList(new Purchase(ownedState));
    return new Purchase.PurchasesResult(BillingResponseCode.OK, owned);
  }

  public static class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {}

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    /**
     * This builds with no listener and without enablePendingPurchases, where the real builder
     * throws.
     */
    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
