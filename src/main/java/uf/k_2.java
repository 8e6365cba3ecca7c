/*
 * Static Java entry points for two Kotlin collection helpers. K0 appends an iterable to a
 * collection and reports whether the collection changed. M0 removes a list's last element and
 * returns it.
 */
package uf;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections.CollectionsKt members as the code calls them. */
public final class k_2 {
    private k_2() {
    }

    /** CollectionsKt.addAll: adds all elements to destination. */
    public static boolean K0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** CollectionsKt.removeLast */
    public static Object M0(List list) {
        // An empty list throws NoSuchElementException, and a read-only list cannot be changed this
        // way.
        return CollectionsKt.removeLast(list);
    }
}
