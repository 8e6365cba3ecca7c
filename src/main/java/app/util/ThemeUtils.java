/*
 * Resolves a theme colour attribute through MaterialColors.
 */
package app.util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Theme helpers. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour the context's theme gives the attribute. */
    public static int resolveColorAttr(Context context, int attr) {
        // Throws IllegalArgumentException, naming ThemeUtils in the message, if the context's
        // theme does not set the attribute.
        return MaterialColors.getColor(context, attr, "ThemeUtils");
    }
}
