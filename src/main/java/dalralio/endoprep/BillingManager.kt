package dalralio.endoprep

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Keeps the state of the one in-app product and tells every listener of each change:
 * 10 not bought, 11 the last purchase failed or was cancelled, 12 payment pending, 13 bought.
 */
class BillingManager(activity: Activity) {

    interface PurchaseStateListener {
        fun onStateChanged(newState: Int, previousState: Int)
    }

    private val listeners = ArrayList<PurchaseStateListener>()
    private var skuDetails: SkuDetails? = null
    // The first reading of what is owned sets no message: nothing was bought or lost then.
    private var purchasesRead = false

    /** 0 none, 1 purchase completed, 2 pending payment gone, 3 owned purchase gone. */
    var pendingMessage = 0
        private set

    var productState = 10
        /**
         * There is no equality check, so listeners are told even when the value does not change.
         */
        private set(value) {
            val previous = field
            if (purchasesRead) {
                // Becoming 13 is tested first, so a move from 12 to 13 reports a completed
                // purchase, not a pending payment gone.
                if (value == 13 && previous != 13) pendingMessage = 1
                else if (previous == 12 && value != 12) pendingMessage = 2
                else if (previous == 13 && value != 13) pendingMessage = 3
            }
            // The field is set before listeners run, so any of them that reads productState sees
            // the new value.
            field = value
            // A copy is iterated, so a listener may add or remove listeners from inside its
            // callback without a ConcurrentModificationException.
            for (listener in listeners.toList()) listener.onStateChanged(value, previous)
        }

    /**
     * These are null until a successful queryProductState finds the product.
     */
    val skuTitle: String? get() = skuDetails?.title
    val skuPrice: String? get() = skuDetails?.price
    val skuDescription: String? get() = skuDetails?.description

    /**
     * Any response other than OK, a cancelled purchase included, sets state 11.
     */
    private val client = BillingClient.newBuilder(activity)
        .setListener { result, purchases ->
            productState = if (result.responseCode == BillingClient.BillingResponseCode.OK) stateOf(purchases) else 11
        }
        .enablePendingPurchases()
        .build()

    init {
        client.startConnection { queryPurchases() }
    }

    fun addListener(listener: PurchaseStateListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PurchaseStateListener) {
        listeners.remove(listener)
    }

    fun resetPendingMessage() {
        pendingMessage = 0
    }

    /** Loads the product's details and calls back with the client's response code (0 is OK). */
    fun queryProductState(callback: (Int) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(PRODUCT_ID))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        // On OK with an empty list skuDetails becomes null; on any other code the earlier details
        // are kept.
        client.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) skuDetails = details.firstOrNull()
            callback(result.responseCode)
        }
    }

    /** The result arrives later through the client's listener. */
    fun launchPurchaseFlow(activity: Activity) {
        // Call only after queryProductState has loaded the details, or the !! throws
        // NullPointerException.
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build())
    }

    /**
     * On a response other than OK nothing changes and purchasesRead stays false.
     */
    fun queryPurchases() {
        val result = client.queryPurchases(BillingClient.SkuType.INAPP)
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            productState = stateOf(result.purchasesList)
            // This is set after productState, so the first successful reading never sets a
            // message.
            purchasesRead = true
        }
    }

    // The app sells one product, so the first purchase is it.
    private fun stateOf(purchases: List<Purchase>?) = when (purchases?.firstOrNull()?.purchaseState) {
        Purchase.PurchaseState.PURCHASED -> 13
        Purchase.PurchaseState.PENDING -> 12
        else -> 10
    }

    companion object {
        const val PRODUCT_ID = "endoprep_clinical"
    }
}
