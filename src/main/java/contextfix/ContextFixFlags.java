/*
 * Static one-line pass-through to FragmentGetContextFix.isFragmentGetContextFixDisabled for the
 * given context; the private constructor prevents instances.
 */
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Whether Hilt's fragment getContext() fix is turned off for the app. */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
