/*
 * Runs in the given context with uCont as its continuation. The override below decides which child
 * failures tear the scope down.
 */
package app.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines.flow.internal.FlowCoroutine: the scope of flowScope { }, in which a failing
 * child cancels the whole scope.
 */
public final class FlowCoroutine extends ScopeCoroutine<Object> {
    public FlowCoroutine(Continuation uCont, CoroutineContext context) {
        // ScopeCoroutine takes the context first, so the two arguments swap places here.
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // A ChildCancelledException counts as handled without cancelling the scope. Any other
        // cause goes to cancelImpl, which cancels the scope with that cause.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
