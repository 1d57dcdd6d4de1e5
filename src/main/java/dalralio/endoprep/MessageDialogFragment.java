/*
 * Shows a modal alert with a title, a message and an OK button. Both strings come from the
 * fragment's arguments under the keys titleStr and messageStr: the two-argument constructor writes
 * them and onCreateDialog reads them back.
 */
package dalralio.endoprep;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageDialogFragment extends DialogFragment {

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        String titleStr = arguments != null ? arguments.getString("titleStr") : null;
        // A missing key, or no arguments at all, ends here with a message-less Exception thrown
        // unchecked, so no dialog is built.
        if (titleStr == null) {
            throw sneakyThrow(new Exception());
        }
        arguments = this.getArguments();
        String messageStr = arguments != null ? arguments.getString("messageStr") : null;
        if (messageStr == null) {
            throw sneakyThrow(new Exception());
        }

        AlertDialog alertDialog = new AlertDialog.Builder(this.requireContext()).setTitle(titleStr).setMessage(messageStr).setPositiveButton("OK", null).show();
        return alertDialog;
    }

    public MessageDialogFragment(@NotNull String title, @NotNull String message) {
        this();
        Bundle arguments = new Bundle();
        arguments.putString("titleStr", title);
        arguments.putString("messageStr", message);
        this.setArguments(arguments);
    }

    /**
     * The framework recreates fragments through this constructor, so the text must come from the
     * saved arguments rather than from fields.
     */
    public MessageDialogFragment() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
