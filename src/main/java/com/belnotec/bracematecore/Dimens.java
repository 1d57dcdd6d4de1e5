/*
 * Holds dimension resource ids as plain int constants, so widgets and tests share one name for
 * each; the widget tests read verticalGap to check SquareImageView.
 */
package com.belnotec.bracematecore;

/**
 * Dimension resource ids used by the widgets.
 */
public final class Dimens {
  public static final int buttonSize = R.dimen.bm_button_size;
  public static final int minButtonWidth = R.dimen.bm_min_button_width;
  public static final int verticalGap = R.dimen.bm_vertical_gap;
  public static final int gutter = R.dimen.bm_gutter;
  public static final int minListHeight = R.dimen.bm_min_list_height;
  public static final int maxListHeight = R.dimen.bm_max_list_height;
}
