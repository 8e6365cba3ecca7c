/*
 * One static call forwards coroutine, receiver and block unchanged to UndispatchedKt and returns
 * whatever it returns.
 */
package app.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** kotlinx's startUndispatchedOrReturn as the code calls it. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Starts block on receiver in the scope coroutine without dispatching; the marker if it suspends. */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        // The block runs on the caller's thread until its first suspension, with no dispatch
        // beforehand.
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
