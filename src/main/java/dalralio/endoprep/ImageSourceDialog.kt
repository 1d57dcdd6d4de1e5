/*
 * Shows a two-item source picker and passes the parent fragment a request code for the tapped
 * item: 1001 for the first, 1002 for the second.
 */
package dalralio.endoprep

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class ImageSourceDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Show image from...")
            .setItems(
                arrayOf("Gallery", "Camera"),
                object : DialogInterface.OnClickListener {
                    // The dialog must be opened as a child of a MeasurePhotoFragment, because the
                    // cast fails otherwise. An index outside the two items returns without calling
                    // it.
                    override fun onClick(di: DialogInterface, i: Int) {
                        (parentFragment as MeasurePhotoFragment).requestImageAction(
                            when (i) {
                                0 -> 1001
                                1 -> 1002
                                else -> return
                            }
                        )
                    }
                })
            .show()
    }
}
