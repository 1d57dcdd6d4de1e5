/*
 * Binds the calc_gates layout, rooted in a LinearLayout, to seven typed views: four EditText
 * fields (diameter, size, taper, workingLength), two TextView fields dist1 and dist2, and a nested
 * DynamicTableLayout named gates. inflate builds the tree and hands it to bind. bind returns a
 * binding only when all seven ids resolve, and otherwise throws naming the first missing one.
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

public final class CalcGatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText diameter;

  @NonNull
  public final TextView dist1;

  @NonNull
  public final TextView dist2;

  /**
   * A nested DynamicTableLayout distinct from the root; getRoot returns the outer LinearLayout,
   * not this table.
   */
  @NonNull
  public final DynamicTableLayout gates;

  @NonNull
  public final EditText size;

  @NonNull
  public final EditText taper;

  @NonNull
  public final EditText workingLength;

  private CalcGatesBinding(@NonNull LinearLayout rootView, @NonNull EditText diameter,
      @NonNull TextView dist1, @NonNull TextView dist2, @NonNull DynamicTableLayout gates,
      @NonNull EditText size, @NonNull EditText taper, @NonNull EditText workingLength) {
    this.rootView = rootView;
    this.diameter = diameter;
    this.dist1 = dist1;
    this.dist2 = dist2;
    this.gates = gates;
    this.size = size;
    this.taper = taper;
    this.workingLength = workingLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcGatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with parent only for layout params. When attachToParent is true, parent must be
    // non-null for the explicit addView.
    View root = inflater.inflate(R.layout.calc_gates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcGatesBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id set to that lookup's id. Lookups
    // go in field order, so with both gates and taper missing the error names gates.
    missingId: {
      id = R.id.diameter;
      EditText diameter = rootView.findViewById(id);
      if (diameter == null) {
        break missingId;
      }

      id = R.id.dist1;
      TextView dist1 = rootView.findViewById(id);
      if (dist1 == null) {
        break missingId;
      }

      id = R.id.dist2;
      TextView dist2 = rootView.findViewById(id);
      if (dist2 == null) {
        break missingId;
      }

      id = R.id.gates;
      DynamicTableLayout gates = rootView.findViewById(id);
      if (gates == null) {
        break missingId;
      }

      id = R.id.size;
      EditText size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.taper;
      EditText taper = rootView.findViewById(id);
      if (taper == null) {
        break missingId;
      }

      id = R.id.workingLength;
      EditText workingLength = rootView.findViewById(id);
      if (workingLength == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CalcGatesBinding((LinearLayout) rootView, diameter, dist1, dist2, gates, size, taper,
          workingLength);
    }
    // The resource name makes the message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
