/*
 * Wraps the calc_final_shape layout, whose root is a DynamicTableLayout, in a binding that exposes
 * only that root, since no child views are bound.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotec.bmalib.widget.DynamicTableLayout;

import java.util.Objects;

import dalralio.endoprep.R;

public final class CalcFinalShapeBinding implements ViewBinding {
  @NonNull
  private final DynamicTableLayout rootView;

  private CalcFinalShapeBinding(@NonNull DynamicTableLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DynamicTableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcFinalShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calc_final_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcFinalShapeBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are that rootView is non-null and that it casts
    // to DynamicTableLayout. A null rootView throws NullPointerException with the message
    // rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new CalcFinalShapeBinding((DynamicTableLayout) rootView);
  }
}
