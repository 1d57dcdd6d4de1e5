/*
 * Shows an alert with a caller-given message and a Settings button that opens this app's details
 * screen in system settings. The message travels in the fragment's arguments, so the dialog can be
 * rebuilt after the fragment is recreated.
 */
package dalralio.endoprep;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Alert dialog asking the user to enable a permission in the app settings
 */
public final class PermissionDialogFragment extends DialogFragment {

    /**
     * The bundle is restored by the framework when it recreates the fragment through the empty
     * constructor.
     */
    public PermissionDialogFragment(String message) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_ID, message);
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // A missing bundle or message falls through to throwing a plain Exception.
        if (arguments != null) {
            String message = arguments.getString(KEY_ID);
            if (message != null) {
                final Context context = requireContext();
                final AlertDialog alertDialog = new AlertDialog.Builder(context).setMessage(message +
                         "\nEnable permission in settings.").setPositiveButton("Settings",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The package URI built from this app's name selects the app's own
                                // details screen.
                                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                Intent intent =
                                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                                startActivity(intent);
                            }
                        }).show();
                return alertDialog;
            }
        }
        // Message argument not set
        throw sneakyThrow(new Exception());
    }

    private final static String KEY_ID = "messageId";

    public PermissionDialogFragment() {}

    /** Throws a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked Exception leaves as it is. The caller's throw
        // only lets the compiler see the method end there, because this call never returns.
        throw (T) thrown;
    }

}
