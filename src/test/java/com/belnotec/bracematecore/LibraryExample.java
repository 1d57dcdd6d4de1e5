/*
 * Builds each widget in a themed Robolectric context, lays it out at several sizes and prints the
 * outcome instead of asserting it. The theme's tint is resolved first. PatternButtons is then
 * measured at three widths, and LayoutDesigner at three heights with a two-column list and two
 * text headers. AspectViewPager and SquareImageView get one or two specs each.
 */
package com.belnotec.bracematecore;

import static android.view.View.MeasureSpec.*;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library example: lays out each widget under Robolectric and prints what it did.
 * Run with: mvn -q test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
  /**
   * An UNSPECIFIED spec with size 0 leaves the view free to choose that dimension.
   */
  static final int ANY = makeMeasureSpec(0, UNSPECIFIED);

  /**
   * Measure must come before layout, because layout uses the measured size; the string reads as
   * width x height, for example "600x320".
   */
  static String layout(View view, int widthSpec, int heightSpec) {
    view.measure(widthSpec, heightSpec);
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    return view.getMeasuredWidth() + "x" + view.getMeasuredHeight();
  }

  @Test
  public void run() {
    // The theme wrapper is needed so that theme attributes such as the tint resolve to the app's
    // values.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    TypedValue tint = new TypedValue();
    context.getTheme().resolveAttribute(ThemeAttrs.tintColorAttr, tint, true);
    // The mask keeps only the RGB bytes, so the alpha byte does not show in the six-digit hex.
    System.out.printf("Tint (the theme's colorAccent): #%06X%n", tint.data & 0xFFFFFF);

    PatternButtons buttons = new PatternButtons(context, null);
    // A narrow, a middle and a wide width show how many buttons fit in each; the child count is
    // read after layout.
    for (int width : new int[] {100, 400, 1000}) {
      String size = layout(buttons, makeMeasureSpec(width, EXACTLY), ANY);
      System.out.printf("PatternButtons %d px wide: %d buttons, %s%n", width, buttons.getChildCount(), size);
    }

    LayoutDesigner designer = new LayoutDesigner(context, null);
    RecyclerView list = new RecyclerView(context);
    GridLayoutManager grid = new GridLayoutManager(context, 2);
    list.setLayoutManager(grid);
    TextView subHeader = new TextView(context), header = new TextView(context);
    subHeader.setText("Sub-header");
    subHeader.setHeight(24);
    header.setText("Header");
    header.setHeight(48);
    designer.addView(list);
    designer.addView(subHeader);
    designer.addView(header);
    // Three heights at a fixed 600 px width, chosen so that the layout mode can change between
    // runs.
    for (int height : new int[] {160, 280, 480}) {
      layout(designer, makeMeasureSpec(600, EXACTLY), makeMeasureSpec(height, EXACTLY));
      // The mode is private: split puts the list on the right, stacked turns its grid sideways.
      String mode = list.getLeft() > 0 ? "split"
          : grid.getOrientation() == GridLayoutManager.HORIZONTAL ? "stacked" : "full";
      System.out.printf("LayoutDesigner 600x%d: %s, list at (%d,%d) %dx%d%n", height, mode,
          list.getLeft(), list.getTop(), list.getWidth(), list.getHeight());
    }

    // The first run fixes only the width; the second caps both dimensions, so the printout shows
    // which limit wins.
    AspectViewPager pager = new AspectViewPager(context, null);
    System.out.println("AspectViewPager 600 wide: "
        + layout(pager, makeMeasureSpec(600, EXACTLY), ANY));
    System.out.println("AspectViewPager at most 600x200: "
        + layout(pager, makeMeasureSpec(600, AT_MOST), makeMeasureSpec(200, AT_MOST)));

    SquareImageView image = new SquareImageView(context, null);
    System.out.println("SquareImageView vertical, 200 wide: "
        + layout(image, makeMeasureSpec(200, EXACTLY), ANY));
    // After the switch the square is driven by the fixed height rather than by the width.
    image.setOrientation(LinearLayout.HORIZONTAL);
    System.out.println("SquareImageView horizontal, 200 high: "
        + layout(image, ANY, makeMeasureSpec(200, EXACTLY)));
  }
}
