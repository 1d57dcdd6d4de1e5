/*
 * Configures the shared risk calculator for fourteen tooth-survival factors and maps each factor
 * rate to a percentage along a decreasing straight line. The base class reads the title, names,
 * labels and rate table through the getters and builds the rows from them. This class then
 * relabels the result units.
 */
package dalralio.endoprep

import android.os.Bundle
import android.widget.TextView

class ToothSurvivalFragment : RiskCalculatorBase() {
    private val title = "Tooth survival predictor"
    private val factorNames = arrayOf(
        "Type of treatment",
        "Diabetic",
        "Systemic steroid therapy",
        "Preoperative probing depth ",
        "Preoperative pain",
        "Preoperative sinus",
        "Pre- or Intra- operative perforation",
        "Patency at canal terminus",
        "Extrusion of GP root filling",
        "Cast post and core",
        "Postoperative temporary restoration present",
        "Postoperative cast restoration present",
        "Two proximal contacts",
        "Terminal tooth",
    )

    /**
     * Indexed [option][factor]. Only factors 4 and 8 (zero-based) have a third label, so every
     * other row loses its third button.
     */
    private val optionLabels: Array<Array<String?>> = arrayOf(
        arrayOf(
            "Primary",
            "No",
            "No",
            "<5 mm",
            "No",
            "No",
            "No",
            "Yes",
            "No",
            "No",
            "No",
            "Yes",
            "Yes",
            "No",
        ),
        arrayOf(
            "Retreatment",
            "Yes",
            "Yes",
            ">5mm (narrow defects)",
            "Yes (> 22 mths)",
            "Yes",
            "Yes",
            "No",
            "Yes (< 22 mths)",
            "Yes",
            "Yes",
            "No",
            "No",
            "Yes",
        ),
        arrayOf(
            null,
            null,
            null,
            null,
            "Yes (< 22 mths)",
            null,
            null,
            null,
            "Yes (> 22 mths)",
            null,
            null,
            null,
            null,
            null,
        ),
    )

    /**
     * Option 0 is the 1.0 reference everywhere, and rates above 1.0 lower the transformed
     * percentage. The third-row 1.00 entries under null labels have no button to select them.
     */
    private val riskTable = arrayOf(
        doubleArrayOf(
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
        ),
        doubleArrayOf(
            1.32,
            3.34,
            3.18,
            2.20,
            2.43,
            2.22,
            3.73,
            3.33,
            1.07,
            2.59,
            7.90,
            2.47,
            2.13,
            1.93,
        ),
        doubleArrayOf(
            1.00,
            1.00,
            1.00,
            1.00,
            3.11,
            1.00,
            1.00,
            1.00,
            2.96,
            1.00,
            1.00,
            1.00,
            1.00,
            1.00,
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
        // Writes the unit label into cells 2, 5, 8 and 11, the cells just after the first four
        // result values.
        repeat(4) {
            (binding.results.getChildAt(it * 3 + 2) as TextView).text = "% at 4 years"
        }
    }

    /**
     * A rate of 1.0 gives 94.71, and the largest single rate, 7.90, gives 97.48 − 21.88 = 75.6. A
     * combined product above about 35.19 would go negative, which the base clamps to 0.
     */
    override fun transformRisk(rate: Double): Double {
        return 97.48 - 2.77 * rate
    }
}
