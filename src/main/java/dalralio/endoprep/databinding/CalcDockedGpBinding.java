/*
 * Binds the calc_docked_gp layout, rooted in a DynamicTableLayout, to typed fields. There are two
 * parallel sets of views prefixed docked and temp, each with four EditText fields (Dist, Height,
 * Length, WL) and two TextView fields (Apical, Coronal). inflate creates the tree and passes it to
 * bind, which resolves all twelve ids and returns a binding only when every one is present;
 * otherwise it throws a NullPointerException naming the first absent id. The fields are public
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotec.bmalib.widget.DynamicTableLayout;

import dalralio.endoprep.R;

public final class CalcDockedGpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is the DynamicTableLayout itself
   * rather than a plain View.
   */
  @NonNull
  private final DynamicTableLayout rootView;

  @NonNull
  public final TextView dockedApical;

  @NonNull
  public final TextView dockedCoronal;

  @NonNull
  public final EditText dockedDist;

  @NonNull
  public final EditText dockedHeight;

  @NonNull
  public final EditText dockedLength;

  @NonNull
  public final EditText dockedWL;

  @NonNull
  public final TextView tempApical;

  @NonNull
  public final TextView tempCoronal;

  @NonNull
  public final EditText tempDist;

  @NonNull
  public final EditText tempHeight;

  @NonNull
  public final EditText tempLength;

  @NonNull
  public final EditText tempWL;

  private CalcDockedGpBinding(@NonNull DynamicTableLayout rootView, @NonNull TextView dockedApical,
      @NonNull TextView dockedCoronal, @NonNull EditText dockedDist, @NonNull EditText dockedHeight,
      @NonNull EditText dockedLength, @NonNull EditText dockedWL, @NonNull TextView tempApical,
      @NonNull TextView tempCoronal, @NonNull EditText tempDist, @NonNull EditText tempHeight,
      @NonNull EditText tempLength, @NonNull EditText tempWL) {
    this.rootView = rootView;
    this.dockedApical = dockedApical;
    this.dockedCoronal = dockedCoronal;
    this.dockedDist = dockedDist;
    this.dockedHeight = dockedHeight;
    this.dockedLength = dockedLength;
    this.dockedWL = dockedWL;
    this.tempApical = tempApical;
    this.tempCoronal = tempCoronal;
    this.tempDist = tempDist;
    this.tempHeight = tempHeight;
    this.tempLength = tempLength;
    this.tempWL = tempWL;
  }

  @Override
  @NonNull
  public DynamicTableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcDockedGpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true the root is added
    // after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.calc_docked_gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcDockedGpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the id just tried,
    // and the code after the block turns it into a resource name. Order matters: if dockedDist and
    // tempWL are both missing, dockedDist is reported because it is checked first.
    missingId: {
      id = R.id.dockedApical;
      // The generic findViewById takes its type from the assignment, so a view with this id of
      // another widget type throws ClassCastException here rather than being reported as missing.
      TextView dockedApical = rootView.findViewById(id);
      if (dockedApical == null) {
        break missingId;
      }

      id = R.id.dockedCoronal;
      TextView dockedCoronal = rootView.findViewById(id);
      if (dockedCoronal == null) {
        break missingId;
      }

      id = R.id.dockedDist;
      EditText dockedDist = rootView.findViewById(id);
      if (dockedDist == null) {
        break missingId;
      }

      id = R.id.dockedHeight;
      EditText dockedHeight = rootView.findViewById(id);
      if (dockedHeight == null) {
        break missingId;
      }

      id = R.id.dockedLength;
      EditText dockedLength = rootView.findViewById(id);
      if (dockedLength == null) {
        break missingId;
      }

      id = R.id.dockedWL;
      EditText dockedWL = rootView.findViewById(id);
      if (dockedWL == null) {
        break missingId;
      }

      id = R.id.tempApical;
      TextView tempApical = rootView.findViewById(id);
      if (tempApical == null) {
        break missingId;
      }

      id = R.id.tempCoronal;
      TextView tempCoronal = rootView.findViewById(id);
      if (tempCoronal == null) {
        break missingId;
      }

      id = R.id.tempDist;
      EditText tempDist = rootView.findViewById(id);
      if (tempDist == null) {
        break missingId;
      }

      id = R.id.tempHeight;
      EditText tempHeight = rootView.findViewById(id);
      if (tempHeight == null) {
        break missingId;
      }

      id = R.id.tempLength;
      EditText tempLength = rootView.findViewById(id);
      if (tempLength == null) {
        break missingId;
      }

      id = R.id.tempWL;
      EditText tempWL = rootView.findViewById(id);
      if (tempWL == null) {
        break missingId;
      }

      // The root must be a DynamicTableLayout or this cast throws ClassCastException; the twelve
      // found views are stored as given.
      return new CalcDockedGpBinding((DynamicTableLayout) rootView, dockedApical, dockedCoronal,
          dockedDist, dockedHeight, dockedLength, dockedWL, tempApical, tempCoronal, tempDist,
          tempHeight, tempLength, tempWL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
