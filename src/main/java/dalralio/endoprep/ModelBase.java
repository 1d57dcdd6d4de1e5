package dalralio.endoprep;

import android.graphics.Canvas;

/**
 * Represents the model of the picture to show roots and files
 */
public abstract class ModelBase {

    /** Number of degrees involved, or other property */
    private float degrees;

    /**
     * A nonzero starting size, so the first resize divides by 100 rather than by zero.
     */
    private int width = 100;
    private int height = 100;

    /** Returns true if a line could be added between the points. */
    public abstract boolean canConnect(int p1, int point);

    public abstract void draw(Canvas canvas, DrawTools tools);

    protected final int getHeight() {
        return height;
    }

    /** Number of primary points */
    public abstract int getPointCount();

    public final float getDegrees() {
        return degrees;
    }

    protected final int getWidth() {
        return width;
    }

    /** Primary x coordinates, in view pixels */
    public abstract float[] getXs();

    /** Primary y coordinates, in view pixels */
    public abstract float[] getYs();

    public abstract void setCoordinates(float[] a);

    /**
     * Drag point and update any difference, such as parameter update
     *
     * Take point in new position and propagate movement to other positions.
     */
    public abstract void dragPoint(int p1, int p2);

    /**
     * Scale positions to the new dimensions.
     */
    public void resize(int w, int h, int oldW, int oldH) {
        // Only the first getPointCount() points are scaled; subclasses rederive the others.
        float scaleW = (float) w / width;
        float scaleH = (float) h / height;
        int count = getPointCount();
        for (int i = 0; i < count; i++) {
            getXs()[i] *= scaleW;
            getYs()[i] *= scaleH;
        }
        width = w;
        height = h;
    }

    /**
     * Return point coordinates as array parameters
     *
     * Return coordinates relative to the view size as a FloatArray allowing for Bundle putArray method.
     */
    public abstract float[] toArray();

    protected final void setDegrees(float degrees) {
        this.degrees = degrees;
    }

    /** Resizes to the given view size, ignoring zero dimensions */
    public final void setSize(int width, int height) {
        // Zero sizes are ignored, so stored dimensions stay nonzero for later divisions.
        if (width != 0 && height != 0) {
            resize(width, height, this.width, this.height);
        }
    }

}
