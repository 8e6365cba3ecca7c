/*
 * A CoroutineDispatcher that passes every call to the dispatcher it wraps, so coroutines run on
 * that dispatcher's threads. toString shows the wrapped dispatcher's name.
 */
package vg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed type of kotlinx.coroutines.Dispatchers.Default: runs blocks on the dispatcher it is given. */
public final class d_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Keeps the wrapped dispatcher's rule, so when it runs blocks in place, so does this one.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
