package dalralio.endoprep;

import static dalralio.endoprep.MeasureTest.*;
import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Mb2Test {
  /**
   * Records the strings drawn, in draw order; only this drawText overload is captured.
   */
  static List<String> labels(MeasureView v) {
    List<String> out = new ArrayList<>();
    v.draw(new Canvas() {
      @Override
      public void drawText(String s, float x, float y, Paint p) {
        out.add(s);
      }
    });
    return out;
  }

  /** Drags db (point 1) to fraction t along the base p-MB1, d off it. */
  static void dragDb(MeasureView v, float t, float d) {
    float[] x = v.getType().getXs(), y = v.getType().getYs();
    // The base runs from p (point 2) toward MB1 (point 0). t = 0 is at p and t = 1 at MB1; d moves
    // along the normal (−by, bx) / len.
    float bx = x[0] - x[2], by = y[0] - y[2], len = (float) Math.hypot(bx, by);
    drag(v, x[1], y[1], x[2] + t * bx - d * by / len, y[2] + t * by + d * bx / len);
  }

  static float side(float[] x, float[] y, int i) {
    // The sign of the cross product tells which side of the line p→MB1 point i lies on; 0 means on
    // the line.
    return Math.signum((x[0] - x[2]) * (y[i] - y[2]) - (y[0] - y[2]) * (x[i] - x[2]));
  }

  @Test
  public void triangleMb2ResetAndRecreation() {
    MeasureView v = open(new Mb2Fragment()).binding.measure;
    float[] x = v.getType().getXs(), y = v.getType().getYs(), defaults = v.getType().toArray();
    assertEquals(List.of("MB1", "db", "p", "MB2"), labels(v));
    drag(v, x[0], y[0], x[0], y[0] - 40);  // tilts the base
    float len = (float) Math.hypot(x[0] - x[2], y[0] - y[2]);
    dragDb(v, 0.3f, 60);
    // Before two thirds of the base, MB2 (point 4) stays fixed at two thirds from p.
    assertEquals(x[2] + (x[0] - x[2]) * 2 / 3, x[4], 0.5);
    assertEquals(y[2] + (y[0] - y[2]) * 2 / 3, y[4], 0.5);
    // Past two thirds MB2 sits len/3 from MB1, across the base from db.
    dragDb(v, 0.9f, 60);
    assertEquals(len / 3, Math.hypot(x[4] - x[0], y[4] - y[0]), 0.5);
    assertEquals(-side(x, y, 1), side(x, y, 4), 0);
    dragDb(v, 1.2f, 60);
    // With db beyond MB1, MB2 is not drawn.
    assertFalse(labels(v).contains("MB2"));
    menu(R.id.actionReset);
    assertArrayEquals(defaults, v.getType().toArray(), 1e-4f);
    assertTrue(labels(v).contains("MB2"));
    dragDb(v, 0.5f, -30);
    float[] moved = v.getType().toArray();
    v = ((Mb2Fragment) recreate()).binding.measure;
    // Recreation keeps the dragged points, not the defaults.
    assertArrayEquals(moved, v.getType().toArray(), 1e-4f);
  }
}
