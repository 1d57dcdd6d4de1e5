/*
 * Drives the app's calculators end to end under Robolectric. Each test builds a fresh MainActivity
 * through open, which taps row 2 of the first page to reach the menu and then a menu row, checking
 * the title. The test then types values into the bound fields with set and checks shown texts with
 * eq, including table cells picked by child index with cells. top settles the main looper and
 * pending fragment transactions before each lookup, so the fragment shown in R.id.content is
 * current.
 */
package dalralio.endoprep;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import dalralio.endoprep.databinding.*;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
  /**
   * Shared by the static helpers; each call to open replaces it with a new activity.
   */
  static ActivityController<MainActivity> app;

  static Fragment top() {
    // Idling the looper runs posted work, such as click handlers that commit transactions, before
    // those transactions are forced through.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    app.get().getSupportFragmentManager().executePendingTransactions();
    return app.get().getSupportFragmentManager().findFragmentById(R.id.content);
  }

  /** Scrolls the shown list to row pos and returns that row. */
  static TextView row(int pos) {
    RecyclerView list = (RecyclerView) top().requireView();
    // A RecyclerView binds only rows on screen, so the list is scrolled first; without it the view
    // holder lookup can return null.
    list.scrollToPosition(pos);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    return (TextView) list.findViewHolderForAdapterPosition(pos).itemView;
  }

  /** Starts the app, opens the calculator menu from the guide's first page, then menu row pos. */
  @SuppressWarnings("unchecked")
  static <T> T open(int pos, String title) {
    app = Robolectric.buildActivity(MainActivity.class).setup();
    // Row 2 of the first page is the one that opens the calculator menu.
    row(2).performClick();
    assertEquals(MenuFragment.class, top().getClass());
    // A negative position stops at the menu and returns null, as the menu test needs.
    if (pos < 0) return null;
    assertEquals(title, row(pos).getText().toString());
    row(pos).performClick();
    Fragment f = top();
    assertEquals(title, app.get().getSupportActionBar().getTitle());
    return (T) f;
  }

  static void set(String values, View... fields) {
    // The -1 limit keeps trailing empty strings, so "6," gives two values and "" clears a field.
    String[] v = values.split(",", -1);
    for (int i = 0; i < fields.length; i++) ((EditText) fields[i]).setText(v[i]);
  }

  static void eq(String texts, View... views) {
    String[] t = texts.split(",", -1);
    for (int i = 0; i < views.length; i++) assertEquals(t[i], ((TextView) views[i]).getText().toString());
  }

  static View[] cells(ViewGroup g, int... at) {
    View[] v = new View[at.length];
    for (int i = 0; i < at.length; i++) v[i] = g.getChildAt(at[i]);
    return v;
  }

  @Test
  public void menuListsAndOpensEveryCalculator() {
    String[] titles = {"Gates Glidden", "Tube Shift (Hidden Canal)", "Extruded Master Cone",
        "Final Shape Calculator", "Docked GP Method", "Crown-Down Approach", "1 mm CEJ", "File Length",
        "Tube Shift (Pathology)", "2014 Yu Persistent AP Risk", "2011 Ng Tooth Survival",
        "2011 Ng PA Healing"};
    Class<?>[] classes = {CalcGatesFragment.class, CalcTubeShiftHiddenFragment.class,
        MasterconeFragment.class, FinalShapeFragment.class, DockedGpFragment.class, CalcMaxFileFragment.class,
        Calc1mmFragment.class, FileLengthFragment.class, CalcTubeShiftPathologyFragment.class,
        ApPredictorFragment.class, ToothSurvivalFragment.class, ParlHealingFragment.class};
    // Only the menu is opened here; each row is then opened and left with back in turn.
    open(-1, null);
    assertEquals(12, ((RecyclerView) top().requireView()).getAdapter().getItemCount());
    for (int i = 0; i < 12; i++) {
      eq(titles[i], row(i));
      row(i).performClick();
      assertEquals(classes[i], top().getClass());
      assertEquals(titles[i], app.get().getSupportActionBar().getTitle());
      // Back must return to the menu, so each calculator was added on top of it in the back stack.
      app.get().onBackPressed();
      assertEquals(MenuFragment.class, top().getClass());
    }
  }

  @Test
  public void masterConeAddsTaperTimesExtension() {
    CalcMasterconeBinding b = ((MasterconeFragment) open(2, "Extruded Master Cone")).getBinding();
    set("25,0.02,5", b.sizeOrig, b.taperPrep, b.lenExt);
    // 25 plus 0.02 times 5 gives 25.10.
    eq("25.10,0.02", b.sizeTrue, b.taper);
    set("", b.lenExt);
    // Clearing the extension blanks both outputs, including the taper.
    eq(",", b.sizeTrue, b.taper);
  }

  @Test
  public void dockedGpSubtractsAndTemporaryAddsDistance() {
    CalcDockedGpBinding b = ((DockedGpFragment) open(4, "Docked GP Method")).getBinding();
    set("21,2,1,25,21,2,1,25", b.dockedWL, b.dockedDist, b.dockedHeight, b.dockedLength, b.tempWL,
        b.tempDist, b.tempHeight, b.tempLength);
    // Docked: 21 − 2 − 1 = 18 and 25 − 18 = 7; temporary: 21 + 2 − 1 = 22 and 25 − 22 = 3.
    eq("18,7,22,3", b.dockedApical, b.dockedCoronal, b.tempApical, b.tempCoronal);
  }

  @Test
  public void fileLengthScalesBothRows() {
    CalcFileLengthBinding b = ((FileLengthFragment) open(7, "File Length")).getBinding();
    set("20,40,30,18,20,25", b.radioAOI, b.radioScreen, b.radioLength, b.fileRemain, b.fileRadio,
        b.fileLength);
    // 20 / 40 × 30 = 15 for the radiograph row, and 18 / 20 × 25 = 22.50 for the file row.
    eq("15,22.50", b.radioActual, b.fileActual);
  }

  @Test
  public void apPredictorScoresAndBands() {
    CalcApPredictorBinding b = ((ApPredictorFragment) open(9, "2014 Yu Persistent AP Risk")).getBinding();
    View[] risks = {b.riskYears, b.riskPain, b.riskSinus, b.riskLesion, b.riskTotal};
    set("7", b.years);
    b.pain.performClick();
    b.lesion.performClick();
    // 7 years scores 8, pain 13, no sinus 0 and the lesion 20; the total is 8 + 13 + 0 + 20 = 41,
    // in band 4.
    eq("8,13,0,20,41", risks);
    eq(ApRiskTables.getRiskLabels()[4] + "," + ApRiskTables.getRecommendations()[4], b.rating, b.rec);
    set("4", b.years);
    // At 4 years the years score drops to 0, giving 33 and band 3.
    eq("0,13,0,20,33", risks);
    assertEquals(ApRiskTables.getRiskLabels()[3], b.rating.getText().toString());
    set("", b.years);
    // An empty years field blanks every score, the total included.
    eq(",,,,", risks);
  }

  @Test
  public void crownDownFillsFileFieldsAndTaperBlocks() {
    CalcMaxFileBinding b = ((CalcMaxFileFragment) open(5, "Crown-Down Approach")).getBinding();
    eq("12% Taper,12", cells(b.bottomLayout, 1, 10));
    set("25,6,21,30,6", b.targetApical, b.targetTaper, b.targetWl, b.fileApical, b.fileTaper);
    // 20.17 is the working length 21 less the 0.83 distance.
    eq("121,0.83,20.17", b.diameter, b.fileDistance, b.fileMaxInsertion);
    // taper 6 (block 3), apical 30 (column 2): rows at 3 * 36 + 1 + 9 + 4 + 7r; taper 5, apical 20
    eq("6,0.83,21,20.17,-4.20", cells(b.bottomLayout, 122, 129, 136, 143, 4 * 36 + 17));
    set("0", b.fileTaper);
    // A zero file taper blanks distance and insertion, while the diameter still shows 121.
    eq("121,,", b.diameter, b.fileDistance, b.fileMaxInsertion);
  }

  @Test
  public void oneMmCejFillsTableColumns() {
    Calc1mmCejBinding b = ((Calc1mmFragment) open(6, "1 mm CEJ")).getBinding();
    // taper 10 (block 1), apical 25 (column 1): cells at 1 + 43 + 9 + 2 + 7c
    View[] col = cells(b.bottomLayout, 55, 62, 69, 76, 83);
    // Before any input the column shows only its taper and its fixed value; the three computed
    // cells are blank.
    eq("10,7.50,,,", col);
    set("20,5,3,21,25,6", b.targetApical, b.targetTaper, b.targetPosition, b.targetWL, b.fileApical,
        b.fileTaper);
    eq("35,21,3.50,17.50", b.diameter, b.fileWL, b.fileDistance, b.fileMaxInsertion);
    // The last cell is 21 − (−4.50) = 25.50; the insertion above is 21 − 3.50 = 17.50.
    eq("10,7.50,-4.50,21,25.50", col);
  }

  @Test
  public void gatesFillsBothDistanceRows() {
    CalcGatesBinding b = ((CalcGatesFragment) open(0, "Gates Glidden")).getBinding();
    int n = b.gates.getChildCount();
    View[] g = cells(b.gates, n - 13, n - 8, n - 6, n - 1);
    set("0.5,25,6,21", b.diameter, b.size, b.taper, b.workingLength);
    // dist2 is 21 − 4.17 = 16.83.
    eq("4.17,16.83", b.dist1, b.dist2);
    eq("4.17,20.83,16.83,0.17", g);
    set("", b.workingLength);
    // Clearing the working length blanks only the cells that depend on it (16.83 and 21 − 20.83 =
    // 0.17) and dist2.
    eq("4.17,20.83,,", g);
    eq("4.17,", b.dist1, b.dist2);
    set("0", b.taper);
    // A zero taper blanks every distance cell and dist1.
    eq(",,,,", g);
    eq("", b.dist1);
    set("6,", b.taper, b.size);
    // An empty size also blanks everything, even with the taper back at 6.
    eq(",,,,", g);
    eq("", b.dist1);
  }

  @Test
  public void finalShapeTakesMaximumOfFilledSeries() {
    ViewGroup g = ((FinalShapeFragment) open(3, "Final Shape Calculator")).getBinding().getRoot();
    // series s: first size at 6 + s, step at 11 + s, tip level at 16 + s
    set("0.25,0.30,0.02,0.05,0,0", cells(g, 6, 7, 11, 12, 16, 17));
    // result row i (level 16 - i): the level at 27 + 7i, then series 1-4, max, step down
    eq("16,0.57,1.10,,,1.10", cells(g, 27, 28, 29, 30, 31, 32));
    // Cell 40 is row 1's step down: the maximum at level 16, 1.10, less the one at level 15, 1.05.
    eq("0.05", g.getChildAt(40));
    set("", g.getChildAt(17));
    // With series 2 gone, row 0's maximum is series 1's 0.25 + 0.02 × 16 = 0.57, the step is 0.02,
    // and level 0's maximum is 0.25.
    eq(",0.57,0.02,0.25", cells(g, 29, 32, 40, 139 + 5));
    set("", g.getChildAt(16));  // no series left: maximum and step clear too
    eq(",", cells(g, 32, 40));
  }
}
