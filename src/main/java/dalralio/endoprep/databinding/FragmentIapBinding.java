/*
 * Gives typed access to the fragment_iap layout, whose root is a ScrollView. bind resolves seven
 * views: two Button fields, three TextView fields and two LinearLayout fields. inflate builds the
 * tree detached, attaches it when asked and then calls bind. Several fields take different names
 * from their ids: buyButton, errorLayout, iapLayout and retryButton are found through buy, error,
 * iap and retry.
 */
package dalralio.endoprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dalralio.endoprep.R;

public final class FragmentIapBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from id buy, not from an id matching the field name.
   */
  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView description;

  /**
   * Bound from id error; iapLayout comes from id iap, and both are LinearLayout containers rather
   * than single widgets.
   */
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout iapLayout;

  @NonNull
  public final TextView iapText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView title;

  /**
   * Private; bind creates every instance, and only after all seven lookups succeed.
   */
  private FragmentIapBinding(@NonNull ScrollView rootView, @NonNull Button buyButton,
      @NonNull TextView description, @NonNull LinearLayout errorLayout,
      @NonNull LinearLayout iapLayout, @NonNull TextView iapText, @NonNull Button retryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.description = description;
    this.errorLayout = errorLayout;
    this.iapLayout = iapLayout;
    this.iapText = iapText;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true, it must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if both error and retry are missing, only error is named
    // in the exception.
    missingId: {
      id = R.id.buy;
      Button buyButton = rootView.findViewById(id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iap;
      LinearLayout iapLayout = rootView.findViewById(id);
      if (iapLayout == null) {
        break missingId;
      }

      id = R.id.iapText;
      TextView iapText = rootView.findViewById(id);
      if (iapText == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentIapBinding((ScrollView) rootView, buyButton, description, errorLayout,
          iapLayout, iapText, retryButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
