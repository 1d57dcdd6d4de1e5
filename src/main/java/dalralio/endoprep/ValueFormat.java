package dalralio.endoprep;

import android.widget.EditText;

/**
 * Functions to format values for displaying/inputting
 */
public final class ValueFormat {

    /**
     * Whole numbers print without decimals, for example 25.0 gives "25"; others use the default
     * locale, so the decimal separator may be a comma.
     */
    public static String formatDecimal(double n, int decimalPlaces) {
        return n == Math.floor(n) ? String.valueOf((int) Math.floor(n))
                                  : String.format("%." + decimalPlaces + "f", n);
    }

    public static String formatDouble(double n) {
        return formatDecimal(n, 2);
    }

    /**
     * Returns the double value of the text, or throws exception
     */
    public static double readValue(EditText t) {
        // Throws NumberFormatException on empty or non-numeric text.
        return Double.parseDouble(t.getText().toString());
    }

}
