package dalralio.endoprep;

import static dalralio.endoprep.CalculatorsTest.*;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalralio.endoprep.databinding.CalcNgBaseBinding;

@RunWith(RobolectricTestRunner.class)
public class RiskCalculatorsTest {
  /**
   * Each factor row takes four children of b.factors: the toggle group is the third and the value
   * cell the fourth, so factor 1's group is child 6.
   */
  static MaterialButtonToggleGroup group(CalcNgBaseBinding b, int factor) {
    return (MaterialButtonToggleGroup) b.factors.getChildAt(factor * 4 + 2);
  }

  @Test
  public void paHealingStartsAtReferenceAndUpdatesOnChoice() {
    CalcNgBaseBinding b = ((ParlHealingFragment) open(11, "2011 Ng PA Healing")).getBinding();
    for (int i = 0; i < 12; i++) {
      assertEquals(R.id.btn1, group(b, i).getCheckedButtonId());
      eq("81.9", b.factors.getChildAt(i * 4 + 3));
    }
    // Child 5 is factor 1's second child, and the group's first button names its first choice.
    eq("Periapical Status,Intact PDL", b.factors.getChildAt(5), group(b, 1).getChildAt(0));
    // combined, min, mean, max, reference count, other count, count suffixes
    eq("81.9,81.9,81.9,81.9,12,0,/12,/12", cells(b.results, 1, 4, 7, 10, 13, 16, 14, 17));
    assertEquals(2, group(b, 0).getChildCount());
    assertEquals(3, group(b, 1).getChildCount());
    group(b, 1).getChildAt(2).performClick();
    assertEquals(R.id.btn3, group(b, 1).getCheckedButtonId());
    // Child 7 is factor 1's value cell (1 * 4 + 3).
    eq("68.1", b.factors.getChildAt(7));
    // The mean is (11 × 81.9 + 68.1) / 12 = 80.75, and the count moves one factor from reference
    // to other.
    eq("68.1,68.1,80.7,81.9,11,1", cells(b.results, 1, 4, 7, 10, 13, 16));
  }

  @Test
  public void toothSurvivalKeepsSelectionOnRecreation() {
    CalcNgBaseBinding b = ((ToothSurvivalFragment) open(10, "2011 Ng Tooth Survival")).getBinding();
    eq("94.7,94.7,94.7,94.7,14,0,/14", cells(b.results, 1, 4, 7, 10, 13, 16, 14));
    group(b, 4).getChildAt(2).performClick();
    app.recreate();
    b = ((ToothSurvivalFragment) top()).getBinding();
    assertEquals("2011 Ng Tooth Survival", app.get().getSupportActionBar().getTitle());
    assertEquals(R.id.btn3, group(b, 4).getCheckedButtonId());
    assertEquals(R.id.btn1, group(b, 3).getCheckedButtonId());
    // Child 19 is factor 4's value cell (4 * 4 + 3).
    eq("88.9", b.factors.getChildAt(19));
    // The mean is (13 × 94.7 + 88.9) / 14 = 94.29.
    eq("88.9,88.9,94.3,94.7,13,1", cells(b.results, 1, 4, 7, 10, 13, 16));
  }
}
