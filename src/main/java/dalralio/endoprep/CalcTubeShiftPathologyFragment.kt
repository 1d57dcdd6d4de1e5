package dalralio.endoprep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dalralio.endoprep.databinding.CalcTubeShiftPathologyBinding

/** Tube shift for a lesion against the tooth's root, horizontally and vertically. */
class CalcTubeShiftPathologyFragment : BaseCalcFragment<CalcTubeShiftPathologyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CalcTubeShiftPathologyBinding {
        return CalcTubeShiftPathologyBinding.inflate(inflater, container, false)
    }

    /**
     * The Ref groups fill the Root cells and the Tooth groups the Tip cells, on both axes.
     */
    override fun setupTable(savedInstanceState: Bundle?) {
        with(binding) {
            // Horizontal: A is mesial (m cells), B distal (d cells).
            bindTubeShift(
                mdRefGroup, mdRefButton1, mdRefButton3,
                mesialMaxRoot, mesialPalatalRoot, distalMaxRoot, distalPalatalRoot,
            )
            bindTubeShift(
                mdToothGroup, mdToothButton1, mdToothButton3,
                mesialMaxTip, mesialPalatalTip, distalMaxTip, distalPalatalTip,
            )
            // Vertical: A is superior (s cells), B inferior (i cells).
            bindTubeShift(
                siRefGroup, siRefButton1, siRefButton3,
                superiorMaxRoot, superiorPalatalRoot, interMaxRoot, interPalatalRoot,
            )
            // Each call needs its own group's buttons. A button from another group never matches
            // checkedButtonId, so its cells would always stay blank.
            bindTubeShift(
                siToothGroup, siToothButton1, siToothButton3,
                superiorMaxTip, superiorPalatalTip, interMaxTip, interPalatalTip,
            )
        }
    }
}
