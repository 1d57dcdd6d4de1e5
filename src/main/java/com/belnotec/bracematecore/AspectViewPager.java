package com.belnotec.bracematecore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows its width through aspectRatio, with a thin indicator bar drawn
 * along the bottom edge.
 */
public class AspectViewPager extends ViewPager {
  private float aspectRatio = 0.5f;
  private final float indicatorHeight;
  private int segmentCount = 0;
  private float scrollPosition = 0;
  private final Paint indicatorPaint = new Paint();
  private OnLayoutChangedListener layoutListener;

  public AspectViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (isInEditMode()) {
      setBackgroundColor(0xFFCCCCCC);
      // We're showing the pager position indicator in the editor, use example values for it
      segmentCount = 3;
    }
    // The indicator bar is 2dp tall, converted to pixels once at construction.
    indicatorHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

    TypedValue v = new TypedValue();
    // The indicator uses the theme's tint colour, resolved once, so a later theme change does not
    // recolour it.
    context.getTheme().resolveAttribute(ThemeAttrs.tintColorAttr, v, true);
    indicatorPaint.setColor(v.data);
    indicatorPaint.setStyle(Paint.Style.FILL);
  }


  public interface OnLayoutChangedListener {
    void onLayoutChanged(int width, int height);
  }


  /**
   * When selectedPosition is set, the indicator moves from scrollStart (out of pageCount pages)
   * towards selectedPosition (out of selectedPageCount pages) while scrollPosition goes from
   * scrollStart to scrollEnd.
   */
  int pageCount;
  float scrollStart;
  float scrollEnd;
  int selectedPageCount = 0;
  /**
   * -1 means no selection transition is running, and draw() then uses the plain segment indicator.
   */
  float selectedPosition = -1;

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);

    float selection_start;
    float selection_width;
    float bottom;
    float top;

    if (selectedPosition != -1) {
      float totalScroll = scrollEnd - scrollStart;
      // When scrollEnd equals scrollStart this divides by zero, and the bar position becomes NaN
      // or infinite.
      float visibleFraction = (scrollPosition - scrollStart) / totalScroll;

      int leftPadding = getPaddingLeft();
      int rightPadding = getPaddingRight();
      top = getBottom() - getTop();
      float totalWidth = getWidth() - leftPadding - rightPadding;
      // width1 is a page slot under the old page count and width2 a slot under the selected page
      // count. With a 300px content width and 3 and 5 pages, these are 100 and 60.
      float width1 = totalWidth / pageCount;
      float width2 = totalWidth / selectedPageCount;

      // getScrollX() is added because the canvas scrolls with the pager, so the bar has to be
      // offset to stay fixed on screen.
      float curScrollX = (scrollStart * width1) + getScrollX() + leftPadding;
      float scrollWidth = selectedPosition * width2 + getScrollX() + leftPadding - curScrollX;
      selection_start = curScrollX + visibleFraction * scrollWidth;

      // The bar width is interpolated between the two slot widths. Halfway through, 100 and 60
      // give 80.
      selection_width = width1 + (width2 - width1) * visibleFraction;
      bottom = top - indicatorHeight;

    } else {

      // With zero or one segment there is nothing to indicate, so no bar is drawn.
      if(segmentCount <= 1) {
        return;
      }

      int paddingLeft = getPaddingLeft();
      int paddingRight = getPaddingRight();

      float top1 = getBottom() - getTop();
      float totalWidth = getWidth() - paddingLeft - paddingRight;
      float width = totalWidth / segmentCount;
      float scrollDistance = scrollPosition * width + getScrollX();

      selection_start = scrollDistance;
      selection_start += paddingLeft;

      selection_width = width;
      bottom = top1 - indicatorHeight;
      top = top1;
    }

    canvas.drawRect(
        selection_start,
        bottom,
        selection_start + selection_width,
        top,
        indicatorPaint);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // The listener receives the pager's own size in pixels, padding included.
    if (layoutListener != null) {
      layoutListener.onLayoutChanged(right - left, bottom - top);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    int measuredWidth;
    int measuredHeight;

    int wPadding = getPaddingLeft() + getPaddingRight();
    int hPadding = getPaddingTop() + getPaddingBottom();

    // The aspect ratio is applied to the content area only, and padding is added back afterwards.
    widthSize -= wPadding;
    heightSize -= hPadding;

    if (widthMode == MeasureSpec.EXACTLY) {
      // Fixed width, set the height based on the aspect ratio
      measuredWidth = widthSize;
      measuredHeight = (int) (measuredWidth * aspectRatio);

    } else if (heightMode == MeasureSpec.EXACTLY) {
      // Fixed height, set the width based on the aspect ratio
      measuredHeight = heightSize;
      // An aspectRatio of 0 here would divide by zero.
      measuredWidth = (int) (measuredHeight / aspectRatio);

    } else {
      // Neither were fixed, we'll fill the width and shrink it if the height won't fit
      measuredWidth = widthSize;
      measuredHeight = (int) (measuredWidth * aspectRatio);
      // The fallback caps the height at the available size and narrows the width to keep the
      // ratio. For example, 1000 wide at 0.5 needs 500; if only 400 fits, the width becomes 800.
      // An unspecified height sets no cap.
      if (heightMode != MeasureSpec.UNSPECIFIED && measuredHeight > heightSize) {
        measuredHeight = heightSize;
        measuredWidth = (int) (measuredHeight / aspectRatio);
      }
    }
    measuredHeight += hPadding;
    measuredWidth += wPadding;

    // Children are always measured with EXACTLY specs, so pages fill the computed size.
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    // The size follows the ratio, so a new measure pass is requested as well as a redraw.
    requestLayout();
    invalidate();
  }

  public void setCustomOnLayoutChangedListener(OnLayoutChangedListener layoutListener) {
    this.layoutListener = layoutListener;
  }
}
