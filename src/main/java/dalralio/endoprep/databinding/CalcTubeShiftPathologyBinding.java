/*
 * Gives typed access to the calc_tube_shift_pathology layout, whose root is a DynamicTableLayout.
 * bind looks up thirty-two views: sixteen TextView fields in four groups of four (distal, inter,
 * mesial and superior), and four MaterialButtonToggleGroup fields each with three Button fields.
 * It reuses the id constants of the hidden variant, such as dmr, mdRef and mdTooth1, and adds the
 * inter, siRef, siTooth and superior ids. inflate builds the tree detached, attaches it when asked
 * and delegates to bind, which throws on the first id it cannot find.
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

/**
 * Fields that also appear in CalcTubeShiftHiddenBinding are bound from the same id constants, so
 * code can treat both bindings alike for those views.
 */
public final class CalcTubeShiftPathologyBinding implements ViewBinding {
  @NonNull
  private final DynamicTableLayout rootView;

  @NonNull
  public final TextView distalMaxRoot;

  @NonNull
  public final TextView distalMaxTip;

  @NonNull
  public final TextView distalPalatalRoot;

  @NonNull
  public final TextView distalPalatalTip;

  /**
   * Bound from id imr; like every TextView id here, it is formed from the first letters of its
   * field name, for example ipt for interPalatalTip.
   */
  @NonNull
  public final TextView interMaxRoot;

  @NonNull
  public final TextView interMaxTip;

  @NonNull
  public final TextView interPalatalRoot;

  @NonNull
  public final TextView interPalatalTip;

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
   * Bound from id siRef, with siRefButton1 to siRefButton3 from siRef1 to siRef3; as with the md
   * groups, the buttons are found on the root, not through the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup siRefGroup;

  @NonNull
  public final Button siRefButton1;

  @NonNull
  public final Button siRefButton2;

  @NonNull
  public final Button siRefButton3;

  @NonNull
  public final MaterialButtonToggleGroup siToothGroup;

  @NonNull
  public final Button siToothButton1;

  @NonNull
  public final Button siToothButton2;

  @NonNull
  public final Button siToothButton3;

  /**
   * Bound from id smr; the remaining three superior fields come from smt, spr and spt.
   */
  @NonNull
  public final TextView superiorMaxRoot;

  @NonNull
  public final TextView superiorMaxTip;

  @NonNull
  public final TextView superiorPalatalRoot;

  @NonNull
  public final TextView superiorPalatalTip;

  /**
   * Private; bind is the only caller, and it passes all thirty-two views only after each has been
   * found.
   */
  private CalcTubeShiftPathologyBinding(@NonNull DynamicTableLayout rootView,
      @NonNull TextView distalMaxRoot, @NonNull TextView distalMaxTip,
      @NonNull TextView distalPalatalRoot, @NonNull TextView distalPalatalTip,
      @NonNull TextView interMaxRoot, @NonNull TextView interMaxTip,
      @NonNull TextView interPalatalRoot, @NonNull TextView interPalatalTip,
      @NonNull MaterialButtonToggleGroup mdRefGroup, @NonNull Button mdRefButton1,
      @NonNull Button mdRefButton2, @NonNull Button mdRefButton3,
      @NonNull MaterialButtonToggleGroup mdToothGroup, @NonNull Button mdToothButton1,
      @NonNull Button mdToothButton2, @NonNull Button mdToothButton3,
      @NonNull TextView mesialMaxRoot, @NonNull TextView mesialMaxTip,
      @NonNull TextView mesialPalatalRoot, @NonNull TextView mesialPalatalTip,
      @NonNull MaterialButtonToggleGroup siRefGroup, @NonNull Button siRefButton1,
      @NonNull Button siRefButton2, @NonNull Button siRefButton3,
      @NonNull MaterialButtonToggleGroup siToothGroup, @NonNull Button siToothButton1,
      @NonNull Button siToothButton2, @NonNull Button siToothButton3,
      @NonNull TextView superiorMaxRoot, @NonNull TextView superiorMaxTip,
      @NonNull TextView superiorPalatalRoot, @NonNull TextView superiorPalatalTip) {
    this.rootView = rootView;
    this.distalMaxRoot = distalMaxRoot;
    this.distalMaxTip = distalMaxTip;
    this.distalPalatalRoot = distalPalatalRoot;
    this.distalPalatalTip = distalPalatalTip;
    this.interMaxRoot = interMaxRoot;
    this.interMaxTip = interMaxTip;
    this.interPalatalRoot = interPalatalRoot;
    this.interPalatalTip = interPalatalTip;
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
    this.siRefGroup = siRefGroup;
    this.siRefButton1 = siRefButton1;
    this.siRefButton2 = siRefButton2;
    this.siRefButton3 = siRefButton3;
    this.siToothGroup = siToothGroup;
    this.siToothButton1 = siToothButton1;
    this.siToothButton2 = siToothButton2;
    this.siToothButton3 = siToothButton3;
    this.superiorMaxRoot = superiorMaxRoot;
    this.superiorMaxTip = superiorMaxTip;
    this.superiorPalatalRoot = superiorPalatalRoot;
    this.superiorPalatalTip = superiorPalatalTip;
  }

  @Override
  @NonNull
  public DynamicTableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcTubeShiftPathologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root the parent's layout parameters while
    // leaving it detached.
    View root = inflater.inflate(R.layout.calc_tube_shift_pathology, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcTubeShiftPathologyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the
    // failing id, which the code after the block turns into the message.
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

      // Lookup order follows the field order, so the reported id is the first missing one in this
      // order: if both imr and siRef are absent, the message names imr.
      id = R.id.imr;
      TextView interMaxRoot = rootView.findViewById(id);
      if (interMaxRoot == null) {
        break missingId;
      }

      id = R.id.imt;
      TextView interMaxTip = rootView.findViewById(id);
      if (interMaxTip == null) {
        break missingId;
      }

      id = R.id.ipr;
      TextView interPalatalRoot = rootView.findViewById(id);
      if (interPalatalRoot == null) {
        break missingId;
      }

      id = R.id.ipt;
      TextView interPalatalTip = rootView.findViewById(id);
      if (interPalatalTip == null) {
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

      // The siRef and siTooth groups are looked up after the mesial views, so a layout missing
      // only these fails at this point, after twenty views have already been found.
      id = R.id.siRef;
      MaterialButtonToggleGroup siRefGroup = rootView.findViewById(id);
      if (siRefGroup == null) {
        break missingId;
      }

      id = R.id.siRef1;
      Button siRefButton1 = rootView.findViewById(id);
      if (siRefButton1 == null) {
        break missingId;
      }

      id = R.id.siRef2;
      Button siRefButton2 = rootView.findViewById(id);
      if (siRefButton2 == null) {
        break missingId;
      }

      id = R.id.siRef3;
      Button siRefButton3 = rootView.findViewById(id);
      if (siRefButton3 == null) {
        break missingId;
      }

      id = R.id.siTooth;
      MaterialButtonToggleGroup siToothGroup = rootView.findViewById(id);
      if (siToothGroup == null) {
        break missingId;
      }

      id = R.id.siTooth1;
      Button siToothButton1 = rootView.findViewById(id);
      if (siToothButton1 == null) {
        break missingId;
      }

      id = R.id.siTooth2;
      Button siToothButton2 = rootView.findViewById(id);
      if (siToothButton2 == null) {
        break missingId;
      }

      id = R.id.siTooth3;
      Button siToothButton3 = rootView.findViewById(id);
      if (siToothButton3 == null) {
        break missingId;
      }

      id = R.id.smr;
      TextView superiorMaxRoot = rootView.findViewById(id);
      if (superiorMaxRoot == null) {
        break missingId;
      }

      id = R.id.smt;
      TextView superiorMaxTip = rootView.findViewById(id);
      if (superiorMaxTip == null) {
        break missingId;
      }

      id = R.id.spr;
      TextView superiorPalatalRoot = rootView.findViewById(id);
      if (superiorPalatalRoot == null) {
        break missingId;
      }

      id = R.id.spt;
      TextView superiorPalatalTip = rootView.findViewById(id);
      if (superiorPalatalTip == null) {
        break missingId;
      }

      // The cast requires a DynamicTableLayout root; another root type throws ClassCastException
      // even when all thirty-two ids resolve.
      return new CalcTubeShiftPathologyBinding((DynamicTableLayout) rootView, distalMaxRoot,
          distalMaxTip, distalPalatalRoot, distalPalatalTip, interMaxRoot, interMaxTip,
          interPalatalRoot, interPalatalTip, mdRefGroup, mdRefButton1, mdRefButton2, mdRefButton3,
          mdToothGroup, mdToothButton1, mdToothButton2, mdToothButton3, mesialMaxRoot, mesialMaxTip,
          mesialPalatalRoot, mesialPalatalTip, siRefGroup, siRefButton1, siRefButton2, siRefButton3,
          siToothGroup, siToothButton1, siToothButton2, siToothButton3, superiorMaxRoot,
          superiorMaxTip, superiorPalatalRoot, superiorPalatalTip);
    }
    // Reached only through a break, since success returns inside the block; the resource name
    // identifies the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
