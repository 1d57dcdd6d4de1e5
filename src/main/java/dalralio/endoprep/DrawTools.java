package dalralio.endoprep;

import android.graphics.Canvas;

/**
 * Tools for drawing needed for the model
 *
 * Needed because the model does not have access to methods of the View.
 */
public interface DrawTools {

    /**
     * The color is a packed ARGB int, as used by android.graphics.Color.
     */
    void drawColoredLine(Canvas canvas, float x1, float y1, float x2, float y2, int color);

    void drawLine(Canvas canvas, float x1, float y1, float x2, float y2);

    void drawLabel(Canvas canvas, float x, float y, String label);

    /**
     * Quadrant and degrees come from ConeAngleModel; rotation is the axis angle in degrees.
     */
    void drawAngleArc(Canvas canvas, int quadrant, float degrees, float rotation,
                      float labelSize);

}
