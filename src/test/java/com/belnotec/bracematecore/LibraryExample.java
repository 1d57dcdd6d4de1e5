package com.belnotec.bracematecore;

import android.util.TypedValue;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The library example: lays out each widget under Robolectric and prints what it did.
 * Run with: mvn -q test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
  private static final int UNSPECIFIED = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

  private static int exactly(int size) {
    return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
  }

  private static void layout(View view, int widthSpec, int heightSpec) {
    view.measure(widthSpec, heightSpec);
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
  }

  @Test
  public void run() {
    ActivityController<AppCompatActivity> controller =
        Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(dalralio.endoprep.R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();

    TypedValue tint = new TypedValue();
    activity.getTheme().resolveAttribute(ThemeAttrs.tintColorAttr, tint, true);
    System.out.printf("tint colour (colorAccent): #%08X%n", tint.data);

    PatternButtons buttons = new PatternButtons(activity, null);
    for (int width : new int[] {100, 400, 1000}) {
      layout(buttons, exactly(width), UNSPECIFIED);
      System.out.printf("PatternButtons %dpx wide: %d buttons, %dx%d%n", width,
          buttons.getChildCount(), buttons.getMeasuredWidth(), buttons.getMeasuredHeight());
    }

    LayoutDesigner designer = new LayoutDesigner(activity, null);
    RecyclerView list = new RecyclerView(activity);
    GridLayoutManager grid = new GridLayoutManager(activity, 2);
    list.setLayoutManager(grid);
    TextView subHeader = new TextView(activity);
    subHeader.setText("Sub-header");
    subHeader.setHeight(24);
    TextView header = new TextView(activity);
    header.setText("Header");
    header.setHeight(48);
    designer.addView(list);
    designer.addView(subHeader);
    designer.addView(header);
    for (int height : new int[] {160, 280, 480}) {
      layout(designer, exactly(600), exactly(height));
      // layoutMode is private: split puts the list on the right, stacked turns the grid sideways.
      String mode = list.getLeft() > 0 ? "split"
          : grid.getOrientation() == GridLayoutManager.HORIZONTAL ? "stacked" : "full";
      System.out.printf("LayoutDesigner 600x%d: %s, list at (%d,%d) %dx%d%n", height, mode,
          list.getLeft(), list.getTop(), list.getWidth(), list.getHeight());
    }

    AspectViewPager pager = new AspectViewPager(activity, null);
    layout(pager, exactly(600), UNSPECIFIED);
    System.out.printf("AspectViewPager width 600: %dx%d%n",
        pager.getMeasuredWidth(), pager.getMeasuredHeight());
    layout(pager, MeasureSpec.makeMeasureSpec(600, MeasureSpec.AT_MOST),
        MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
    System.out.printf("AspectViewPager at most 600x200: %dx%d%n",
        pager.getMeasuredWidth(), pager.getMeasuredHeight());

    SquareImageView image = new SquareImageView(activity, null);
    layout(image, exactly(200), UNSPECIFIED);
    System.out.printf("SquareImageView vertical, width 200: %dx%d%n",
        image.getMeasuredWidth(), image.getMeasuredHeight());
    image.setOrientation(LinearLayout.HORIZONTAL);
    layout(image, UNSPECIFIED, exactly(200));
    System.out.printf("SquareImageView horizontal, height 200: %dx%d%n",
        image.getMeasuredWidth(), image.getMeasuredHeight());
  }
}
