/*
 * Whenever any of four inputs changes, this recomputes one distance from a typed diameter, a size
 * and a taper, and the same distance for six fixed diameters laid out in a table. setupTable first
 * caches the table's twelve distance cells and then attaches one shared watcher to all four
 * inputs. On each edit the watcher re-reads every field and rewrites every output, so the results
 * never depend on which field was edited.
 */
package dalralio.endoprep

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import dalralio.endoprep.ValueFormat.formatDouble as formatNumber
import dalralio.endoprep.ValueFormat.readValue as parseNumber
import dalralio.endoprep.databinding.CalcGatesBinding

class CalcGatesFragment : BaseCalcFragment<CalcGatesBinding>() {

    /**
     * First-row table cells, one per entry of factors, in the same order; each holds the computed
     * distance.
     */
    private lateinit var gatesDist1: Array<TextView>
    /**
     * Second-row table cells in the same order; each holds the working length minus that distance.
     */
    private lateinit var gatesDist2: Array<TextView>

    /**
     * Fixed diameters for the table columns; each is multiplied by 100 like the typed diameter, so
     * 0.5 becomes 50 before size is subtracted.
     */
    private val factors = doubleArrayOf(0.5, 0.7, 0.9, 1.1, 1.3, 1.5)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CalcGatesBinding {
        return CalcGatesBinding.inflate(inflater, container, false)
    }

    override fun setupTable(savedInstanceState: Bundle?) {
        // The distance cells are the last children of the gates table:
        // six starting at childCount - 13, six more starting at childCount - 6.
        gatesDist1 = Array(6) { i ->
            binding.gates.getChildAt(binding.gates.childCount - 13 + i) as TextView
        }
        gatesDist2 = Array(6) { i ->
            binding.gates.getChildAt(binding.gates.childCount - 6 + i) as TextView
        }

        // One watcher serves all four inputs; it ignores the edited text and re-parses every
        // field.
        val watcher = object : BaseCalcFragment.SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                val size: Double
                val taper: Double
                try {
                    size = parseNumber(binding.size)
                    taper = parseNumber(binding.taper)
                } catch (e: Throwable) {
                    // Nothing can be computed without both size and taper, so every output is
                    // blanked and the rest of the method is skipped.
                    for (i in 0 until 6) {
                        gatesDist1[i].text = ""
                        gatesDist2[i].text = ""
                    }
                    binding.dist1.text = ""
                    binding.dist2.text = ""
                    return
                }

                // Working length is optional: if it fails to parse, only the second-row outputs
                // are cleared, and NaN marks it as missing so later steps skip the subtraction.
                val workingLength = try {
                    parseNumber(binding.workingLength)
                } catch (e: Throwable) {
                    for (i in 0 until 6) {
                        gatesDist2[i].text = ""
                    }
                    binding.dist2.text = ""
                    Double.NaN
                }

                try {
                    // A zero taper would divide by zero; throwing sends it to the same clearing
                    // path as a diameter that fails to parse.
                    if (taper == 0.0) throw Exception()
                    // Example: diameter 0.9, size 25 and taper 4 give (90 - 25) / 4 = 16.25, and a
                    // working length of 21 then gives 4.75.
                    val dist = (parseNumber(binding.diameter) * 100 - size) / taper
                    binding.dist1.text = formatNumber(dist)
                    if (!workingLength.isNaN()) {
                        binding.dist2.text = formatNumber(workingLength - dist)
                    }
                } catch (e: Throwable) {
                    binding.dist1.text = ""
                    binding.dist2.text = ""
                }

                // The table cells don't use the typed diameter, so they are filled whenever size
                // and taper parsed and taper is non-zero.
                if (taper != 0.0) {
                    for (i in 0 until 6) {
                        val dist = (factors[i] * 100 - size) / taper
                        gatesDist1[i].text = formatNumber(dist)
                        if (!workingLength.isNaN()) {
                            gatesDist2[i].text = formatNumber(workingLength - dist)
                        }
                    }
                } else {
                    for (i in 0 until 6) {
                        gatesDist1[i].text = ""
                        gatesDist2[i].text = ""
                    }
                }
            }
        }

        binding.diameter.addTextChangedListener(watcher)
        binding.size.addTextChangedListener(watcher)
        binding.taper.addTextChangedListener(watcher)
        binding.workingLength.addTextChangedListener(watcher)
    }
}
