/*
 * String helpers that forward to the Kotlin text library.
 */
package ng;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Renamed kotlin.text.StringsKt members as the code calls them. */
public final class k_2 {
    private k_2() {
    }

    /** StringsKt.substring(CharSequence, IntRange) */
    public static String J0(CharSequence text, IntRange range) {
        // The range end is inclusive, so 1..3 on "hello" gives "ell".
        return StringsKt.substring(text, range);
    }

    /** StringsKt.indexOf(text, string, startIndex, ignoreCase) */
    public static int q0(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        // Unlike the library call, startIndex comes first here.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** StringsKt.isBlank */
    public static boolean v0(CharSequence text) {
        // True for empty text or whitespace-only text, such as three spaces.
        return StringsKt.isBlank(text);
    }
}
