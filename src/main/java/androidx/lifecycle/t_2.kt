package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given [block] once the [Lifecycle] of [scope]
 * is at least [Lifecycle.State.RESUMED].
 *
 * @param block the block to run.
 */
class t_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    // The block runs only while the lifecycle is at least RESUMED; unlike the general variant,
    // the state is fixed.
    scope.launchWhenResumed(block).join()
    }
}
