/*
 * Static wrapper that returns the list's first element, or null when the list is empty.
 */
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.firstOrNull as the code calls it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
