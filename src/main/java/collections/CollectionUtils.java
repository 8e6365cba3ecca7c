/*
 * Static Kotlin-collections helpers; the private constructor prevents instances.
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed kotlin.collections helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with defaults: a set bit of mask takes the default of that part (1 separator
     * ", ", 2 prefix "", 4 postfix "", 8 no limit, 16 truncated "...").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Only bits 1, 2 and 4 of mask are read; limit is always -1 and truncated always "...", so
        // bits 8 and 16 change nothing. Example: mask 3 with separator "|", prefix "[" and postfix
        // "]" joins a and b into "a, b]".
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
