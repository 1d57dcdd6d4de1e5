/*
 * Holds fixed lists of primary and secondary file sizes. The getters hand out the shared arrays
 * themselves.
 */
package dalralio.endoprep;

/**
 * Lists of preset file sizes
 */
public final class Presets {

    private final static double primarySizes[] = {
        20, 25, 30
    };

    private final static double secondarySizes[] = {
        12, 10, 8, 6, 5
    };

    public static double[] getPrimarySizes() {
        return primarySizes;
    }

    public static double[] getSecondarySizes() {
        return secondarySizes;
    }
}
