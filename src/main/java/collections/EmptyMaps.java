/*
 * Holds Kotlin's shared read-only empty map; no instances.
 */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
