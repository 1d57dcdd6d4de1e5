package com.belnotec.bracematecore;

/**
 * Resource ids for the raw text tables read by PatternButtons.
 */
public final class RawResources {
  /** 35 rows of 32 characters, 'x' marking a set column. */
  public static final int patternResource = 2131689472;

  /** Blocks of 35 group numbers, one block per button count. */
  public static final int groupsResource = 2131689473;
}
