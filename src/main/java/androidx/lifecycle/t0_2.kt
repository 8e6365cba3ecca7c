package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to [Dispatchers.Main.immediate] and runs [block] for [lifecycle] at [state],
 * handing over this scope.
 *
 * @param lifecycle the lifecycle
 * @param state the required state.
 * @param block the block to run.
 */
suspend fun CoroutineScope.t0_2(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // Dispatchers.Main.immediate runs the block at once when already on the main thread instead of
    // posting it, so it starts without waiting a frame.
    withContext(Dispatchers.Main.immediate) {
        lifecycle.whenStateAtLeast(state, block)
    }
}
