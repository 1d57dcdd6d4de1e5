package dalralio.endoprep;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks whether to go back to the first page; Yes pops the activity's whole back stack. Shown from
 * a content page's child fragment manager.
 */
public final class ReturnHomeDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No has a null listener, which only dismisses the dialog. Yes works on the activity's
        // fragment manager, not the child manager the dialog was shown from.
        return new AlertDialog.Builder(this.requireContext()).setTitle("Home").setMessage("Go back to the first page?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null name with the inclusive flag pops every entry, down to the first page.
                ReturnHomeDialogFragment.this.requireActivity().getSupportFragmentManager()
                        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }).setNegativeButton("No", null).create();
    }
}
