/*
 * Binds the calc_mastercone layout, rooted in a DynamicTableLayout, to five typed views: EditText
 * fields lenExt, sizeOrig and taperPrep, and TextView fields sizeTrue and taper. inflate creates
 * the tree and calls bind, which resolves each id in that order. bind returns a binding only if
 * all are present; otherwise it throws a NullPointerException naming the first id not found.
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

public final class CalcMasterconeBinding implements ViewBinding {
  @NonNull
  private final DynamicTableLayout rootView;

  @NonNull
  public final EditText lenExt;

  @NonNull
  public final EditText sizeOrig;

  @NonNull
  public final TextView sizeTrue;

  /**
   * Unlike taperPrep this is a TextView, so it does not accept typed text by default.
   */
  @NonNull
  public final TextView taper;

  @NonNull
  public final EditText taperPrep;

  private CalcMasterconeBinding(@NonNull DynamicTableLayout rootView, @NonNull EditText lenExt,
      @NonNull EditText sizeOrig, @NonNull TextView sizeTrue, @NonNull TextView taper,
      @NonNull EditText taperPrep) {
    this.rootView = rootView;
    this.lenExt = lenExt;
    this.sizeOrig = sizeOrig;
    this.sizeTrue = sizeTrue;
    this.taper = taper;
    this.taperPrep = taperPrep;
  }

  @Override
  @NonNull
  public DynamicTableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcMasterconeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.calc_mastercone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcMasterconeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup in progress, and breaking out of the block on a null sends
    // that id to the error path. So a layout that lacks sizeTrue but has lenExt and sizeOrig
    // reports sizeTrue.
    missingId: {
      id = R.id.lenExt;
      EditText lenExt = rootView.findViewById(id);
      if (lenExt == null) {
        break missingId;
      }

      id = R.id.sizeOrig;
      EditText sizeOrig = rootView.findViewById(id);
      if (sizeOrig == null) {
        break missingId;
      }

      id = R.id.sizeTrue;
      TextView sizeTrue = rootView.findViewById(id);
      if (sizeTrue == null) {
        break missingId;
      }

      id = R.id.taper;
      TextView taper = rootView.findViewById(id);
      if (taper == null) {
        break missingId;
      }

      id = R.id.taperPrep;
      EditText taperPrep = rootView.findViewById(id);
      if (taperPrep == null) {
        break missingId;
      }

      return new CalcMasterconeBinding((DynamicTableLayout) rootView, lenExt, sizeOrig, sizeTrue, taper,
          taperPrep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
