/*
 * Binds the calc_max_file layout, rooted in a LinearLayout, to nine typed views. They are a nested
 * DynamicTableLayout bottomLayout, three TextView fields (diameter, fileDistance,
 * fileMaxInsertion) and five EditText fields whose names start with file or target. inflate builds
 * the tree and passes it to bind, which checks every id in field order. bind returns a binding
 * only when all are found, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotec.bmalib.widget.DynamicTableLayout;

import dalralio.endoprep.R;

public final class CalcMaxFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested table separate from the root; getRoot returns the outer LinearLayout, not this table.
   */
  @NonNull
  public final DynamicTableLayout bottomLayout;

  @NonNull
  public final TextView diameter;

  @NonNull
  public final EditText fileApical;

  @NonNull
  public final TextView fileDistance;

  @NonNull
  public final TextView fileMaxInsertion;

  @NonNull
  public final EditText fileTaper;

  @NonNull
  public final EditText targetApical;

  @NonNull
  public final EditText targetTaper;

  /**
   * Bound from the id targetWL, so the field name and the layout id differ in letter case.
   */
  @NonNull
  public final EditText targetWl;

  private CalcMaxFileBinding(@NonNull LinearLayout rootView,
      @NonNull DynamicTableLayout bottomLayout, @NonNull TextView diameter,
      @NonNull EditText fileApical, @NonNull TextView fileDistance,
      @NonNull TextView fileMaxInsertion, @NonNull EditText fileTaper,
      @NonNull EditText targetApical, @NonNull EditText targetTaper,
      @NonNull EditText targetWl) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.diameter = diameter;
    this.fileApical = fileApical;
    this.fileDistance = fileDistance;
    this.fileMaxInsertion = fileMaxInsertion;
    this.fileTaper = fileTaper;
    this.targetApical = targetApical;
    this.targetTaper = targetTaper;
    this.targetWl = targetWl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcMaxFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.calc_max_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcMaxFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out to the shared error path. With both fileTaper and targetWL
    // missing, fileTaper is reported because it is checked first.
    missingId: {
      id = R.id.bottomLayout;
      // findViewById searches rootView and its descendants. A view of the wrong widget type throws
      // ClassCastException at this assignment rather than being reported as missing.
      DynamicTableLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.diameter;
      TextView diameter = rootView.findViewById(id);
      if (diameter == null) {
        break missingId;
      }

      id = R.id.fileApical;
      EditText fileApical = rootView.findViewById(id);
      if (fileApical == null) {
        break missingId;
      }

      id = R.id.fileDistance;
      TextView fileDistance = rootView.findViewById(id);
      if (fileDistance == null) {
        break missingId;
      }

      id = R.id.fileMaxInsertion;
      TextView fileMaxInsertion = rootView.findViewById(id);
      if (fileMaxInsertion == null) {
        break missingId;
      }

      id = R.id.fileTaper;
      EditText fileTaper = rootView.findViewById(id);
      if (fileTaper == null) {
        break missingId;
      }

      id = R.id.targetApical;
      EditText targetApical = rootView.findViewById(id);
      if (targetApical == null) {
        break missingId;
      }

      id = R.id.targetTaper;
      EditText targetTaper = rootView.findViewById(id);
      if (targetTaper == null) {
        break missingId;
      }

      id = R.id.targetWL;
      EditText targetWl = rootView.findViewById(id);
      if (targetWl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CalcMaxFileBinding((LinearLayout) rootView, bottomLayout, diameter, fileApical,
          fileDistance, fileMaxInsertion, fileTaper, targetApical, targetTaper, targetWl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
