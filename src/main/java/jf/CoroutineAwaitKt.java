/*
 * Static Java helpers for short fragment toasts and for turning a string into an AnswerMode; each
 * one forwards to the platform or to util.AnswerModesKt.
 */
package jf;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.datastore.AnswerMode;

/** The app's toast helpers and the answer-mode parser as the code calls them. */
public final class CoroutineAwaitKt {
    private CoroutineAwaitKt() {
    }

    /** Shows the string resource as a short toast on the fragment's context. */
    public static void showToast(int messageRes, Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is detached, so both
        // overloads must run only while it is attached.
        Toast.makeText(fragment.requireContext(), messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Shows the text as a short toast on the fragment's context. */
    public static void showToast(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastResource(int messageRes, Fragment fragment) {
        // Gives the same result as showToast(messageRes, fragment), under another name.
        showToast(messageRes, fragment);
    }

    /** util.AnswerModesKt.toAnswerMode */
    public static AnswerMode parseAnswerMode(String value) {
        return util.AnswerModesKt.toAnswerMode(value);
    }
}
