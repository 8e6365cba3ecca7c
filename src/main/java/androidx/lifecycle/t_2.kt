package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the given [block] on [Dispatchers.Main.immediate] once the [Lifecycle] of this scope
 * is at least [Lifecycle.State.RESUMED].
 *
 * @param block the block to run.
 */
suspend fun LifecycleCoroutineScopeImpl.t_2(
    block: suspend CoroutineScope.() -> Unit
) {
    val lifecycle = this.lifecycle
    withContext(Dispatchers.Main.immediate) {
        // The block runs only while the lifecycle is at least RESUMED; unlike the general variant,
        // the state is fixed.
        lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }
}
