/*
 * Configures the shared risk calculator for twelve healing factors, each with two or three
 * options, and maps each factor rate to a percentage through a logarithmic curve. The base class
 * reads the title, names, labels and rate table through the getters. This class then relabels the
 * result units.
 */
package dalralio.endoprep

import android.os.Bundle
import android.widget.TextView
import kotlin.math.ln

class ParlHealingFragment : RiskCalculatorBase() {
    private val title = "PARL healing predictor"
    private val factorNames = arrayOf(
        "Type of treatment",
        "Periapical Status",
        "Size of lesion primary treatment",
        "Size of lesion secondary treatment",
        "Preoperative sinus tract",
        "Patency at canal terminus",
        "Apical extent of instrumentation",
        "Extrusion of obturation",
        "Use of CHX as an irrigant",
        "Use of EDTA as an irrigant",
        "Interappointment flare up",
        "Quality of restoration",
    )

    /**
     * Indexed [option][factor]. A null in the third row means that factor offers only two options,
     * and the base removes its third button.
     */
    private val optionLabels: Array<Array<String?>> = arrayOf(
        arrayOf(
            "Primary",
            "Intact PDL",
            "No Lesion, < 5mm",
            "No Lesion, < 5mm",
            "No",
            "Yes",
            "Apical Constriction",
            "No",
            "No",
            "Yes",
            "No",
            "Satisfactory",
        ),
        arrayOf(
            "Retreatment",
            "Widened PDL",
            "> 5mm",
            "> 5mm",
            "Yes",
            "No",
            "> 1mm",
            "Yes",
            "Yes",
            "No",
            "Yes",
            "Marginal defect",
        ),
        arrayOf(
            null,
            "PARL",
            null,
            null,
            null,
            null,
            "> 2 mm",
            null,
            null,
            null,
            null,
            "Exposed GP",
        ),
    )

    /**
     * Same [option][factor] shape as optionLabels, and option 0 is the 1.0 reference for every
     * factor. The 0.00 entries sit exactly where the third label is null, so no button exists to
     * select them.
     */
    private val riskTable = arrayOf(
        doubleArrayOf(
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
            1.0,
        ),
        doubleArrayOf(
            0.78,
            0.86,
            0.34,
            0.23,
            0.46,
            0.45,
            0.82,
            0.38,
            0.47,
            0.55,
            0.53,
            0.72,
        ),
        doubleArrayOf(
            0.00,
            0.51,
            0.00,
            0.00,
            0.00,
            0.00,
            0.67,
            0.00,
            0.00,
            0.00,
            0.00,
            0.09,
        ),
    )

    override fun getTitle(): String {
        return title
    }

    override fun getFactorNames(): Array<String> {
        return factorNames
    }

    override fun getOptionLabels(): Array<Array<String?>> {
        return optionLabels
    }

    override fun getRiskTable(): Array<DoubleArray> {
        return riskTable
    }

    override fun setupTable(savedInstanceState: Bundle?) {
        super.setupTable(savedInstanceState)
        // Runs after the base has built the results grid, and writes the unit label into the cells
        // at indices 2, 5, 8 and 11.
        repeat(4) {
            (binding.results.getChildAt(it * 3 + 2) as TextView).text = "% at 2 years"
        }
    }

    /**
     * A rate of 1.0 gives ln 1 = 0, so 81.85. A rate of 0.34 gives 20.453 × −1.0788 ≈ −22.07, so
     * 59.8. Smaller rates drop steeply, and the base clamps the combined value at 0.
     */
    override fun transformRisk(rate: Double): Double {
        // healing survival = 20.453 ln(percent rate) + 81.85
        return 20.453 * ln(rate) + 81.85
    }
}
