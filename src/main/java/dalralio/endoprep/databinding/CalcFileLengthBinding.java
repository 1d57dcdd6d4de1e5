/*
 * Binds the calc_file_length layout, rooted in a DynamicTableLayout, to eight typed fields: six
 * EditText inputs and two TextView fields, fileActual and radioActual. inflate builds the tree and
 * calls bind, which looks each id up in declaration order. bind either returns a fully populated
 * binding or throws naming the first id it could not find. Callers reach views only through the
 * public final fields and getRoot.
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

public final class CalcFileLengthBinding implements ViewBinding {
  @NonNull
  private final DynamicTableLayout rootView;

  @NonNull
  public final TextView fileActual;

  @NonNull
  public final EditText fileLength;

  @NonNull
  public final EditText fileRadio;

  @NonNull
  public final EditText fileRemain;

  @NonNull
  public final EditText radioAOI;

  @NonNull
  public final TextView radioActual;

  @NonNull
  public final EditText radioLength;

  @NonNull
  public final EditText radioScreen;

  private CalcFileLengthBinding(@NonNull DynamicTableLayout rootView, @NonNull TextView fileActual,
      @NonNull EditText fileLength, @NonNull EditText fileRadio, @NonNull EditText fileRemain,
      @NonNull EditText radioAOI, @NonNull TextView radioActual, @NonNull EditText radioLength,
      @NonNull EditText radioScreen) {
    this.rootView = rootView;
    this.fileActual = fileActual;
    this.fileLength = fileLength;
    this.fileRadio = fileRadio;
    this.fileRemain = fileRemain;
    this.radioAOI = radioAOI;
    this.radioActual = radioActual;
    this.radioLength = radioLength;
    this.radioScreen = radioScreen;
  }

  @Override
  @NonNull
  public DynamicTableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcFileLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException. False with
    // a null parent inflates a detached root without parent layout params.
    View root = inflater.inflate(R.layout.calc_file_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcFileLengthBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path while id keeps the
    // failing value. For example, a layout that lacks radioAOI but has the four file views before
    // it reports radioAOI.
    missingId: {
      id = R.id.fileActual;
      TextView fileActual = rootView.findViewById(id);
      if (fileActual == null) {
        break missingId;
      }

      id = R.id.fileLength;
      // Each lookup searches the whole tree under rootView. A view of the wrong widget type throws
      // ClassCastException at this assignment instead of being reported as missing.
      EditText fileLength = rootView.findViewById(id);
      if (fileLength == null) {
        break missingId;
      }

      id = R.id.fileRadio;
      EditText fileRadio = rootView.findViewById(id);
      if (fileRadio == null) {
        break missingId;
      }

      id = R.id.fileRemain;
      EditText fileRemain = rootView.findViewById(id);
      if (fileRemain == null) {
        break missingId;
      }

      id = R.id.radioAOI;
      EditText radioAOI = rootView.findViewById(id);
      if (radioAOI == null) {
        break missingId;
      }

      id = R.id.radioActual;
      TextView radioActual = rootView.findViewById(id);
      if (radioActual == null) {
        break missingId;
      }

      id = R.id.radioLength;
      EditText radioLength = rootView.findViewById(id);
      if (radioLength == null) {
        break missingId;
      }

      id = R.id.radioScreen;
      EditText radioScreen = rootView.findViewById(id);
      if (radioScreen == null) {
        break missingId;
      }

      return new CalcFileLengthBinding((DynamicTableLayout) rootView, fileActual, fileLength, fileRadio,
          fileRemain, radioAOI, radioActual, radioLength, radioScreen);
    }
    // The message carries the full resource name of the absent view: its package, type and entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
