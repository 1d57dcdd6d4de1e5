/*
 * Holds typed references to the views of the fragment_measure layout: an image, a length-scale
 * text field and its layout, three buttons, a MeasureView, a result text and a toggle group. The
 * inflate method builds the view tree and passes its root to bind. bind looks up each child by id
 * and fails with the name of the first one missing. Callers then use the public fields directly
 * and getRoot for the whole tree.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dalralio.endoprep.MeasureView;
import dalralio.endoprep.R;

/**
 * View binding for the fragment_measure layout.
 */
public final class FragmentMeasureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText lengthScale;

  @NonNull
  public final TextInputLayout lengthScaleLayout;

  @NonNull
  public final Button measCurve;

  @NonNull
  public final Button measInc;

  @NonNull
  public final Button measLen;

  @NonNull
  public final MeasureView measure;

  @NonNull
  public final TextView result;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  private FragmentMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextInputEditText lengthScale,
      @NonNull TextInputLayout lengthScaleLayout, @NonNull Button measCurve,
      @NonNull Button measInc, @NonNull Button measLen, @NonNull MeasureView measure,
      @NonNull TextView result, @NonNull MaterialButtonToggleGroup toggle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lengthScale = lengthScale;
    this.lengthScaleLayout = lengthScaleLayout;
    this.measCurve = measCurve;
    this.measInc = measInc;
    this.measLen = measLen;
    this.measure = measure;
    this.result = result;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_measure, parent, false);
    // The view is added only on request, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasureBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup just tried, so after a break it names the view that was
    // not found.
    int id;
    // Each lookup leaves this labeled block on its first null, so a binding is returned only when
    // all nine child views exist.
    missingId: {
      id = R.id.image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lengthScale;
      TextInputEditText lengthScale = rootView.findViewById(id);
      if (lengthScale == null) {
        break missingId;
      }

      id = R.id.lengthScaleLayout;
      TextInputLayout lengthScaleLayout = rootView.findViewById(id);
      if (lengthScaleLayout == null) {
        break missingId;
      }

      id = R.id.measCurve;
      Button measCurve = rootView.findViewById(id);
      if (measCurve == null) {
        break missingId;
      }

      id = R.id.measInc;
      Button measInc = rootView.findViewById(id);
      if (measInc == null) {
        break missingId;
      }

      id = R.id.measLen;
      Button measLen = rootView.findViewById(id);
      if (measLen == null) {
        break missingId;
      }

      id = R.id.measure;
      MeasureView measure = rootView.findViewById(id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentMeasureBinding((ConstraintLayout) rootView, imageView, lengthScale,
          lengthScaleLayout, measCurve, measInc, measLen, measure, result, toggle);
    }
    // getResourceName gives the full package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
