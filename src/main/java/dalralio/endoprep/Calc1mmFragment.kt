/*
 * Builds a reference table from TaperTables and keeps output fields in step with six numeric
 * inputs. setupTable first finds each table cell by a fixed child offset in bottomLayout and fills
 * the two static columns. It then attaches one shared watcher that recomputes every output after
 * any input changes. Each result is computed inside its own try block, so an input that cannot be
 * read blanks only the fields that depend on it.
 */
package dalralio.endoprep

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import dalralio.endoprep.databinding.Calc1mmCejBinding

class Calc1mmFragment : BaseCalcFragment<Calc1mmCejBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        Calc1mmCejBinding.inflate(inflater, container, false)

    override fun setupTable(savedInstanceState: Bundle?) {
        // Indexed as [taper][apical size][column]; the watcher captures this array and fills
        // columns 2 to 4 on each edit.
        val cellRefs: Array<Array<Array<TextView?>>> =
            Array(TaperTables.tapers.size) { Array(TaperTables.apicalSizes.size) { Array(5) { null } } }

        run {
            val tbl = binding.bottomLayout
            val numInts = TaperTables.tapers.size
            for (intT in 0 until numInts) {
                // Each taper block spans 43 children of the table, starting with its header
                val start = 1 + intT * 43
                (tbl.getChildAt(start) as TextView).text =
                    ValueFormat.formatDouble(TaperTables.tapers[intT]) + "% Taper"
                val numAge = TaperTables.apicalSizes.size
                for (ageA in 0 until numAge) {
                    // The five output cells of a row are 7 children apart
                    val countSpot = start + 9 + ageA * 2
                    for (col in 0 until 5) cellRefs[intT][ageA][col] = tbl.getChildAt(countSpot + col * 7) as TextView
                    cellRefs[intT][ageA][0]!!.text =
                        ValueFormat.formatDouble(TaperTables.tapers[intT])
                    // For example, an apical size of 25 with a 6 taper gives 75/6 = 12.5.
                    cellRefs[intT][ageA][1]!!.text =
                        ValueFormat.formatDouble((100.0 - TaperTables.apicalSizes[ageA]) / TaperTables.tapers[intT])
                }
            }
        }

        val mainRecalcListener = object : SimpleTextWatcher() {
            override fun afterTextChanged(newText: Editable) {
                try {
                    // The diameter is apical plus taper times position; for example, 20 + 0.06·10
                    // = 20.6.
                    binding.diameter.text = ValueFormat.formatDouble(
                        ValueFormat.readValue(binding.targetApical) +
                            ValueFormat.readValue(binding.targetTaper) *
                            ValueFormat.readValue(binding.targetPosition)
                    )
                } catch (ignored: Throwable) { binding.diameter.text = "" }
                try { binding.fileWL.text = ValueFormat.formatDouble(ValueFormat.readValue(binding.targetWL)) } catch (ignored: Throwable) { binding.fileWL.text = "" }
                try {
                    // For example, fileApical 40 with fileTaper 6 gives 16 − 60/6 = 6.
                    val fAptN = 100.0 - ValueFormat.readValue(binding.fileApical)
                    val fAptV = 16.0 - fAptN / ValueFormat.readValue(binding.fileTaper)
                    binding.fileDistance.text = ValueFormat.formatDouble(fAptV)
                    // This try is nested so that a failed targetWL read blanks only the max
                    // insertion and leaves the distance shown.
                    try { binding.fileMaxInsertion.text = ValueFormat.formatDouble(ValueFormat.readValue(binding.targetWL) - fAptV) } catch (ignored: Throwable) { binding.fileMaxInsertion.text = "" }
                } catch (ignored: Throwable) { binding.fileDistance.text = ""; binding.fileMaxInsertion.text = "" }

                val numInts = TaperTables.tapers.size
                for (intT in 0 until numInts) {
                    val numAge = TaperTables.apicalSizes.size
                    for (ageA in 0 until numAge) {
                        // Column 2 is targetPosition minus this row's column 1 value, and column 4
                        // is targetWL minus column 2.
                        try { cellRefs[intT][ageA][2]!!.text = ValueFormat.formatDouble(ValueFormat.readValue(binding.targetPosition) - (100.0 - TaperTables.apicalSizes[ageA]) / TaperTables.tapers[intT]) } catch (ignored: Throwable) { cellRefs[intT][ageA][2]!!.text = "" }
                        try { cellRefs[intT][ageA][3]!!.text = ValueFormat.formatDouble(ValueFormat.readValue(binding.targetWL)) } catch (ignored: Throwable) { cellRefs[intT][ageA][3]!!.text = "" }
                        try { cellRefs[intT][ageA][4]!!.text = ValueFormat.formatDouble(ValueFormat.readValue(binding.targetWL) - (ValueFormat.readValue(binding.targetPosition) - (100.0 - TaperTables.apicalSizes[ageA]) / TaperTables.tapers[intT])) } catch (ignored: Throwable) { cellRefs[intT][ageA][4]!!.text = "" }
                    }
                }
            }
        }

        val numFds = arrayOf(binding.targetApical, binding.targetTaper, binding.targetPosition, binding.targetWL, binding.fileApical, binding.fileTaper)
        // The same watcher is attached to all six inputs, so outputs are computed only after one
        // of them is edited.
        for (txtFld in numFds) txtFld.addTextChangedListener(mainRecalcListener)
    }
}
