/*
 * Gives typed access to the fragment_mb2 layout: a ConstraintLayout root holding an ImageView and
 * a MeasureView. inflate builds the tree detached, attaches it when asked and passes it to bind.
 * bind looks up both ids in turn and throws, naming the first one it cannot find.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dalralio.endoprep.MeasureView;
import dalralio.endoprep.R;

public final class FragmentMb2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as the app's own MeasureView; if the view under id measure has another class, the
   * generic findViewById assignment throws ClassCastException.
   */
  @NonNull
  public final MeasureView measure;

  private FragmentMb2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull MeasureView measure) {
    this.rootView = rootView;
    this.image = image;
    this.measure = measure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent supplies only layout parameters; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_mb2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMb2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.measure;
      MeasureView measure = rootView.findViewById(id);
      if (measure == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when both views are found.
      return new FragmentMb2Binding((ConstraintLayout) rootView, image, measure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
