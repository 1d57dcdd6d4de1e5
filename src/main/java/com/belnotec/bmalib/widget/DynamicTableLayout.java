package com.belnotec.bmalib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * A table that places its children row by row in android:columnCount columns; a child spans
 * columns with android:layout_columnSpan. GridLayout does all the work.
 */
public class DynamicTableLayout extends GridLayout {
  /**
   * Inflation from XML calls this two-argument constructor, so it has to stay.
   */
  public DynamicTableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
