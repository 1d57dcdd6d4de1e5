/*
 * Models two draggable segments, from point 0 to 1 and from point 2 to 3. The ratio of their
 * lengths is kept in the inherited degrees value and redone after each placement or drag.
 * Positions are stored in pixels and saved as fractions of the view size.
 */
package dalralio.endoprep;

import android.graphics.Canvas;

/**
 * Canvas picture model
 */
public final class QuadModel extends ModelBase {

    /** Number of primary points */
    private final int pointCount = 4;

    private final float[] xs = new float[pointCount];
    private final float[] ys = new float[pointCount];

    /**
     * The first four values are x fractions and the last four are y fractions. On 100x100 this
     * gives (20,40)-(80,40) and (60,80)-(80,80), so lengths 60 and 20 and a ratio of 3.
     */
    private final float[] defaults = {
        0.2f, 0.8f, 0.6f, 0.8f, 0.4f, 0.4f, 0.8f, 0.8f
    };

    private void updateRatio() {
        float dx1 = xs[0] - xs[1];
        float dy1 = ys[0] - ys[1];
        float dx2 = xs[2] - xs[3];
        float dy2 = ys[2] - ys[3];
        // If points 2 and 3 coincide, the float division gives Infinity, or NaN when both segments
        // have zero length.
        float ratio = (float) Math.sqrt(dx1 * dx1 + dy1 * dy1) /
                (float) Math.sqrt(dx2 * dx2 + dy2 * dy2);
        setDegrees(ratio);
    }

    @Override
    public boolean canConnect(int i, int j) {
        // Only the two ends of the same segment connect: 0 with 1, and 2 with 3.
        return i != 0 ? i != 1 ? i != 2 ? i == 3 && j == 2 : j == 3 : j == 0 : j == 1;
    }

    // Drawing
    @Override
    public void draw(Canvas canvas, DrawTools tools) {
        tools.drawColoredLine(canvas, xs[0], ys[0], xs[1], ys[1], -3923968);
        tools.drawLine(canvas, xs[2], ys[2], xs[3], ys[3]);
    }

    @Override
    public int getPointCount() {
        return pointCount;
    }

    @Override
    public float[] getXs() {
        return xs;
    }

    @Override
    public float[] getYs() {
        return ys;
    }

    @Override
    public void setCoordinates(float[] a) {
        float[] v = (a == null || a.length != getDefaults().length) ? getDefaults()
                : a;
        for (int i = 0; i < pointCount; i++) {
            xs[i] = v[i] * getWidth();
            ys[i] = v[i + 4] * getHeight();
        }
        updateRatio();
    }

    @Override
    public void dragPoint(int i, int j) {
        for (int k : new int[]{i, j}) {
            // Negative ids are skipped, and each named point is clamped into the canvas.
            if (k < 0) continue;
            if (xs[k] < 0) xs[k] = 0f;
            else if (xs[k] > getWidth()) xs[k] = getWidth();
            if (ys[k] < 0) ys[k] = 0f;
            else if (ys[k] > getHeight()) ys[k] = getHeight();
        }
        updateRatio();
    }

    @Override
    public float[] toArray() {
        float[] a = new float[defaults.length];
        for (int i = 0; i < pointCount; i++) {
            a[i] = xs[i] / getWidth();
            a[i + 4] = ys[i] / getHeight();
        }
        return a;
    }

    public float[] getDefaults() {
        return defaults;
    }

}
