/*
 * Holds one static launch that hands scope, context, start, block and mask unchanged to w6.g_2.J
 * and returns its Job.
 */
package app.resolver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch as the code calls it. */
public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    /** launch with Kotlin's default-argument mask (see w6.g_2.J). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w6.g_2.J(scope, context, start, block, mask);
    }
}
