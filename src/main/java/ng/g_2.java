/*
 * Builds a read-only map from key-value pairs; for a repeated key, the last pair wins.
 */
package ng;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed kotlin.collections.MapsKt.mapOf as the code calls it. */
public final class g_2 {
    private g_2() {
    }

    /** MapsKt.mapOf */
    public static Map e0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
