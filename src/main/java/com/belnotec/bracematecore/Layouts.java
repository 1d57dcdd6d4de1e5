package com.belnotec.bracematecore;

/**
 * Layout resource ids: the pattern button and the six layouts DataBinderMapperImpl maps.
 */
public final class Layouts {
  /**
   * These are R.layout ids, to be inflated with a LayoutInflater.
   */
  public static final int patternButton = R.layout.bm_pattern_button;

  /**
   * The number in each name only sets an order; the R.layout name shows which calculator it is.
   */
  public static final int boundLayout1 = R.layout.calc_mastercone;
  public static final int boundLayout2 = R.layout.calc_docked_gp;
  public static final int boundLayout3 = R.layout.calc_file_length;
  public static final int boundLayout4 = R.layout.calc_ap_predictor;
  public static final int boundLayout5 = R.layout.calc_gates;
  public static final int boundLayout6 = R.layout.calc_max_file;
}
