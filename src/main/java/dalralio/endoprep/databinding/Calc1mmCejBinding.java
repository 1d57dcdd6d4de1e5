/*
 * Gives typed access to the views of the calc_1mm_cej layout. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and passes the new root to bind. bind can also
 * be called on its own for a tree inflated elsewhere. It looks up eleven child views by id: six
 * EditText, four TextView and one DynamicTableLayout. It then stores them in final fields next to
 * the LinearLayout root, or throws as soon as one is absent.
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

public final class Calc1mmCejBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView fileWL;

  @NonNull
  public final EditText targetApical;

  @NonNull
  public final EditText targetPosition;

  @NonNull
  public final EditText targetTaper;

  @NonNull
  public final EditText targetWL;

  /**
   * Private, so bind is the only way to get an instance, and each field it fills has already
   * passed a null check.
   */
  private Calc1mmCejBinding(@NonNull LinearLayout rootView, @NonNull DynamicTableLayout bottomLayout,
      @NonNull TextView diameter, @NonNull EditText fileApical, @NonNull TextView fileDistance,
      @NonNull TextView fileMaxInsertion, @NonNull EditText fileTaper, @NonNull TextView fileWL,
      @NonNull EditText targetApical, @NonNull EditText targetPosition,
      @NonNull EditText targetTaper, @NonNull EditText targetWL) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.diameter = diameter;
    this.fileApical = fileApical;
    this.fileDistance = fileDistance;
    this.fileMaxInsertion = fileMaxInsertion;
    this.fileTaper = fileTaper;
    this.fileWL = fileWL;
    this.targetApical = targetApical;
    this.targetPosition = targetPosition;
    this.targetTaper = targetTaper;
    this.targetWL = targetWL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Calc1mmCejBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from the parent while
    // leaving attachment to the next step, so the returned root is always the layout's own top
    // view.
    View root = inflater.inflate(R.layout.calc_1mm_cej, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Calc1mmCejBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported: if both fileApical and fileWL are absent, the message names fileApical.
    missingId: {
      id = R.id.bottomLayout;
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

      id = R.id.fileWL;
      TextView fileWL = rootView.findViewById(id);
      if (fileWL == null) {
        break missingId;
      }

      id = R.id.targetApical;
      EditText targetApical = rootView.findViewById(id);
      if (targetApical == null) {
        break missingId;
      }

      id = R.id.targetPosition;
      EditText targetPosition = rootView.findViewById(id);
      if (targetPosition == null) {
        break missingId;
      }

      id = R.id.targetTaper;
      EditText targetTaper = rootView.findViewById(id);
      if (targetTaper == null) {
        break missingId;
      }

      id = R.id.targetWL;
      EditText targetWL = rootView.findViewById(id);
      if (targetWL == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a tree holding every id under a different
      // root type throws ClassCastException here.
      return new Calc1mmCejBinding((LinearLayout) rootView, bottomLayout, diameter, fileApical,
          fileDistance, fileMaxInsertion, fileTaper, fileWL, targetApical, targetPosition,
          targetTaper, targetWL);
    }
    // The message names the missing view, for example "Missing required view with ID:
    // dalralio.endoprep:id/fileWL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
