/*
 * Suspending calls return this marker instead of a value, and callers test for it by identity.
 */
package yf;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Renamed kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker. */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
