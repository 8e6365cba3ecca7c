/*
 * Exposes Kotlin's NONE lazy mode as a static constant, for callers that build unsynchronized lazy
 * values.
 */
package tf;

import kotlin.LazyThreadSafetyMode;

/** Renamed kotlin.LazyThreadSafetyMode: the mode constants the code passes to lazy. */
public final class g_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private g_2() {
    }
}
