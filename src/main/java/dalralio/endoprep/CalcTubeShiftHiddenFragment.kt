package dalralio.endoprep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dalralio.endoprep.databinding.CalcTubeShiftHiddenBinding

/** Tube shift for a hidden canal against a known one, horizontally only. */
class CalcTubeShiftHiddenFragment : BaseCalcFragment<CalcTubeShiftHiddenBinding>() {

    /**
     * The view is returned unattached.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CalcTubeShiftHiddenBinding {
        return CalcTubeShiftHiddenBinding.inflate(inflater, container, false)
    }

    /**
     * The Ref group fills the Root cells and the Tooth group the Tip cells; swapping the argument
     * sets swaps those rows.
     */
    override fun setupTable(savedInstanceState: Bundle?) {
        with(binding) {
            // A is mesial (m cells), B distal (d cells).
            bindTubeShift(
                mdRefGroup, mdRefButton1, mdRefButton3,
                mesialMaxRoot, mesialPalatalRoot, distalMaxRoot, distalPalatalRoot,
            )
            // Argument order matters: the Max cells take the buccal slots and the Palatal cells
            // the palatal ones.
            bindTubeShift(
                mdToothGroup, mdToothButton1, mdToothButton3,
                mesialMaxTip, mesialPalatalTip, distalMaxTip, distalPalatalTip,
            )
        }
    }
}
