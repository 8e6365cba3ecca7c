/*
 * requireContext throws when the fragment is not attached, so this must only be called while it
 * is.
 */
package notify;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shows a message text to the user as a short toast on the fragment's context.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void showMessage(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
