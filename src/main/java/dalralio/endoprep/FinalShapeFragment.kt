/*
 * Computes a table of values for four series across 17 positions, labelled 16 down to 0, from
 * three inputs per series. setupTable collects twelve EditTexts from fixed child positions of the
 * grid. It attaches one shared watcher to all of them and appends 17 rows, each with a label and
 * six result cells. Any edit recomputes every series and the two summary columns.
 */
package dalralio.endoprep

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlin.math.max
import dalralio.endoprep.databinding.CalcFinalShapeBinding

class FinalShapeFragment : BaseCalcFragment<CalcFinalShapeBinding>() {
    
    /**
     * inputs[k][r]: k 0..2 is the input row read as fi, si and tip, and r 0..3 is the series.
     */
    private val inputs = ArrayList<ArrayList<EditText>>()
    /**
     * Row index i holds the cells under label 16 - i, because rows are appended from 16 down.
     * Columns 0..3 are the series, 4 is the maximum and 5 is the step.
     */
    private val resultViews = ArrayList<ArrayList<TextView>>()
    /**
     * values[r][i] keeps stale numbers for an invalid series, but validSet keeps them out of the
     * maximum.
     */
    private val values = arrayOf(
        DoubleArray(17), DoubleArray(17), DoubleArray(17), DoubleArray(17)
    )
    private val watcher = ResultWatcher()

    inner class ResultWatcher : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable) {
            val validSet = booleanArrayOf(true, true, true, true)

            for (r in 0..3) {
                // Any throw while reading one of the three fields marks only that series invalid.
                try {
                    val fi = ValueFormat.readValue(inputs[0][r])
                    val si = ValueFormat.readValue(inputs[1][r])
                    val tip = ValueFormat.readValue(inputs[2][r])

                    for (i in 0..16) {
                        // FS = fi + (si * (ti - t_tip))
                        val d = i.toDouble()
                        // 16 - d is the row's label L. With fi=0.30, si=0.05 and tip=4, L=10 gives
                        // 0.30+6*0.05=0.60, while L=3 is below tip and gives 0.
                        values[r][i] = if (tip > 16.0 - d) 0.0 else fi + (16.0 - d - tip) * si

                        val value = ValueFormat.formatDouble(values[r][i])
                        resultViews[i][r].text = value
                    }
                } catch (e: Throwable) {
                    // missing fields, clear all items
                    for (i in 0..16) resultViews[i][r].text = ""
                    // This excludes the series from the maximum and step columns below.
                    validSet[r] = false
                }
            }

            // compute Sample FS = largest of each series
            var lastT = 0.0
            for (i in 0..16) {
                // The sentinel marks "no valid series"; such rows are cleared.
                var maxSize = -Double.MAX_VALUE
                for (r in 0..3) if (validSet[r]) maxSize = max(maxSize, values[r][i])

                // Validity is per series, so either every row has a maximum or none does.
                if (maxSize != -Double.MAX_VALUE) {
                    resultViews[i][4].text = ValueFormat.formatDouble(maxSize)

                    // The first row, labelled 16, has no predecessor, so its step cell is never
                    // written.
                    if (i != 0)
                        // The step is the previous row's maximum minus this one. For example, 0.65
                        // at label 11 and 0.60 at label 10 give 0.05.
                        resultViews[i][5].text = ValueFormat.formatDouble(lastT - maxSize)

                    lastT = maxSize
                } else {
                    resultViews[i][4].text = ""
                    resultViews[i][5].text = ""
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CalcFinalShapeBinding =
        CalcFinalShapeBinding.inflate(inflater, container, false)

    override fun setupTable(savedInstanceState: Bundle?) {
        val grid = binding.root

        for (r in 0..2) {
            val column = ArrayList<EditText>()
            for (c in 0..3) {
                // Row r starts at child 6 + 5r. For example, r=1 and c=2 reads child 13.
                val p = grid.getChildAt(r * 5 + 6 + c) as EditText
                column.add(p)
                p.addTextChangedListener(watcher)
            }
            inputs.add(column)
        }

        val inflater = LayoutInflater.from(context)
        // The labels descend so that resultViews[0] matches the 16 - i label used in the formula.
        for (i in 16 downTo 0) {
            val p = inflater.inflate(R.layout.calc_final_shape_label, grid, false) as TextView
            grid.addView( p)
            p.text = i.toString()

            val column = ArrayList<TextView>()
            for (r in 0..5) {
                val q = inflater.inflate(R.layout.calc_final_shape_result, grid, false) as TextView
                grid.addView(q)
                column.add(q)
            }
            resultViews.add(column)
        }
    }
}
