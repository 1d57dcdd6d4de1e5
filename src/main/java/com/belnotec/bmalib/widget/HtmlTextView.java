package com.belnotec.bmalib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The TextView that shows one row of HTML text in a content list. */
public class HtmlTextView extends AppCompatTextView {

  /**
   * Inflation from XML needs this two-argument constructor.
   */
  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
