/*
 * Holds typed references to the views of the calc_ap_predictor layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, which looks up each required
 * child by id. bind either returns a binding with every field set or throws naming the first
 * missing view. Callers reach the three switches, the years text box and the text views through
 * the public final fields, and use getRoot to place the tree.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import dalralio.endoprep.R;

public final class CalcApPredictorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial lesion;

  @NonNull
  public final SwitchMaterial pain;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView rec;

  @NonNull
  public final TextView riskLesion;

  @NonNull
  public final TextView riskPain;

  @NonNull
  public final TextView riskSinus;

  @NonNull
  public final TextView riskTotal;

  @NonNull
  public final TextView riskYears;

  @NonNull
  public final SwitchMaterial sinus;

  @NonNull
  public final EditText years;

  private CalcApPredictorBinding(@NonNull LinearLayout rootView, @NonNull SwitchMaterial lesion,
      @NonNull SwitchMaterial pain, @NonNull TextView rating, @NonNull TextView rec,
      @NonNull TextView riskLesion, @NonNull TextView riskPain, @NonNull TextView riskSinus,
      @NonNull TextView riskTotal, @NonNull TextView riskYears, @NonNull SwitchMaterial sinus,
      @NonNull EditText years) {
    this.rootView = rootView;
    this.lesion = lesion;
    this.pain = pain;
    this.rating = rating;
    this.rec = rec;
    this.riskLesion = riskLesion;
    this.riskPain = riskPain;
    this.riskSinus = riskSinus;
    this.riskTotal = riskTotal;
    this.riskYears = riskYears;
    this.sinus = sinus;
    this.years = years;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalcApPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params without
    // adding it. Adding is then done explicitly, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.calc_ap_predictor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalcApPredictorBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found. Lookups run in field order, so if pain and rating are both absent only pain is
    // reported.
    int id;
    missingId: {
      id = R.id.lesion;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found.
      SwitchMaterial lesion = rootView.findViewById(id);
      if (lesion == null) {
        break missingId;
      }

      id = R.id.pain;
      SwitchMaterial pain = rootView.findViewById(id);
      if (pain == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rec;
      TextView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.riskLesion;
      TextView riskLesion = rootView.findViewById(id);
      if (riskLesion == null) {
        break missingId;
      }

      id = R.id.riskPain;
      TextView riskPain = rootView.findViewById(id);
      if (riskPain == null) {
        break missingId;
      }

      id = R.id.riskSinus;
      TextView riskSinus = rootView.findViewById(id);
      if (riskSinus == null) {
        break missingId;
      }

      id = R.id.riskTotal;
      TextView riskTotal = rootView.findViewById(id);
      if (riskTotal == null) {
        break missingId;
      }

      id = R.id.riskYears;
      TextView riskYears = rootView.findViewById(id);
      if (riskYears == null) {
        break missingId;
      }

      id = R.id.sinus;
      SwitchMaterial sinus = rootView.findViewById(id);
      if (sinus == null) {
        break missingId;
      }

      id = R.id.years;
      EditText years = rootView.findViewById(id);
      if (years == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CalcApPredictorBinding((LinearLayout) rootView, lesion, pain, rating, rec, riskLesion,
          riskPain, riskSinus, riskTotal, riskYears, sinus, years);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
