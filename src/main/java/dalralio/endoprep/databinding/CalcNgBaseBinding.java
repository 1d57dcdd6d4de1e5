/*
 * Gives typed access to the calc_ng_base layout: a LinearLayout root holding two
 * DynamicTableLayout views, factors and results, and a TextView title. inflate creates the tree
 * without attaching it, adds it to the parent when asked, and delegates to bind. bind resolves the
 * three ids in order and either returns a filled instance or throws, naming the first id it could
 * not find.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnotec.bmalib.widget.DynamicTableLayout;

import dalralio.endoprep.R;

public final class CalcNgBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DynamicTableLayout factors;

  @NonNull
  public final DynamicTableLayout results;

  @NonNull
  public final TextView title;

  /**
   * Private; instances come only from bind, after all three views have been found.
   */
  private CalcNgBaseBinding(@NonNull LinearLayout rootView, @NonNull DynamicTableLayout factors,
      @NonNull DynamicTableLayout results, @NonNull TextView title) {
    this.rootView = rootView;
    this.factors = factors;
    this.results = results;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcNgBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout parameters from it without
    // attaching; attachment follows only when requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.calc_ng_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcNgBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Success returns from inside this labelled block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.factors;
      DynamicTableLayout factors = rootView.findViewById(id);
      if (factors == null) {
        break missingId;
      }

      id = R.id.results;
      DynamicTableLayout results = rootView.findViewById(id);
      if (results == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // id was found.
      return new CalcNgBaseBinding((LinearLayout) rootView, factors, results, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
