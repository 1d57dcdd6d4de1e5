package dalralio.endoprep;

/**
 * Button ids for tab buttons and tables
 */
public final class ButtonIds {

    /** Ids of tab buttons and tables */
    public final static int[] buttonIds = new int[]{
        R.id.btn1,
        R.id.btn2,
        R.id.btn3
    };

    /**
     * The returned array is shared, so writes to it change the ids for every caller.
     */
    public static int[] getButtonIds() {
        return buttonIds;
    }

}
