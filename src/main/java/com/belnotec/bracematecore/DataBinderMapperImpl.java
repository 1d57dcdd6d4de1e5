/*
 * Assigns the numbers 1 to 6 to six bound layout resource ids, filling a sparse lookup table once
 * when the class is loaded.
 */
package com.belnotec.bracematecore;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Its capacity matches the six entries added below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(Layouts.boundLayout1, 1);

    layoutIds.put(Layouts.boundLayout2, 2);

    layoutIds.put(Layouts.boundLayout3, 3);

    layoutIds.put(Layouts.boundLayout4, 4);

    layoutIds.put(Layouts.boundLayout5, 5);

    layoutIds.put(Layouts.boundLayout6, 6);
  }

}
