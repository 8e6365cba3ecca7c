/*
 * Exposes CoroutineExceptionHandler.Key as the static N so that context.get(N) finds the handler.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Holds the key under which a coroutine exception handler sits in a coroutine context. */
public final class i1_2 {
    public static final CoroutineExceptionHandler.Key N = CoroutineExceptionHandler.Key;

    private i1_2() {
    }
}
