package lifecycles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs [block] each time [owner] reaches [state], cancelling it when the owner drops below. */
suspend fun collectWhileOwnerState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) = owner.repeatOnLifecycle(state, block)

/** Runs [block] each time [lifecycle] reaches [state], cancelling it when it drops below. */
suspend fun collectWhileState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) = lifecycle.repeatOnLifecycle(state, block)
