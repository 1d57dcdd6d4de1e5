package com.belnotec.bracematecore;

/**
 * Resource ids for the raw text tables read by PatternButtons.
 */
public final class RawResources {
  /** 35 rows of 32 characters, 'x' marking a set column. */
  public static final int patternResource = R.raw.bm_patterns;

  /** Blocks of 35 group numbers, one block per button count. */
  public static final int groupsResource = R.raw.bm_groups;
}
