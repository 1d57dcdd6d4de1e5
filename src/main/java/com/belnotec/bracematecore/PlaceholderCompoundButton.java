package com.belnotec.bracematecore;

import android.widget.CompoundButton;

/**
 * A CompoundButton built with a null Context, usable only where its constructor accepts that.
 */
class PlaceholderCompoundButton extends CompoundButton {
  protected PlaceholderCompoundButton() {
    super(null);
  }
}
