/*
 * Models a triangle of three draggable points labeled MB1, db and p. updatePoints derives two more
 * points in a frame rotated so the edge from point 2 to point 0 lies on the x axis. Each
 * placement, drag and resize reruns it. draw adds the derived lines only while point 1 projects
 * inside that edge.
 */
package dalralio.endoprep;

import android.graphics.Canvas;

/**
 * Canvas picture model
 *
 * There are five points, the 4th and 5th being derived from the three primary points.
 */
public final class TriangleModel extends ModelBase {

    /** Number of primary points */
    private final int pointCount = 3;

    private final float[] xs = new float[pointCount + 2];
    private final float[] ys = new float[pointCount + 2];

    private final float[] defaults = {
        0.8f, 0.6f, 0.2f, 0.4f, 0.7f, 0.4f
    };

    /**
     * True if the projection of point 1 onto the line from point 2 to point 0 falls outside
     * that segment, in which case the derived points are not drawn
     */
    private boolean outOfRange = true;

    private void updatePoints() {
        float dx = xs[0] - xs[2];
        float dy = ys[0] - ys[2];
        float dx2 = xs[1] - xs[2];
        float dy2 = ys[1] - ys[2];
        // Rotating by this angle lays the edge from point 2 to point 0 on the positive x axis, so
        // x is point 1's distance along the edge and y its signed offset.
        double angle = -(float) Math.atan2(dy, dx);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        float x = dx2 * cos - dy2 * sin;
        float y = dy2 * cos + dx2 * sin;
        // Outside the edge the derived points keep their old values and are hidden.
        if (x > length || x < 0) {
            outOfRange = true;
            return;
        }
        float lengthThird = length / 3;
        // Below two thirds of the edge, point 3 is the foot of point 1 on the edge, and point 4
        // lies two thirds of the way from point 2 to point 0.
        if (x < 2 * lengthThird) {
            xs[3] = x * cos;
            ys[3] = -x * sin;
            xs[4] = 2 * lengthThird * cos;
            ys[4] = -2 * lengthThird * sin;
        } else {
            // Past that mark, point 3 is where the perpendicular through x meets the circle of
            // radius length/3 around point 0, on the side away from point 1, and point 4 joins it.
            // With defaults on 100x100 the edge is 60 and x is 40, so the root is 0 and both cases
            // give (60,40).
            float root = (float) Math.sqrt(lengthThird * lengthThird - (x - length) * (x - length));
            ys[3] = root * (y > 0 ? -1 : 1);
            xs[3] = x * cos + ys[3] * sin;
            ys[3] = ys[3] * cos - x * sin;
            xs[4] = xs[3];
            ys[4] = ys[3];
        }
        // The derived points were found relative to point 2, so this shifts them back into view
        // pixels.
        xs[3] += xs[2];
        ys[3] += ys[2];
        xs[4] += xs[2];
        ys[4] += ys[2];
        outOfRange = false;
    }

    @Override
    public boolean canConnect(int i, int j) {
        return true;
    }

    // Drawing
    @Override
    public void draw(Canvas canvas, DrawTools tools) {
        tools.drawColoredLine(canvas, xs[0], ys[0], xs[1], ys[1], -16727040);
        tools.drawColoredLine(canvas, xs[1], ys[1], xs[2], ys[2], -16727040);
        tools.drawColoredLine(canvas, xs[2], ys[2], xs[0], ys[0], -16727040);
        tools.drawLabel(canvas, xs[0], ys[0], "MB1");
        tools.drawLabel(canvas, xs[1], ys[1], "db");
        tools.drawLabel(canvas, xs[2], ys[2], "p");
        if (!outOfRange) {
            tools.drawColoredLine(canvas, xs[1], ys[1], xs[3], ys[3], -16768769);
            tools.drawColoredLine(canvas, xs[0], ys[0], xs[4], ys[4], -3923968);
            tools.drawLabel(canvas, xs[4], ys[4], "MB2");
        }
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
            ys[i] = v[i + 3] * getHeight();
        }
        updatePoints();
    }

    @Override
    public void dragPoint(int i, int j) {
        updatePoints();
    }

    @Override
    public void resize(int w, int h, int oldW, int oldH) {
        super.resize(w, h, oldW, oldH);
        updatePoints();
    }

    @Override
    public float[] toArray() {
        float[] a = new float[defaults.length];
        for (int i = 0; i < pointCount; i++) {
            a[i] = xs[i] / getWidth();
            a[i + 3] = ys[i] / getHeight();
        }
        return a;
    }

    public float[] getDefaults() {
        return defaults;
    }

}
