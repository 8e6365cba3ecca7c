/*
 * Wraps a single element in a read-only list through the Kotlin standard library's listOf.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Renamed kotlin.collections list builders. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
