/*
 * Names the theme's accent colour attribute, which the tinted views resolve.
 */
package com.belnotec.bracematecore;

public final class ThemeAttrs {
  public static final int tintColorAttr = R.attr.colorAccent;
}
