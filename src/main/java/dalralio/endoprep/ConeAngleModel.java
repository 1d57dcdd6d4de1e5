/*
 * Models a draggable figure with a center (index 0), a limb end (index 1) and four points on the
 * axis and its normal (indices 2 to 5), all in pixels. The real state is the center, the axis
 * angle, the limb offset and five lengths. dragPoint reads the moved points and updates that
 * state. Then updateGeometry rebuilds points 1 to 5 and updateQuadrant refreshes the shown
 * degrees. setCoordinates and toArray convert the state to and from a nine-value array scaled by
 * the view size.
 */
package dalralio.endoprep;

import android.graphics.Canvas;

/**
 * Canvas picture model
 *
 * A center point with one limb at an offset angle from the axis, and four points along the
 * axis and its normal.
 */
public class ConeAngleModel extends ModelBase {

    /** Number of primary points */
    private final int pointCount = 4;

    private final float[] xs = new float[pointCount + 2];
    private final float[] ys = new float[pointCount + 2];

    /** Axis angle, in radians, kept within [-pi / 2, pi / 2] */
    private float angle;

    /** Angle of the limb relative to the axis angle, in radians */
    private float angleOffset = (float) (Math.PI / 6);

    /** Distances from the center point to points 1 to 5 */
    private final float[] lengths = {40f, 40f, 40f, 40f, 40f};

    /**
     * Order matches setCoordinates and toArray: center x and y as fractions of width and height,
     * axis angle and limb offset in radians, then five lengths as fractions of the smaller view
     * side.
     */
    private final float[] defaults = {0.5f, 0.5f, 0f, (float) (Math.PI / 6),
                                      0.4f, 0.4f, 0.4f, 0.4f, 0.4f};

    /** Quadrant of the limb angle, passed on for drawing the angle arc */
    private int quadrant;

    /** Label size */
    private float labelSize;

    /** Limit the center point and lengths to stay within the canvas */
    private void updateGeometry() {
        if (xs[0] < 0) xs[0] = 0f;
        else if (xs[0] > getWidth()) xs[0] = getWidth();
        if (ys[0] < 0) ys[0] = 0f;
        else if (ys[0] > getHeight()) ys[0] = getHeight();
        normalizeAngles();
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        float max = Math.max(getWidth(), getHeight());
        for (int i = 0; i < pointCount + 1; i++) if (lengths[i] > max) lengths[i] = max;
        xs[1] = xs[0] + lengths[0] * (float) Math.cos(angle + angleOffset);
        ys[1] = ys[0] + lengths[0] * (float) Math.sin(angle + angleOffset);
        // Points 2 and 3 sit on the normal at angle plus and minus pi/2, and points 4 and 5 on the
        // axis at angle plus pi and angle, matching AngleTables.getAngleTable for points 2 to 5.
        xs[2] = xs[0] - lengths[1] * sinAngle;
        ys[2] = ys[0] + lengths[1] * cosAngle;
        xs[3] = xs[0] + lengths[2] * sinAngle;
        ys[3] = ys[0] - lengths[2] * cosAngle;
        xs[4] = xs[0] - lengths[3] * cosAngle;
        ys[4] = ys[0] - lengths[3] * sinAngle;
        xs[5] = xs[0] + lengths[4] * cosAngle;
        ys[5] = ys[0] + lengths[4] * sinAngle;
    }

    /** Update quadrant and degrees */
    private void updateQuadrant() {
        // Degrees become the limb's angle to the normal line, folded to its near side, and
        // quadrant records the side: 30 gives 60 in quadrant 4, -30 gives 60 in quadrant 1, 120
        // gives 30 in quadrant 3, and -120 gives 30 in quadrant 2.
        setDegrees(angleOffset / (float) Math.PI * 180);
        if (getDegrees() < -90) {
            setDegrees(-(getDegrees() + 90));
            quadrant = 2;
        } else if (getDegrees() < 0) {
            setDegrees(getDegrees() + 90);
            quadrant = 1;
        } else if (getDegrees() < 90) {
            setDegrees(90 - getDegrees());
            quadrant = 4;
        } else {
            setDegrees(getDegrees() - 90);
            quadrant = 3;
        }
    }

    @Override
    public boolean canConnect(int i, int j) {
        // Point 0 connects to any point, the limb end only to point 0, and points 2 to 5 to any
        // point but 1, so no allowed pair joins the limb end to an axis or normal point.
        return i == 0 || (i != 1 ? j != 1 : j == 0);
    }

    // Drawing
    @Override
    public void draw(Canvas canvas, DrawTools tools) {
        float max = getWidth() + getHeight();
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        tools.drawColoredLine(
                canvas, xs[0], ys[0],
                xs[0] + (float) Math.cos(angle + angleOffset) * max,
                ys[0] + (float) Math.sin(angle + angleOffset) * max,
                -3923968
        );
        tools.drawColoredLine(
                canvas, xs[0] - max * sinAngle, ys[0] + max * cosAngle,
                xs[0] + max * sinAngle, ys[0] - max * cosAngle, -16768769
        );
        tools.drawAngleArc(canvas, quadrant, getDegrees(), angle / (float) Math.PI * 180, labelSize);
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
        // Any array not nine long falls back to the defaults; lengths scale by the smaller side,
        // so on 1000x500 a stored 0.4 becomes 200 pixels.
        float[] v = (a == null || a.length != getDefaults().length) ? getDefaults()
                : a;
        int min = Math.min(getWidth(), getHeight());
        xs[0] = v[0] * getWidth();
        ys[0] = v[1] * getHeight();
        angle = v[2];
        angleOffset = v[3];
        for (int i = 0; i < pointCount + 1; i++) lengths[i] = v[i + 4] * min;
        updateQuadrant();
    }

    @Override
    public void dragPoint(int i, int j) {
        // The table maps points -1 and 0 to 0, points 1 to 3 to 1, and points 4 and 5 to 3. A sum
        // of 1 or 3 is one point moved against the center, 2 or 6 is two points of one group, 4 is
        // a normal point with an axis point, and 0 changes nothing.
        int k = AngleTables.getIndexTable()[i + 1] + AngleTables.getIndexTable()[j + 1];
        switch (k) {
            case 1:
            case 3: {
                // The moved point's distance from the center becomes its length. Its direction,
                // less its fixed offset, becomes the axis angle; for the limb end it becomes the
                // offset instead.
                int p = i > 0 ? i : j;
                float dx = xs[p] - xs[0];
                float dy = ys[p] - ys[0];
                lengths[p - 1] = (float) Math.sqrt(dx * dx + dy * dy);
                if (p != 1) angle = (float) Math.atan2(dy, dx) - AngleTables.getAngleTable()[p - 2];
                else angleOffset = (float) Math.atan2(dy, dx) - angle;
                break;
            }
            case 4: {
                float dx = xs[i] - xs[j];
                float dy = ys[i] - ys[j];
                float r = (float) Math.sqrt(dx * dx + dy * dy);
                int w = j - 1;
                int h = i - 1;
                // The center and points i and j form a right angle, so angleStart is the angle at
                // point i; both legs are rescaled to keep that shape over the new span r.
                float angleStart = (float) Math.atan(lengths[w] / lengths[h]);
                lengths[h] = (float) Math.cos(angleStart) * r;
                lengths[w] = r * (float) Math.sin(angleStart);
                // The wrapped difference of the two offsets picks the side of the line from j to i
                // where the center lies; points 2 and 4 give pi/2, so angleStart is added.
                float angleAdapter = AngleTables.getAngleTable()[j - 2] - AngleTables.getAngleTable()[h - 1];
                if (angleAdapter < 0) angleAdapter += 6.2831855f;
                angle = (float) Math.atan2(dy, dx) + (angleAdapter < 3.14f ? angleStart : -angleStart);
                xs[0] = xs[i] - lengths[h] * (float) Math.cos(angle);
                ys[0] = ys[i] - lengths[h] * (float) Math.sin(angle);
                angle -= AngleTables.getAngleTable()[h - 1];
                break;
            }
            case 2:
            case 6: {
                float dx = xs[j] - xs[i];
                float dy = ys[j] - ys[i];
                float r = (float) Math.sqrt(dx * dx + dy * dy);
                int h = i - 1;
                int w = j - 1;
                // The center keeps splitting the segment in the old ratio: lengths 30 and 10 over
                // a new span of 80 become 60 and 20.
                float ratio = lengths[h] / (lengths[h] + lengths[w]);
                lengths[h] = ratio * r;
                lengths[w] = r - lengths[h];
                xs[0] = xs[i] + dx * ratio;
                ys[0] = ys[i] + ratio * dy;
                angle = (float) Math.atan2(dy, dx) - AngleTables.getAngleTable()[j - 2];
                break;
            }
            default:
                break;
        }
        updateGeometry();
        updateQuadrant();
    }

    @Override
    public void resize(int w, int h, int oldW, int oldH) {
        super.resize(w, h, oldW, oldH);
        // Going from 1000x500 to 500x250 halves the lengths, and the label size becomes 75.
        float min = Math.min(w, h);
        float ratio = min / Math.min(oldW, oldH);
        for (int i = 0; i < lengths.length; i++) lengths[i] *= ratio;
        labelSize = min * 0.3f;
        updateGeometry();
    }

    @Override
    public float[] toArray() {
        int min = Math.min(getWidth(), getHeight());
        float[] a = new float[defaults.length];
        a[0] = xs[0] / getWidth();
        a[1] = ys[0] / getHeight();
        a[2] = angle;
        a[3] = angleOffset;
        for (int i = 0; i < pointCount + 1; i++) a[i + 4] = lengths[i] / min;
        return a;
    }

    protected final float getAngle() {
        return angle;
    }

    public float[] getDefaults() {
        return defaults;
    }

    protected void normalizeAngles() {
        float pi = (float) Math.PI;
        float halfPi = pi / 2;
        // The axis angle is clamped to [-pi/2, pi/2], so 2.0 radians becomes about 1.571, while
        // the offset is wrapped into [-pi, pi] by a single step.
        if (angle <= -pi) angle += 2 * pi;
        if (angleOffset < -pi) angleOffset += 2 * pi;
        if (angleOffset > pi) angleOffset -= 2 * pi;
        if (angle < -halfPi) angle = -halfPi;
        else if (angle > halfPi) angle = halfPi;
    }

}
