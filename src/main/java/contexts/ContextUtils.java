/*
 * Static pass-through to FragmentGetContextFix.isFragmentGetContextFixDisabled under the same
 * method name; the private constructor prevents instances.
 */
package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Whether Hilt's fragment getContext() fix is turned off for the app. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
