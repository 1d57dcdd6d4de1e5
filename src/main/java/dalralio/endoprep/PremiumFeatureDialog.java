/*
 * Shows a fixed alert saying a premium edition is required, with OK to dismiss it and Buy to swap
 * in a PurchaseFragment.
 */
package dalralio.endoprep;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PremiumFeatureDialog extends DialogFragment {
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog alertDialog = new AlertDialog.Builder(this.requireContext()).setTitle("Premium feature").setMessage("EndoPrep Clinical is required to use this feature").setPositiveButton("OK", null).setNegativeButton("Buy", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Throws IllegalStateException unless the dialog was shown through a child
                // fragment manager of some fragment. The transaction then goes to that parent
                // fragment's own manager, so it acts at the level where the parent fragment itself
                // is hosted rather than inside it.
                Fragment parentFragment = PremiumFeatureDialog.this.requireParentFragment();
                FragmentManager fragmentManager = parentFragment.getParentFragmentManager();
                // Third argument is left at its default (mask 4).
                FragmentTransactionKt.replaceFragment(fragmentManager, new PurchaseFragment(), false, 4, null);
            }
        }).show();
        return alertDialog;
    }
}
