/*
 * Static Java entry points for Kotlin list helpers. All of them return new lists and leave their
 * inputs unchanged. T0 also unpacks the default-argument mask that Kotlin callers pass.
 */
package uf;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed kotlin.collections.CollectionsKt members as the code calls them. */
public final class l_2 {
    private l_2() {
    }

    /** CollectionsKt.plus: the elements followed by element. */
    public static List N0(Iterable elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** CollectionsKt.firstOrNull */
    public static Object P0(List list) {
        // Returns null for an empty list, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * CollectionsKt.joinToString with Kotlin's default-argument mask (bit 0 separator, 1 prefix,
     * 2 postfix, 3 limit, 4 truncated, 5 transform).
     */
    public static String T0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A set bit swaps the given argument for its default. Mask 1 joins ["a", "b"] as "a, b"
        // whatever separator was passed, and mask 0 uses every argument as given. Limit is always
        // -1, meaning no limit, so bits 3 and 4 change nothing.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.plus, which always builds an ArrayList. */
    public static ArrayList X0(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** CollectionsKt.take */
    public static List a1(Iterable iterable, int count) {
        // count 0 gives an empty list, a count above the size gives every element, and a negative
        // count throws IllegalArgumentException.
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.toList */
    public static List d1(Iterable iterable) {
        // Always builds a new list, so later changes to the source do not show in the result.
        return CollectionsKt.toList(iterable);
    }
}
