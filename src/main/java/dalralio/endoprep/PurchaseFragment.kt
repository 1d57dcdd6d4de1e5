/*
 * Shows the purchase screen for one product using the activity's billing manager. onCreateView
 * registers this fragment as a listener, starts a product query and shows the loading state; the
 * query callback fills in the price and title and then maps the current product state through
 * onStateChanged. applyState alone sets the layouts and the buy button from the numbered state,
 * and the retry and buy buttons act only in the error and ready states. The listener is removed in
 * onDestroyView.
 */
package dalralio.endoprep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dalralio.endoprep.databinding.FragmentIapBinding

class PurchaseFragment : Fragment(), BillingManager.PurchaseStateListener {

    // STATE: 0 - loading; 1 - error; 2 - ready for purchase; 3 - purchasing; 4 - purchase pending; 5 - purchased
    private var purchaseState: Int = 0
    /**
     * Replaced by each onCreateView, so every call below acts on the current view.
     */
    lateinit var binding: FragmentIapBinding
    private lateinit var iap: BillingManager

    /**
     * A result code of 0 with a known title counts as success; the price goes into the title view
     * and the title into the description view, and the state is then derived from the product
     * state.
     */
    private val purchaseStateListener: (Int) -> Unit = { resultCode: Int ->
        if (resultCode == 0 && iap.skuTitle != null) {
            binding.title.text = iap.skuPrice
            binding.description.text = iap.skuTitle
            onStateChanged(iap.productState, -1)
        } else {
            applyState(1)
        }
    }

    /**
     * For example, state 3 shows the description on a disabled button, so a second tap during
     * purchasing is ignored.
     */
    private fun applyState(state: Int) {
        purchaseState = state
        when (purchaseState) {
            0, 1 -> {
                binding.iapLayout.visibility = View.GONE
                binding.errorLayout.visibility = if (purchaseState == 1) View.VISIBLE else View.GONE
            }
            else -> {
                binding.iapLayout.visibility = View.VISIBLE
                binding.errorLayout.visibility = View.GONE
                binding.buyButton.isEnabled = purchaseState == 2
                binding.buyButton.text = when (purchaseState) {
                    2, 3 -> iap.skuDescription
                    4 -> "Purchase Pending"
                    5 -> "Purchased"
                    else -> ""
                }
            }
        }
    }

    /**
     * Codes not listed leave the screen unchanged, and result is not read.
     */
    override fun onStateChanged(code: Int, result: Int) {
        when (code) {
            14 -> {
                // Re-read the current product state
                onStateChanged(iap.productState, -1)
            }
            12 -> { applyState(4) }
            13 -> { applyState(5) }
            10, 11 -> { applyState(2) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops billing callbacks from writing to a view that no longer exists.
        iap.removeListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIapBinding.inflate(inflater, container, false)
        applyState(0)

        iap = (requireActivity() as MainActivity).iap
        iap.addListener(this)
        iap.queryProductState(purchaseStateListener)

        binding.retryButton.setOnClickListener {
            if (purchaseState == 1) {
                applyState(0)
                iap.queryProductState(purchaseStateListener)
            }
        }

        binding.buyButton.setOnClickListener {
            // Moves to state 3 right after launching the flow, which disables the button until a
            // listener callback sets the next state.
            if (purchaseState == 2) {
                iap.launchPurchaseFlow(requireActivity())
                applyState(3)
            }
        }

        return binding.root
    }

}
