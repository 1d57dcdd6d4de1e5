/*
 * Binds the calc_ng_row views straight into an existing parent, unlike the other bindings, which
 * own a separate root. inflate adds the row's views to the parent, and bind then searches the
 * parent for three buttons and two TextViews. getRoot therefore returns the parent itself. bind
 * can also run alone on any view that contains the five ids.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import dalralio.endoprep.R;

public final class CalcNgRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Looked up from id btn1; secondButton and thirdButton come from btn2 and btn3.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView risk;

  private CalcNgRowBinding(@NonNull View rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull TextView label,
      @NonNull TextView risk) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.label = label;
    this.risk = risk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcNgRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checking first means a null parent fails with a message of "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches the new views to the parent, and the view it returns is not
    // kept; bind searches the whole parent, so earlier children carrying the same ids fall within
    // the same search.
    inflater.inflate(R.layout.calc_ng_row, parent);
    return bind(parent);
  }

  @NonNull
  public static CalcNgRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn1;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.risk;
      TextView risk = rootView.findViewById(id);
      if (risk == null) {
        break missingId;
      }

      // No cast is made, so any view type can serve as the root as long as all five ids are found
      // beneath it.
      return new CalcNgRowBinding(rootView, firstButton, secondButton, thirdButton, label, risk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
