/*
 * Computes a risk score from a years value and three switches, showing each factor's points, the
 * total, a rating and a recommendation. setupTable gathers the switches and result rows into
 * parallel arrays, wires every switch and the years field to recalculate, then runs it once so the
 * table starts filled. Row 0 of risks is the years row; rows 1 to 3 match toggles 0 to 2 and the
 * same index in the factor points table.
 */
package dalralio.endoprep;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import dalralio.endoprep.databinding.CalcApPredictorBinding;

public final class ApPredictorFragment
    extends BaseCalcFragment<CalcApPredictorBinding> {

  private TextView[] risks;
  private SwitchMaterial[] toggles;

  @Override
  public void setupTable(Bundle savedInstanceState) {
    toggles = new SwitchMaterial[] {
        getBinding().pain,
        getBinding().sinus,
        getBinding().lesion
    };
    risks = new TextView[] {
        getBinding().riskYears,
        getBinding().riskPain,
        getBinding().riskSinus,
        getBinding().riskLesion
    };

    final CompoundButton.OnCheckedChangeListener handler =
        (buttonView, isChecked) -> {
          recalculate();
        };

    for (SwitchMaterial toggle : toggles) {
      toggle.setOnCheckedChangeListener(handler);
    }
    getBinding().years.addTextChangedListener(new SimpleTextWatcher() {

      @Override
      public void afterTextChanged(Editable s) {
        recalculate();
      }
    });

    recalculate();
  }

  private final void recalculate() {
    int r; // risk points
    try {
      int t =
          (int) ValueFormat.readValue(getBinding().years);

      // Under 5 years scores nothing; from 5 up the score is years plus one, so 4 gives 0 and 5
      // gives 6.
      r = t < 5 ? 0 : t + 1;

      getBinding().riskYears.setText(String.valueOf(r));
    } catch (Throwable e) {
      for (int index = 0; index < risks.length; ++index) {
        risks[index].setText("");
      }
      getBinding().riskTotal.setText("");
      return;
    }

    for (int index = 0; index < toggles.length; ++index) {
      int weight = 0;

      // If toggle is on
      if (toggles[index].isChecked()) {
        weight = ApRiskTables.getFactorPoints()[index];
      }

      // Shifted by one because risks[0] holds the years row.
      risks[index + 1].setText(String.valueOf(weight));
      r += weight;
    }

    getBinding().riskTotal.setText(String.valueOf(r));

    // Index of the first cutoff not reached, or 4 when all are reached.
    int finalRisk = 0;
    // finalRisk ends between 0 and 4, so the label and recommendation tables need at least five
    // entries.
    while (finalRisk < 4 && r >= ApRiskTables.getCutoffs()[finalRisk]) {
      ++finalRisk;
    }

    getBinding().rating.setText(ApRiskTables.getRiskLabels()[finalRisk]);
    getBinding().rec.setText(ApRiskTables.getRecommendations()[finalRisk]);
  }

  @Override
  public CalcApPredictorBinding createBinding(
      LayoutInflater inflater, ViewGroup container) {
    return CalcApPredictorBinding.inflate(
        inflater, container, false);
  }
}
