/*
 * Builds a calculator screen from the tables that subclasses supply: one row of toggle buttons per
 * factor, a transformed value per factor, and a summary. Each checked option takes the rate at
 * [option][factor] into risks, and calculateResults recombines all the rates into six result
 * cells. The chosen option indices are the only saved state and are restored when the screen is
 * recreated. Subclasses that relabel cells must call super first, because the rows and results
 * only exist afterwards.
 */
package dalralio.endoprep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.button.MaterialButtonToggleGroup
import dalralio.endoprep.databinding.CalcNgBaseBinding
import dalralio.endoprep.databinding.CalcNgRowBinding
import kotlin.math.max
import kotlin.math.min

abstract class RiskCalculatorBase : BaseCalcFragment<CalcNgBaseBinding>() {
    private val selectionStateKey = "ngBaseSelection"
    /**
     * Option index for each factor. It indexes both ButtonIds.buttonIds and the first dimension of
     * the risk table.
     */
    private lateinit var selection: IntArray
    /**
     * The untransformed rate currently chosen for each factor, one entry per factor name.
     */
    private lateinit var risks: DoubleArray
    private lateinit var factorOptions: Array<MaterialButtonToggleGroup>
    private lateinit var results: Array<TextView>
    private lateinit var factorRisks: Array<TextView>

    protected abstract fun getTitle(): String

    protected abstract fun getFactorNames(): Array<String>

    protected abstract fun getOptionLabels(): Array<Array<String?>>

    protected abstract fun getRiskTable(): Array<DoubleArray>

    protected abstract fun transformRisk(rate: Double): Double

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CalcNgBaseBinding {
        return CalcNgBaseBinding.inflate(inflater, container, false)
    }

    override fun setupTable(savedInstanceState: Bundle?) {
        binding.title.setText(getTitle())

        val factorCount = getFactorNames().size
        risks = DoubleArray(factorCount)
        selection = if (savedInstanceState == null) {
            IntArray(factorCount)
        } else {
            // On recreation the saved array is assumed to be present and to match this factor
            // count; a missing key throws here.
            savedInstanceState.getIntArray(selectionStateKey)!!
        }

        // each inflated row adds four children to the factors layout: name at 1, options at 2, risk at 3
        val inflater = LayoutInflater.from(requireContext())
        for (i in 0 until factorCount) {
            CalcNgRowBinding.inflate(inflater, binding.factors)
            val cell = binding.factors.getChildAt(i * 4 + 1) as TextView
            cell.text = getFactorNames()[i]
        }

        val listener = MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            // The button that loses its check reports too; only the newly checked one counts.
            if (!isChecked) return@OnButtonCheckedListener
            // The row is found by the identity of the group in factorOptions. For example,
            // checking the second button in row 3 sets selection[3] = 1 and risks[3] =
            // table[1][3].
            val row = factorOptions.indexOf(group)
            selection[row] = ButtonIds.buttonIds.indexOf(checkedId)
            risks[row] = getRiskTable()[selection[row]][row]
            factorRisks[row].text = ValueFormat.formatDecimal(transformRisk(risks[row]), 1)
            calculateResults()
        }
        factorOptions = Array(factorCount) {
            val group = binding.factors.getChildAt(it * 4 + 2) as MaterialButtonToggleGroup
            (group.getChildAt(0) as Button).text = getOptionLabels()[0][it]
            (group.getChildAt(1) as Button).text = getOptionLabels()[1][it]
            val third = group.getChildAt(2) as Button
            if (getOptionLabels()[2][it] != null) {
                third.text = getOptionLabels()[2][it]
            } else {
                group.removeView(third)
            }
            // The check happens before the listener is added, so this initial selection does not
            // call calculateResults while factorRisks and results are still uninitialized.
            group.check(ButtonIds.buttonIds[selection[it]])
            group.addOnButtonCheckedListener(listener)

            group
        }

        factorRisks = Array(factorCount) {
            val cell = binding.factors.getChildAt(it * 4 + 3) as TextView
            // risks is also filled here, so restored selections have rates before the first
            // summary runs.
            risks[it] = getRiskTable()[selection[it]][it]
            cell.text = ValueFormat.formatDecimal(transformRisk(risks[it]), 1)
            cell
        }

        // Result cells are every third child starting at 1 (1, 4, 7, 10, 13, 16). Children 14 and
        // 17 sit after the two count cells and show the factor total.
        results = Array(6) { binding.results.getChildAt(it * 3 + 1) as TextView }
        (binding.results.getChildAt(14) as TextView).text = "/$factorCount"
        (binding.results.getChildAt(17) as TextView).text = "/$factorCount"
        calculateResults()
    }

    /**
     * The transformed product of all rates is shown next to the minimum, mean and maximum of the
     * per-factor transformed values and two counts: factors at rate 1.0 and factors not at 1.0.
     * Because the minimum starts at 100 and the maximum at 0, the shown minimum never exceeds 100
     * and the shown maximum never drops below 0.
     */
    private fun calculateResults() {
        var product = 1.0
        var minimum = 100.0
        var maximum = 0.0
        var sum = 0.0
        var perfectCount = 0
        for (risk in risks) {
            product *= risk
            val transformed = transformRisk(risk)
            minimum = min(transformed, minimum)
            maximum = max(transformed, maximum)
            sum += transformed
            if (risk == 1.0) perfectCount++
        }
        // Tooth survival example: rates 1.32 and 3.34, with the rest at 1.0, give a product of
        // 4.4088 and 97.48 − 12.21 = 85.3. The clamp applies when a large product pushes the
        // transform below 0.
        results[0].text = ValueFormat.formatDecimal(max(transformRisk(product), 0.0), 1)
        results[1].text = ValueFormat.formatDecimal(minimum, 1)
        results[2].text = ValueFormat.formatDecimal(sum / risks.size, 1)
        results[3].text = ValueFormat.formatDecimal(maximum, 1)
        results[4].text = perfectCount.toString()
        results[5].text = (risks.size - perfectCount).toString()
    }

    /**
     * Only the selection is saved, and risks and labels are rebuilt from it in setupTable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(selectionStateKey, selection)
    }
}
