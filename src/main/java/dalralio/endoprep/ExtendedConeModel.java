/*
 * Counts all six points, so ModelBase.resize scales the whole of xs and ys. It also draws the axis
 * line through the center over the parent's picture.
 */
package dalralio.endoprep;

import android.graphics.Canvas;

/**
 * Extension of ConeAngleModel that counts all six points and also draws the axis line
 */
public final class ExtendedConeModel extends ConeAngleModel {

    /**
     * This hides the parent's count of 4, and only getPointCount here reads it.
     */
    private final int pointCount = 6;

    @Override
    public void draw(Canvas canvas, DrawTools tools) {
        super.draw(canvas, tools);
        float max = getWidth() + getHeight();
        float cosAngle = (float) Math.cos(getAngle());
        float sinAngle = (float) Math.sin(getAngle());
        tools.drawColoredLine(canvas, getXs()[0] - cosAngle * max, getYs()[0] - max * sinAngle,
                              getXs()[0] + cosAngle * max, getYs()[0] + max * sinAngle,
                              -16727040);
    }

    @Override
    public int getPointCount() {
        return pointCount;
    }

}
