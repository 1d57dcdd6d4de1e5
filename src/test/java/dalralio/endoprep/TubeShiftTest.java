package dalralio.endoprep;

import static dalralio.endoprep.CalculatorsTest.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TubeShiftTest {
  static void click(int id) {
    app.get().findViewById(id).performClick();
  }

  /** The cells named in marked show the mark, those in blank are empty. */
  static void marks(String marked, String blank) {
    // Both lists are joined and split, and empty parts from an empty list are skipped.
    for (String s : (marked + "," + blank).split(",")) {
      if (s.isEmpty()) continue;
      int id = app.get().getResources().getIdentifier(s, "id", "dalralio.endoprep");
      // contains is a substring test. It stays exact because every id is three letters and the ids
      // are separated by commas.
      String want = marked.contains(s) ? TubeShiftKt.TUBE_SHIFT_MARK : "";
      assertEquals(s, want, ((TextView) app.get().findViewById(id)).getText().toString());
    }
  }

  @Test
  public void pathologyMarksTheSideForEachTubeShift() {
    open(8, "Tube Shift (Pathology)");
    marks("", "dmr,dpr,mmr,mpr,dmt,dpt,mmt,mpt,smr,spr,imr,ipr,smt,spt,imt,ipt");
    click(R.id.mdTooth3);
    marks("dpt,mmt", "dmt,mpt,dmr,dpr,mmr,mpr");
    click(R.id.mdRef1);
    marks("mpr,dmr,dpt,mmt", "mmr,dpr");
    click(R.id.siTooth3);
    marks("ipt,smt", "imt,spt");
    click(R.id.siRef1);
    marks("spr,imr", "smr,ipr");
    // Setting both tooth shifts to 2 clears the tooth marks, and only the reference marks remain.
    click(R.id.mdTooth2);
    click(R.id.siTooth2);
    marks("mpr,dmr,spr,imr", "dpt,mmt,dmt,mpt,ipt,smt,imt,spt");
  }

  @Test
  public void hiddenCanalMarksTheSideForEachTubeShift() {
    open(1, "Tube Shift (Hidden Canal)");
    click(R.id.mdRef3);
    marks("dpr,mmr", "dmr,mpr,dmt,dpt,mmt,mpt");
    click(R.id.mdTooth1);
    marks("mpt,dmt,dpr,mmr", "dpt,mmt");
    click(R.id.mdTooth2);
    marks("dpr,mmr", "mpt,dmt,dpt,mmt");
    // A second click on mdRef3 clears the marks it set.
    click(R.id.mdRef3);
    marks("", "dmr,dpr,mmr,mpr");
  }
}
