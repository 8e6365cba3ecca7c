/*
 * Gives Java callers static access to a few kotlinx.coroutines operations. Each method makes a
 * single call and passes its arguments through unchanged. The class keeps no state and cannot be
 * instantiated.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines helpers as the code calls them. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Dispatchers.Default */
    public static CoroutineContext defaultContext() {
        // Dispatchers.Default runs work on a shared thread pool meant for CPU-bound tasks, not for
        // blocking I/O.
        return Dispatchers.getDefault();
    }

    /** launch with Kotlin's default-argument mask (see w6.g_2.J). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w6.g_2.J(scope, context, start, block, mask);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Where both contexts hold an element with the same key, the element from other wins.
        return context.plus(other);
    }

    /** stateIn (see app.resolver.g_2.e0) */
    public static flows.SharedState stateIn(Flow flow, CoroutineScope scope, Object initialValue) {
        return app.resolver.g_2.e0(flow, scope, initialValue);
    }
}
