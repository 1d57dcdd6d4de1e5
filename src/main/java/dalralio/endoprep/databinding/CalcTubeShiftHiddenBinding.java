/*
 * Gives typed access to the calc_tube_shift_hidden layout, whose root is a DynamicTableLayout.
 * bind looks up sixteen views: eight TextView fields for the distal and mesial values, and two
 * MaterialButtonToggleGroup fields each paired with three Button fields. inflate builds the tree
 * detached, attaches it when asked and then calls bind. Every lookup must succeed before the
 * instance is built; the first failure throws, naming that id.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotec.bmalib.widget.DynamicTableLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;

import dalralio.endoprep.R;

public final class CalcTubeShiftHiddenBinding implements ViewBinding {
  @NonNull
  private final DynamicTableLayout rootView;

  /**
   * Bound from id dmr; each TextView id here is formed from the first letters of its field name,
   * for example mpt for mesialPalatalTip.
   */
  @NonNull
  public final TextView distalMaxRoot;

  @NonNull
  public final TextView distalMaxTip;

  @NonNull
  public final TextView distalPalatalRoot;

  @NonNull
  public final TextView distalPalatalTip;

  /**
   * The group and its buttons are found separately by id on the root, so nothing here checks that
   * the three buttons sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup mdRefGroup;

  @NonNull
  public final Button mdRefButton1;

  @NonNull
  public final Button mdRefButton2;

  @NonNull
  public final Button mdRefButton3;

  @NonNull
  public final MaterialButtonToggleGroup mdToothGroup;

  @NonNull
  public final Button mdToothButton1;

  @NonNull
  public final Button mdToothButton2;

  @NonNull
  public final Button mdToothButton3;

  @NonNull
  public final TextView mesialMaxRoot;

  @NonNull
  public final TextView mesialMaxTip;

  @NonNull
  public final TextView mesialPalatalRoot;

  @NonNull
  public final TextView mesialPalatalTip;

  /**
   * Private; only bind builds instances, and only after all sixteen lookups return non-null.
   */
  private CalcTubeShiftHiddenBinding(@NonNull DynamicTableLayout rootView,
      @NonNull TextView distalMaxRoot, @NonNull TextView distalMaxTip,
      @NonNull TextView distalPalatalRoot, @NonNull TextView distalPalatalTip,
      @NonNull MaterialButtonToggleGroup mdRefGroup, @NonNull Button mdRefButton1,
      @NonNull Button mdRefButton2, @NonNull Button mdRefButton3,
      @NonNull MaterialButtonToggleGroup mdToothGroup, @NonNull Button mdToothButton1,
      @NonNull Button mdToothButton2, @NonNull Button mdToothButton3,
      @NonNull TextView mesialMaxRoot, @NonNull TextView mesialMaxTip,
      @NonNull TextView mesialPalatalRoot, @NonNull TextView mesialPalatalTip) {
    this.rootView = rootView;
    this.distalMaxRoot = distalMaxRoot;
    this.distalMaxTip = distalMaxTip;
    this.distalPalatalRoot = distalPalatalRoot;
    this.distalPalatalTip = distalPalatalTip;
    this.mdRefGroup = mdRefGroup;
    this.mdRefButton1 = mdRefButton1;
    this.mdRefButton2 = mdRefButton2;
    this.mdRefButton3 = mdRefButton3;
    this.mdToothGroup = mdToothGroup;
    this.mdToothButton1 = mdToothButton1;
    this.mdToothButton2 = mdToothButton2;
    this.mdToothButton3 = mdToothButton3;
    this.mesialMaxRoot = mesialMaxRoot;
    this.mesialMaxTip = mesialMaxTip;
    this.mesialPalatalRoot = mesialPalatalRoot;
    this.mesialPalatalTip = mesialPalatalTip;
  }

  @Override
  @NonNull
  public DynamicTableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcTubeShiftHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; when attachToParent is true, it
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.calc_tube_shift_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcTubeShiftHiddenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null ends the block, so if both dmr and mmr are
    // missing, only dmr is reported.
    missingId: {
      id = R.id.dmr;
      TextView distalMaxRoot = rootView.findViewById(id);
      if (distalMaxRoot == null) {
        break missingId;
      }

      id = R.id.dmt;
      TextView distalMaxTip = rootView.findViewById(id);
      if (distalMaxTip == null) {
        break missingId;
      }

      id = R.id.dpr;
      TextView distalPalatalRoot = rootView.findViewById(id);
      if (distalPalatalRoot == null) {
        break missingId;
      }

      id = R.id.dpt;
      TextView distalPalatalTip = rootView.findViewById(id);
      if (distalPalatalTip == null) {
        break missingId;
      }

      id = R.id.mdRef;
      MaterialButtonToggleGroup mdRefGroup = rootView.findViewById(id);
      if (mdRefGroup == null) {
        break missingId;
      }

      id = R.id.mdRef1;
      Button mdRefButton1 = rootView.findViewById(id);
      if (mdRefButton1 == null) {
        break missingId;
      }

      id = R.id.mdRef2;
      Button mdRefButton2 = rootView.findViewById(id);
      if (mdRefButton2 == null) {
        break missingId;
      }

      id = R.id.mdRef3;
      Button mdRefButton3 = rootView.findViewById(id);
      if (mdRefButton3 == null) {
        break missingId;
      }

      id = R.id.mdTooth;
      MaterialButtonToggleGroup mdToothGroup = rootView.findViewById(id);
      if (mdToothGroup == null) {
        break missingId;
      }

      id = R.id.mdTooth1;
      Button mdToothButton1 = rootView.findViewById(id);
      if (mdToothButton1 == null) {
        break missingId;
      }

      id = R.id.mdTooth2;
      Button mdToothButton2 = rootView.findViewById(id);
      if (mdToothButton2 == null) {
        break missingId;
      }

      id = R.id.mdTooth3;
      Button mdToothButton3 = rootView.findViewById(id);
      if (mdToothButton3 == null) {
        break missingId;
      }

      id = R.id.mmr;
      TextView mesialMaxRoot = rootView.findViewById(id);
      if (mesialMaxRoot == null) {
        break missingId;
      }

      id = R.id.mmt;
      TextView mesialMaxTip = rootView.findViewById(id);
      if (mesialMaxTip == null) {
        break missingId;
      }

      id = R.id.mpr;
      TextView mesialPalatalRoot = rootView.findViewById(id);
      if (mesialPalatalRoot == null) {
        break missingId;
      }

      id = R.id.mpt;
      TextView mesialPalatalTip = rootView.findViewById(id);
      if (mesialPalatalTip == null) {
        break missingId;
      }

      // The root itself must be a DynamicTableLayout, or this cast throws ClassCastException after
      // every lookup has succeeded.
      return new CalcTubeShiftHiddenBinding((DynamicTableLayout) rootView, distalMaxRoot,
          distalMaxTip, distalPalatalRoot, distalPalatalTip, mdRefGroup, mdRefButton1,
          mdRefButton2, mdRefButton3, mdToothGroup, mdToothButton1, mdToothButton2, mdToothButton3,
          mesialMaxRoot, mesialMaxTip, mesialPalatalRoot, mesialPalatalTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
