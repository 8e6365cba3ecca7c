/*
 * Static helpers built on Timber and Android intents. sendSupportEmail catches a missing mail app
 * and passes the exception to logError, and contactSupport only calls sendSupportEmail.
 */
package app.fieldpath;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import timber.log.Timber;

/**
 * The app's small helpers as the code calls them: error logging (through Timber, which the
 * application plants) and the share / support intents.
 */
public final class Log2 {
    private Log2() {
    }

    /** Logs an error under the given tag. */
    public static void logError(String tag, Throwable error) {
        // Timber.tag applies only to the next log call, so the tag and the log call are made
        // together here.
        Timber.tag(tag).e(error);
    }

    /** Offers text to the apps that take plain text (ACTION_SEND). */
    public static void shareText(Fragment fragment, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser has a null title and lets the user pick, each time, any app that accepts
        // plain text.
        fragment.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens an e-mail app to write to support; without one the failure is only logged. */
    public static void sendSupportEmail(Fragment fragment) {
        try {
            // An empty mailto: URI with ACTION_SENDTO matches only apps that handle mailto, and no
            // recipient is filled in.
            fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        } catch (ActivityNotFoundException e) {
            logError("Log2", e);
        }
    }

    public static void contactSupport(Fragment fragment) {
        sendSupportEmail(fragment);
    }
}
