/*
 * Keeps the fixed numbers and texts of a risk score in private static arrays reached through four
 * static getters: three factor point values, four cutoffs, and five risk labels with five
 * recommendations.
 */
package dalralio.endoprep;

/**
 * Shared lookup tables for the AP risk predictor; the getters return the arrays themselves, so any
 * caller that writes into one changes it for every later reader.
 */
public final class ApRiskTables {
    private static final int[] factorPoints = new int[]{13, 14, 20};
    /**
     * Values rise strictly from 15 to 41, and four cutoffs bound five bands, as many as there are
     * labels.
     */
    private static final int[] cutoffs = new int[]{15, 20, 30, 41};
    /**
     * The labels run from very low to very high risk in the same order as the five recommendations
     * below, so one index can select a matching pair.
     */
    private static final String[] riskLabels = new String[]{"Very Low Risk (<20% probability of deterioration over 5 years)",
            "Low Risk (21-40% probability of deterioration over 5 years)",
            "Moderate Risk (41-60% probability of deterioration over 5 years)",
            "High Risk (61-80% probability of deterioration over 5 years)",
            "Very High Risk (>80% probability of deterioration over 5 years)"};
    private static final String[] recommendations = new String[]{"No further internvention recommended.",
    "Further review recommended. Endodontic treatment may be considered if a new coronal restoration is indicated.",
    "Further review recommended. Endodontic intervention recommended if a new coronal restoration is indicated.",
    "Endodontic intervention is recommended.",
    "Endodontic intervention is highly recommended."};

    public static final String[] getRecommendations() {
        return recommendations;
    }

    public static final String[] getRiskLabels() {
        return riskLabels;
    }
    public static final int[] getCutoffs() {
        return cutoffs;
    }
    public static final int[] getFactorPoints() {
        return factorPoints;
    }
}
