/*
 * Checks the library widgets under Robolectric inside a themed activity, each test measuring a
 * widget with chosen specs and asserting sizes, positions or state. PatternButtons is checked for
 * how many buttons fit a width, their icons, tint and click cycling. LayoutDesigner is checked for
 * where its list goes at three heights. AspectViewPager, SquareImageView and ResourceTable follow,
 * the last through a fake Resources that serves a hand-written table.
 */
package com.belnotec.bracematecore;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
  static final int ANY = makeMeasureSpec(0, UNSPECIFIED);
  AppCompatActivity activity;

  @Before
  public void setUp() {
    // The theme is set on the activity before setup, so views built with it resolve the theme's
    // attributes such as colorAccent.
    ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
    c.get().setTheme(R.style.AppTheme);
    activity = c.setup().get();
  }

  static int exactly(int size) {
    return makeMeasureSpec(size, EXACTLY);
  }

  static void layout(View v, int widthSpec, int heightSpec) {
    v.measure(widthSpec, heightSpec);
    v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
  }

  /**
   * Child i is expected to be an ImageButton; any other child type fails the cast.
   */
  static Drawable icon(PatternButtons p, int i) {
    return ((ImageButton) p.getChildAt(i)).getDrawable();
  }

  @Test
  public void patternButtons() {
    PatternButtons p = new PatternButtons(activity, null);
    // Pairs of width and expected button count: 30 px gives 1, 100 px gives 2, 1000 px gives 16.
    for (int[] widthCount : new int[][] {{30, 1}, {100, 2}, {1000, 16}}) {
      layout(p, exactly(widthCount[0]), ANY);
      assertEquals(widthCount[1], p.getChildCount());
      // The last button's right edge must equal the full width, so the row of buttons fills the
      // width exactly.
      assertEquals(widthCount[0], p.getChildAt(widthCount[1] - 1).getRight());
    }
    // With 16 buttons the first group holds patterns 0-2, the last 33-34.
    assertEquals(Drawables.patternIcon33, shadowOf(icon(p, 15)).getCreatedFromResId());
    TypedValue accent = new TypedValue();
    activity.getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
    ColorMatrix tint = new ColorMatrix();
    ((ColorMatrixColorFilter) icon(p, 15).getColorFilter()).getColorMatrix(tint);
    // Entry 6 of the 4x5 colour matrix is the green-to-green factor; it must equal the accent's
    // green byte over 255, less 1.
    assertEquals((accent.data >> 8 & 0xff) / 255f - 1, tint.getArray()[6], 1e-6);
    CheckBox flag = new CheckBox(activity);
    // The listener array is replaced so that slot 1 holds a checkbox whose state the clicks below
    // can set.
    p.listeners = new CompoundButton[32];
    p.listeners[1] = flag;
    int[] icons = {Drawables.patternIcon0, Drawables.patternIcon1, Drawables.patternIcon2};
    // Four clicks on button 0 show icons 0, 1, 2 and 0 before each click; the flag reads checked
    // only after the first and the fourth.
    for (int click = 0; click < 4; click++) {
      assertEquals(icons[click % 3], shadowOf(icon(p, 0)).getCreatedFromResId());
      p.getChildAt(0).performClick();
      assertEquals(click % 3 == 0, flag.isChecked());  // column 1 of patterns 0-2: x . .
    }
  }

  @Test
  public void layoutDesigner() {
    LayoutDesigner d = new LayoutDesigner(activity, null);
    RecyclerView list = new RecyclerView(activity);
    GridLayoutManager grid = new GridLayoutManager(activity, 2);
    list.setLayoutManager(grid);
    TextView subHeader = new TextView(activity), header = new TextView(activity);
    subHeader.setHeight(24);
    header.setHeight(48);
    d.addView(list);
    d.addView(subHeader);
    d.addView(header);
    // Header 48, gutter 8, sub-header 24 and two gaps of 8: the list gets the height less 96.
    for (int height : new int[] {280, 480}) {
      layout(d, exactly(600), exactly(height));
      // With height 280 or 480 the list sits under the headers, 96 px down, and runs to the
      // bottom; 280 expects a horizontal grid, 480 a vertical one.
      assertEquals(96, list.getTop());
      assertEquals(height, list.getBottom());
      assertEquals(height < 400 ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL, grid.getOrientation());
    }
    // At 160 px the list moves beside the header instead, taking the full height from the header's
    // right edge to 600, with a vertical grid.
    layout(d, exactly(600), exactly(160));
    assertEquals(header.getRight(), list.getLeft());
    assertEquals(600, list.getRight());
    assertEquals(160, list.getHeight());
    assertEquals(GridLayoutManager.VERTICAL, grid.getOrientation());
  }

  @Test
  public void aspectViewPager() {
    AspectViewPager pager = new AspectViewPager(activity, null);
    pager.setPadding(10, 10, 10, 10);
    // Padding is 10 on each side, so 620 wide leaves 600 of content and a 300 high content area:
    // 320 in all; a fixed 220 height gives 200 of content and 420 wide.
    int[][] cases = {  // width spec, height spec, expected width and height
        {exactly(620), ANY, 620, 320}, {ANY, exactly(220), 420, 220},
        {makeMeasureSpec(620, AT_MOST), makeMeasureSpec(1000, AT_MOST), 620, 320},
        {makeMeasureSpec(620, AT_MOST), makeMeasureSpec(220, AT_MOST), 420, 220},
        {makeMeasureSpec(620, AT_MOST), ANY, 620, 320}};
    for (int[] c : cases) {
      pager.measure(c[0], c[1]);
      assertEquals(c[2], pager.getMeasuredWidth());
      assertEquals(c[3], pager.getMeasuredHeight());
    }
    layout(pager, exactly(620), ANY);
    // Changing the ratio after a layout must ask for a new one.
    pager.setAspectRatio(1);
    assertTrue(pager.isLayoutRequested());
  }

  @Test
  public void squareImageView() {
    int gap = activity.getResources().getDimensionPixelSize(Dimens.verticalGap);
    SquareImageView image = new SquareImageView(activity, null);
    image.measure(exactly(200), ANY);
    // Vertical: the measured height is the 200 width less twice the vertical gap.
    assertEquals(200 - 2 * gap, image.getMeasuredHeight());
    image.setOrientation(LinearLayout.HORIZONTAL);
    image.measure(ANY, exactly(200));
    // Horizontal: the measured width is the 200 height plus twice the vertical gap.
    assertEquals(200 + 2 * gap, image.getMeasuredWidth());
  }

  @Test
  public void resourceTableAutoHideSkipsHiddenRows() {
    int[] rows = new int[4];  // rows and hidden rows, without and with autoHide
    for (int hide = 0; hide < 4; hide += 2) {
      for (ArrayList<ResourceTable.Row> group : new ResourceTable(activity, R.raw.info_struct, R.raw.info_content, hide > 0).groups) {
        // Index hide + 0 counts shown rows and hide + 1 hidden ones; Math.min turns any hidden
        // value above 1 into 1.
        for (ResourceTable.Row row : group) rows[hide + Math.min(row.hidden, 1)]++;
      }
    }
    assertTrue(rows[1] > 0);
    // The table must contain hidden rows, and with autoHide the shown count stays the same while
    // no hidden row is left.
    assertArrayEquals(new int[] {rows[0], 0}, new int[] {rows[2], rows[3]});
    // letters 0, 1 and 2, each one row; letter 1's row is hidden
    String table = "0\n0\n0\n0\n0\n1\n0\n0\n0\n1\n2\n0\n0\n0\n0\n";
    Resources res = activity.getResources();
    // Raw resource 1 reads as the table text above and any other id as the single word "line".
    Resources raw = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
      @Override
      public InputStream openRawResource(int id) {
        return new ByteArrayInputStream((id == 1 ? table : "line").getBytes());
      }
    };
    // The wrapper hands this Resources to ResourceTable, so it reads the fake table and content
    // instead of the packaged ones.
    ArrayList<ArrayList<ResourceTable.Row>> groups = new ResourceTable(new ContextWrapper(activity) {
      @Override
      public Resources getResources() {
        return raw;
      }
    }, 1, 2, true).groups;
    // Three letters give three groups; letter 1's only row is hidden, so its group is empty, while
    // letter 2 keeps its one row.
    assertEquals(3, groups.size());
    assertTrue(groups.get(1).isEmpty());
    assertEquals(1, groups.get(2).size());
  }
}
