/*
 * Holds the context it is given, unchanged, and adds no Job of its own; scopes.ScopeFactory.create
 * adds one when the context has none. toString prints the context with its own toString inside
 * CoroutineScope(coroutineContext=...).
 */
package scopeimpl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context. */
public final class ContextCoroutineScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ContextCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
