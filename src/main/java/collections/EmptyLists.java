/*
 * Holds Kotlin's shared read-only empty list; the private constructor prevents instances.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
