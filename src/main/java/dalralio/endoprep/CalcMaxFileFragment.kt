/*
 * Derives a reference diameter from a target apical size and taper, computed as taper times 16
 * plus apical size. It then computes a distance, 16 minus the diameter gap divided by taper, for a
 * chosen file and for every preset taper and apical-size pair, and subtracts that distance from a
 * target working length. setupTable first labels the table and collects its output cells into a
 * taper-by-size-by-row structure, then attaches one watcher to all five inputs. Every edit
 * recomputes all outputs, and a NaN diameter tells the later steps that the target fields failed
 * to parse.
 */
package dalralio.endoprep

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import dalralio.endoprep.ValueFormat.formatDouble as formatNumber
import dalralio.endoprep.ValueFormat.readValue as parseNumber
import dalralio.endoprep.databinding.CalcMaxFileBinding

class CalcMaxFileFragment : BaseCalcFragment<CalcMaxFileBinding>() {

    /**
     * These preset lists decide how many table blocks and columns are wired, so the layout must
     * provide a TextView at every index computed from them.
     */
    private val tapers = Presets.getSecondarySizes()
    private val apicalSizes = Presets.getPrimarySizes()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CalcMaxFileBinding {
        return CalcMaxFileBinding.inflate(inflater, container, false)
    }

    override fun setupTable(savedInstanceState: Bundle?) {
        // Indexed as outputs[taper][apical size][row]: row 0 shows the taper, 1 the distance, 2
        // the working length, and 3 the working length minus the distance.
        val outputs = ArrayList<ArrayList<ArrayList<TextView>>>()
        val table = binding.bottomLayout

        // Each taper block spans 36 children: a title cell, then per apical size
        // a column of 4 cells placed 7 children apart.
        for (t in tapers.indices) {
            val blockStart = t * 36 + 1
            (table.getChildAt(blockStart) as TextView).text = formatNumber(tapers[t]) + "% Taper"
            val outputsTaper = ArrayList<ArrayList<TextView>>()
            for (a in apicalSizes.indices) {
                val outputsCol = ArrayList<TextView>()
                for (r in 0 until 4) {
                    // Example: taper index 1, apical index 2 and row 3 give blockStart 37, so the
                    // child is 37 + 9 + 4 + 21 = 71.
                    outputsCol.add(table.getChildAt(blockStart + 9 + a * 2 + r * 7) as TextView)
                }
                outputsTaper.add(outputsCol)
                // Row 0 never changes, so it is filled once here rather than in the watcher.
                outputsCol[0].text = formatNumber(tapers[t])
            }
            outputs.add(outputsTaper)
        }

        val watcher = object : BaseCalcFragment.SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The value stays NaN when either target field fails to parse, and the later
                // blocks test it instead of parsing again.
                var diameter = Double.NaN
                try {
                    val targetApical = parseNumber(binding.targetApical)
                    // Example: target taper 4 and target apical 30 give 4 * 16 + 30 = 94.
                    diameter = parseNumber(binding.targetTaper) * 16.0 + targetApical
                    binding.diameter.text = formatNumber(diameter)
                } catch (e: Throwable) {
                    binding.diameter.text = ""
                }

                try {
                    // Throwing sends both a missing diameter and a zero file taper to the shared
                    // catch, which blanks both file outputs.
                    if (diameter.isNaN()) throw Throwable()
                    val fileTaper = parseNumber(binding.fileTaper)
                    if (fileTaper == 0.0) throw Throwable()
                    // Continuing the example, file apical 25 and file taper 6 give 16 - (94 - 25)
                    // / 6 = 4.5, and a working length of 21 then gives a maximum insertion of
                    // 16.5.
                    val fileDistance = 16.0 - (diameter - parseNumber(binding.fileApical)) / fileTaper
                    binding.fileDistance.text = formatNumber(fileDistance)
                    // A missing working length blanks only the insertion and leaves the distance
                    // shown.
                    try {
                        binding.fileMaxInsertion.text = formatNumber(parseNumber(binding.targetWl) - fileDistance)
                    } catch (e: Throwable) {
                        binding.fileMaxInsertion.text = ""
                    }
                } catch (e: Throwable) {
                    binding.fileDistance.text = ""
                    binding.fileMaxInsertion.text = ""
                }

                for (t in tapers.indices) {
                    for (a in apicalSizes.indices) {
                        try {
                            // Working length is parsed again for every cell, and row 2 echoes it
                            // even when the diameter is missing.
                            outputs[t][a][2].text = formatNumber(parseNumber(binding.targetWl))
                        } catch (e: Throwable) {
                            outputs[t][a][2].text = ""
                        }
                        if (diameter.isNaN()) {
                            outputs[t][a][1].text = ""
                            outputs[t][a][3].text = ""
                        } else {
                            // This is the same formula as the file distance, using the preset
                            // apical size and taper for this cell.
                            val distance = 16.0 - (diameter - apicalSizes[a]) / tapers[t]
                            outputs[t][a][1].text = formatNumber(distance)
                            try {
                                outputs[t][a][3].text = formatNumber(parseNumber(binding.targetWl) - distance)
                            } catch (e: Throwable) {
                                outputs[t][a][3].text = ""
                            }
                        }
                    }
                }
            }
        }

        val inputs = arrayOf(
            binding.targetApical, binding.targetTaper,
            binding.targetWl, binding.fileApical,
            binding.fileTaper
        )
        // All five inputs share the one watcher, so any edit refreshes every output on the screen.
        for (input in inputs) {
            input.addTextChangedListener(watcher)
        }
    }
}
