package dalralio.endoprep;

/**
 * An auxiliary for determining angle adapters in ConeAngleModel
 */
public final class AngleTables {

    /** Angles of points 2 to 5 relative to the axis */
    private final static float angleTable[] = {
        (float) (Math.PI / 2), (float) (3 * Math.PI / 2), (float) Math.PI, 0
    };

    /**
     * Group code of each point, indexed by point + 1; the sum for a pair of points
     * selects how a drag is applied
     */
    private final static int indexTable[] = {
        0, 0, 1, 1, 1, 3, 3
    };

    /**
     * Indexed by point minus 2, so point 2 maps to pi / 2 and point 5 to 0.
     */
    public static float[] getAngleTable() {
        return angleTable;
    }

    /**
     * Index 0 stands for "no point" (-1), then the center, the limb end, points 2 and 3 in group
     * 1, and points 4 and 5 in group 3.
     */
    public static int[] getIndexTable() {
        return indexTable;
    }

}
