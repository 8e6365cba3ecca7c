/*
 * Opens the system chooser to send text as plain text. Passing null as the chooser title leaves
 * the system's default heading.
 */
package util;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Shares text through the system share sheet. */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void share(Fragment fragment, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Fragment.startActivity throws when the fragment is not attached to a host.
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
