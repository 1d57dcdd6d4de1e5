/*
 * Holds the drawable resource ids for the pattern icons, numbered 0 to 34, and one list-shadow id,
 * as plain int constants. The widget tests compare a button's drawable with these ids through the
 * drawable's creating resource id, so an id must keep pointing at the same numbered pattern.
 */
package com.belnotec.bracematecore;

/**
 * Drawable resource ids for the pattern icons and the list shadow.
 */
public final class Drawables {
  /**
   * The pattern ids run without gaps from 0 to 34, 35 in all. The tests expect button 0 to cycle
   * through patterns 0, 1 and 2 on successive clicks, so the first three must stay in this order.
   */
  public static final int patternIcon0 = R.drawable.bm_pattern_0;
  public static final int patternIcon1 = R.drawable.bm_pattern_1;
  public static final int patternIcon2 = R.drawable.bm_pattern_2;
  public static final int patternIcon3 = R.drawable.bm_pattern_3;
  public static final int patternIcon4 = R.drawable.bm_pattern_4;
  public static final int patternIcon5 = R.drawable.bm_pattern_5;
  public static final int patternIcon6 = R.drawable.bm_pattern_6;
  public static final int patternIcon7 = R.drawable.bm_pattern_7;
  public static final int patternIcon8 = R.drawable.bm_pattern_8;
  public static final int patternIcon9 = R.drawable.bm_pattern_9;
  public static final int patternIcon10 = R.drawable.bm_pattern_10;
  public static final int patternIcon11 = R.drawable.bm_pattern_11;
  public static final int patternIcon12 = R.drawable.bm_pattern_12;
  public static final int patternIcon13 = R.drawable.bm_pattern_13;
  public static final int patternIcon14 = R.drawable.bm_pattern_14;
  public static final int patternIcon15 = R.drawable.bm_pattern_15;
  public static final int patternIcon16 = R.drawable.bm_pattern_16;
  public static final int patternIcon17 = R.drawable.bm_pattern_17;
  public static final int patternIcon18 = R.drawable.bm_pattern_18;
  public static final int patternIcon19 = R.drawable.bm_pattern_19;
  public static final int patternIcon20 = R.drawable.bm_pattern_20;
  public static final int patternIcon21 = R.drawable.bm_pattern_21;
  public static final int patternIcon22 = R.drawable.bm_pattern_22;
  public static final int patternIcon23 = R.drawable.bm_pattern_23;
  public static final int patternIcon24 = R.drawable.bm_pattern_24;
  public static final int patternIcon25 = R.drawable.bm_pattern_25;
  public static final int patternIcon26 = R.drawable.bm_pattern_26;
  public static final int patternIcon27 = R.drawable.bm_pattern_27;
  public static final int patternIcon28 = R.drawable.bm_pattern_28;
  public static final int patternIcon29 = R.drawable.bm_pattern_29;
  public static final int patternIcon30 = R.drawable.bm_pattern_30;
  public static final int patternIcon31 = R.drawable.bm_pattern_31;
  public static final int patternIcon32 = R.drawable.bm_pattern_32;
  /**
   * At 1000 px the tests expect sixteen pattern buttons, and the last one shows this icon.
   */
  public static final int patternIcon33 = R.drawable.bm_pattern_33;
  public static final int patternIcon34 = R.drawable.bm_pattern_34;

  /**
   * Kept apart from the numbered pattern series; nothing shown here indexes it with the pattern
   * icons.
   */
  public static final int listShadow = R.drawable.bm_list_shadow;
}
