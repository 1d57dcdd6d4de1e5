package dalralio.endoprep

import android.widget.Button
import android.widget.TextView
import com.google.android.material.button.MaterialButtonToggleGroup

/** Shown in the cell of the side that an object lies on. */
const val TUBE_SHIFT_MARK = "✓"

/**
 * The tube-shift (SLOB) rule for one object on one axis: an object that moves the same way as the
 * tube lies palatally, one that moves the opposite way lies buccally.
 *
 * [movedA] is the group's "moved mesially" (or "superiorly") button, [movedB] its "moved distally"
 * (or "inferiorly") one; the cells are those of the tube shifted toward A and toward B. For each
 * tube direction the cell of the side found gets the mark and the other is blanked; "did not
 * move" or no choice blanks all four.
 */
fun bindTubeShift(
    group: MaterialButtonToggleGroup, movedA: Button, movedB: Button,
    tubeABuccal: TextView, tubeAPalatal: TextView, tubeBBuccal: TextView, tubeBPalatal: TextView,
) {
    // Each call adds another listener, so bind each group only once.
    group.addOnButtonCheckedListener { _, _, _ ->
        val a = group.checkedButtonId == movedA.id
        val b = group.checkedButtonId == movedB.id
        // An object moved toward A went with the tube shifted toward A, so it is palatal there;
        // for the tube shifted toward B it went the other way, so it is buccal.
        tubeAPalatal.text = if (a) TUBE_SHIFT_MARK else ""
        tubeABuccal.text = if (b) TUBE_SHIFT_MARK else ""
        tubeBPalatal.text = if (b) TUBE_SHIFT_MARK else ""
        tubeBBuccal.text = if (a) TUBE_SHIFT_MARK else ""
    }
}
