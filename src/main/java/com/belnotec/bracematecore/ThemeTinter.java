/*
 * Builds one colour-matrix filter from the theme's accent colour and sets it on drawables loaded
 * by resource id. The instance is kept in a static field, so the first context passed to
 * getInstance fixes the tint for every later caller.
 */
package com.belnotec.bracematecore;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

class ThemeTinter {
  private static ThemeTinter instance = null;

  private final ColorFilter tintFilter;

  private ThemeTinter(Context context) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(ThemeAttrs.tintColorAttr, value, true);
    // For a tint with red byte 128, the red coefficient is 128/255 − 1 ≈ −0.498, so a pixel red of
    // 255 gives −127 + 255 = 128 and a pixel red of 0 gives 255.
    int tintInt = value.data;
    // This is a 4×5 colour matrix. Each colour channel becomes (tint/255 − 1)·c + 255, so white
    // maps to the tint and black to white. Alpha is unchanged.
    float[] cols = {
        ((tintInt & 0xff0000) >> 16) / 255f - 1,
        0,
        0,
        0,
        255,
        0,
        ((tintInt & 0xff00) >> 8) / 255f - 1,
        0,
        0,
        255,
        0,
        0,
        ((tintInt & 0xff)) / 255f - 1,
        0,
        255,
        0,
        0,
        0,
        1,
        0
    };
    tintFilter = new ColorMatrixColorFilter(cols);
  }

  static ThemeTinter getInstance(Context context) {
    if (instance == null) {
      instance = new ThemeTinter(context);
    }
    return instance;
  }

  Drawable tintDrawable(Context context, int resource) {
    Drawable drawable = ContextCompat.getDrawable(context, resource);
    drawable.setColorFilter(tintFilter);
    return drawable;
  }
}
