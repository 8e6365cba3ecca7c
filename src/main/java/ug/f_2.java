/*
 * A CoroutineScope that only carries a fixed context. Coroutines launched in it take their job and
 * dispatcher from that context, and toString shows the context.
 */
package ug;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Renamed kotlinx.coroutines.internal.ContextScope: a coroutine scope over the context A. */
public final class f_2 implements CoroutineScope {
    public final CoroutineContext A;

    public f_2(CoroutineContext context) {
        this.A = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return A;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + A + ')';
    }
}
