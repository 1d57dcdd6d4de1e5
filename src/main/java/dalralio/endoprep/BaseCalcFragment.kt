/*
 * Base class for the calculator screens. onCreateView inflates the shared scroll-view layout, asks
 * the subclass for its binding, places the binding root inside the scroll view and only then calls
 * setupTable, so subclasses can use the binding there. The companion holds two twelve-entry arrays
 * ordered so that each title sits at the same index as its fragment class.
 */
package dalralio.endoprep

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

abstract class BaseCalcFragment<B : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView before setupTable runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : B

    abstract fun setupTable(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_calc, container, false) as ScrollView

        // Must be assigned before setupTable, because subclasses read the binding there.
        binding = createBinding(inflater, container)
        // A ScrollView accepts a single direct child, so the binding root becomes the whole
        // scrollable content.
        view.addView(binding.root)

        setupTable(savedInstanceState)
        return view
    }

    /**
     * Leaves afterTextChanged abstract, so a subclass writes only the callback it needs.
     */
    abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    companion object {
        val TITLES = arrayOf(
            "2011 Ng PA Healing",
            "2011 Ng Tooth Survival",
            "2014 Yu Persistent AP Risk",
            "Tube Shift (Pathology)",
            "File Length",
            "1 mm CEJ",
            "Crown-Down Approach",
            "Docked GP Method",
            "Final Shape Calculator",
            "Extruded Master Cone",
            "Tube Shift (Hidden Canal)",
            "Gates Glidden",
        )

        /**
         * Must stay in the same order and length as TITLES, since the two arrays are matched by
         * index.
         */
        val FRAGMENT_CLASSES: Array<KClass<out BaseCalcFragment<out ViewBinding>>> = arrayOf(
            ParlHealingFragment::class,
            ToothSurvivalFragment::class,
            ApPredictorFragment::class,
            CalcTubeShiftPathologyFragment::class,
            FileLengthFragment::class,
            Calc1mmFragment::class,
            CalcMaxFileFragment::class,
            DockedGpFragment::class,
            FinalShapeFragment::class,
            MasterconeFragment::class,
            CalcTubeShiftHiddenFragment::class,
            CalcGatesFragment::class,
        )
    }
}
