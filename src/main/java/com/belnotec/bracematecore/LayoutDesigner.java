/*
 * Arranges exactly three children: a list at index 0, a sub-header at 1 and a header at 2. The
 * list goes either below the two headers or, in split mode, beside them on the right. onMeasure
 * chooses the mode from the height left for the list, measures the children for it and stores it
 * in layoutMode. onLayout and draw read that field and the child references onMeasure sets, so
 * both depend on a measure pass having run first. Stacked mode turns the list's grid horizontal,
 * and split mode marks the list's left edge with elevation or a drawn shadow.
 */
package com.belnotec.bracematecore;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutDesigner extends ViewGroup {
  /**
   * onLayout places full and stacked modes the same way; they differ only in the grid orientation
   * chosen in onMeasure.
   */
  private static final int LAYOUT_FULL = 0;
  private static final int LAYOUT_STACKED = 1;
  private static final int LAYOUT_SPLIT = 2;

  private int layoutMode = LAYOUT_FULL;
  private final int gutter;
  private final int verticalGap;
  private final int minHeight;
  private final int maxHeight;
  private View headerView;
  private View subHeaderView;
  private RecyclerView contentList;

  public LayoutDesigner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LayoutDesigner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    Resources resources = context.getResources();
    gutter = resources.getDimensionPixelSize(Dimens.gutter);
    verticalGap = resources.getDimensionPixelSize(Dimens.verticalGap);
    minHeight = resources.getDimensionPixelSize(Dimens.minListHeight);
    maxHeight = resources.getDimensionPixelSize(Dimens.maxListHeight);

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      // Calling this prevents the ViewGroup from skipping its own drawing, which the shadow
      // drawn in draw() needs on versions without elevation.
      setWillNotDraw(false);
    }
  }

  /**
   * Draw the shadow along the left side of the content list if we're in split layout mode
   */
  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);

    if (layoutMode == LAYOUT_SPLIT) {
      Resources res = getContext().getResources();
      // The shadow fills the gutter-wide strip just left of the list, from the top down to
      // getBottom().
      Drawable shadow = res.getDrawable(Drawables.listShadow);
      int right = contentList.getLeft();
      int left = right - gutter;
      shadow.setBounds(left, 0, right, getBottom());
      shadow.draw(canvas);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int w = r - l;
    int h = b - t;

    if (layoutMode == LAYOUT_SPLIT) {
      int startY = getPaddingTop();
      int endY = startY + headerView.getMeasuredHeight();
      headerView.layout(0, startY, headerView.getMeasuredWidth(), endY);

      startY = endY + gutter + verticalGap;
      // Subtracting the sub-header's own padding aligns its content rather than its padded edge;
      // horizontally it is also shifted left by a gutter plus its left padding.
      startY -= subHeaderView.getPaddingTop();
      int offsetX = getPaddingLeft() - gutter;
      offsetX -= subHeaderView.getPaddingLeft();
      endY = startY + subHeaderView.getMeasuredHeight();
      subHeaderView.layout(offsetX, startY, offsetX + subHeaderView.getMeasuredWidth(), endY);

      // The list spans the full height from the right edge; onMeasure moved the insets into the
      // list's own padding instead.
      contentList.layout(w - contentList.getMeasuredWidth(), 0, w, h);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        contentList.setElevation(gutter * 2);
      }

    } else {

      int startY = getPaddingTop();
      int endY = startY + headerView.getMeasuredHeight();
      headerView.layout(0, startY, w, endY);

      startY = endY + gutter;
      startY -= subHeaderView.getPaddingTop();
      startY += verticalGap;
      int offsetX = getPaddingLeft() - gutter;
      offsetX -= subHeaderView.getPaddingLeft();
      endY = startY + subHeaderView.getMeasuredHeight();
      subHeaderView.layout(offsetX, startY, offsetX + subHeaderView.getMeasuredWidth(), endY);

      startY = h - contentList.getMeasuredHeight();
      contentList.layout(0, startY, contentList.getMeasuredWidth(), h);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        contentList.setElevation(0);
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getChildCount() != 3) {
      throw new RuntimeException("");
    }
    // The list comes first among the children, so without elevation it draws beneath the two
    // headers.
    headerView = getChildAt(2);
    subHeaderView = getChildAt(1);
    contentList = (RecyclerView) getChildAt(0);

    int width = MeasureSpec.getSize(widthMeasureSpec);
    int widthPadding = getPaddingLeft() + getPaddingRight();
    int height = MeasureSpec.getSize(heightMeasureSpec);
    int heightPadding = getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(width, height);

    headerView.setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
    headerView.measure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height - heightPadding, MeasureSpec.UNSPECIFIED));

    // The sub-header is a gutter wider on each side plus its own padding, which matches the
    // leftward offset used in onLayout.
    subHeaderView.measure(
        MeasureSpec.makeMeasureSpec(
            width - widthPadding + gutter * 2
                + subHeaderView.getPaddingLeft() + subHeaderView.getPaddingRight(),
            MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height - heightPadding, MeasureSpec.UNSPECIFIED));

    // This is the sub-header's content height plus a gap above and below; e.g. 60 measured with 8
    // + 8 padding and a gap of 4 gives 60 − 16 + 8 = 52.
    int stackedSubheaderHeight = subHeaderView.getMeasuredHeight()
        - subHeaderView.getPaddingTop() - subHeaderView.getPaddingBottom()
        + verticalGap * 2;

    // The two gutter terms cancel, leaving the height under both headers inside the padding; e.g.
    // 800 − 16 − 200 − 52 − 16 = 516.
    int stackedListHeight = height - getPaddingTop() - headerView.getMeasuredHeight()
        - gutter - stackedSubheaderHeight - getPaddingBottom() + gutter;

    if (stackedListHeight > minHeight) {
      // List can fit underneath, use stacked
      contentList.setPadding(getPaddingLeft() - gutter, 0,
          getPaddingRight() - gutter, getPaddingBottom() - gutter);
      // The list reaches into the bottom padding less a gutter and takes that same amount as its
      // own bottom padding, so its content height equals stackedListHeight.
      contentList.measure(
          MeasureSpec.makeMeasureSpec(
              width - widthPadding + gutter * 2
                  + contentList.getPaddingLeft() + contentList.getPaddingRight(),
              MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height - getPaddingTop() - headerView.getMeasuredHeight()
              - gutter - stackedSubheaderHeight, MeasureSpec.EXACTLY));
      // Above maxHeight the full mode is chosen, e.g. 516 against a maximum of 400; from just over
      // minHeight up to maxHeight it is stacked.
      layoutMode = stackedListHeight > maxHeight ? LAYOUT_FULL : LAYOUT_STACKED;

    } else {
      // Doesn't fit, use split
      headerView.setPadding(getPaddingLeft(), 0, gutter * 2, 0);
      // The header may use at most the inner width minus the average of the two list bounds; e.g.
      // 1200 − 32 − (300 + 500) / 2 = 768.
      headerView.measure(
          MeasureSpec.makeMeasureSpec(
              width - widthPadding - (minHeight + maxHeight) / 2, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(
              height - heightPadding - stackedSubheaderHeight, MeasureSpec.AT_MOST));
      // The sub-header follows the header's measured width less the left padding, and its height
      // is fixed to the stacked figure.
      subHeaderView.measure(
          MeasureSpec.makeMeasureSpec(
              headerView.getMeasuredWidth() - getPaddingLeft()
                  + subHeaderView.getPaddingLeft() + subHeaderView.getPaddingRight(),
              MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(stackedSubheaderHeight, MeasureSpec.EXACTLY));

      contentList.setPadding(gutter, getPaddingTop() - gutter,
          getPaddingRight() - gutter, getPaddingBottom() - gutter);
      // The list takes whatever width the header leaves, e.g. 1200 − 768 = 432.
      contentList.measure(
          MeasureSpec.makeMeasureSpec(
              width - headerView.getMeasuredWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(
              height - heightPadding, MeasureSpec.EXACTLY));
      layoutMode = LAYOUT_SPLIT;
    }

    // Outside edit mode the list must already hold a GridLayoutManager; stacked mode scrolls it
    // horizontally and the other two modes vertically.
    if (!isInEditMode()) {
      GridLayoutManager layoutManager =
          (GridLayoutManager) contentList.getLayoutManager();
      layoutManager.setOrientation(layoutMode == LAYOUT_STACKED
          ? GridLayoutManager.HORIZONTAL : GridLayoutManager.VERTICAL);
    }
  }

  /**
   * Returning false tells the framework this layout does not scroll, so children show their
   * pressed state without delay.
   */
  @Override
  public boolean shouldDelayChildPressedState() {
    return false;
  }
}
