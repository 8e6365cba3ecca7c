/*
 * Offers launch and stateIn to Java as static methods, each forwarding every argument unchanged to
 * a single call, with nothing cached between calls. The stateIn result comes back typed as
 * StateFlow, so callers can read its current value directly.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines launch and stateIn as the code calls them. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch with Kotlin's default-argument mask (see w6.g_2.J). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w6.g_2.J(scope, context, start, block, mask);
    }

    /** stateIn (see app.resolver.g_2.e0) */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, Object initialValue) {
        return app.resolver.g_2.e0(flow, scope, initialValue);
    }
}
