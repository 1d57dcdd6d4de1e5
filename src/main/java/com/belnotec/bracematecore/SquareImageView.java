package com.belnotec.bracematecore;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that resizes itself to a square.
 */
public class SquareImageView extends AppCompatImageView {
  private int orientation = LinearLayout.VERTICAL;

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      // Before Lollipop, the view is an exact square sized on the driving axis.
      int measure = orientation == LinearLayout.VERTICAL
          ? MeasureSpec.getSize(widthMeasureSpec)
          : MeasureSpec.getSize(heightMeasureSpec);
      setMeasuredDimension(measure, measure);
    } else {
      // This is negative, so adding it shrinks and subtracting it grows. With a 10px gap, 300 wide
      // gives 300×280.
      int margin = getContext().getResources().getDimensionPixelSize(Dimens.verticalGap) * -2;
      if (orientation == LinearLayout.VERTICAL) {
        // Size determined by the width; the height is reduced by twice the gap.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width + margin);
      } else {
        // Size determined by the height; the width is enlarged by twice the gap.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(height - margin, height);
      }
    }
  }

  public void setOrientation(int orientation) {
    this.orientation = orientation;
  }
}
