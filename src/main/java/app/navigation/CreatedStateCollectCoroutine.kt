package app.navigation

import androidx.lifecycle.Lifecycle
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lifecycles.collectWhileState

/** The coroutine ChatFragment.onViewCreated launches to follow the subscription state. */
class CreatedStateCollectCoroutine(private val fragment: ChatFragment, private val model: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectWhileCreated(model)
}

/**
 * Collects the subscription state while the fragment is at least created; it shows or hides the
 * banner ad.
 */
internal suspend fun ChatFragment.collectWhileCreated(model: ChatViewModel) {
    // CREATED is below STARTED, so collection continues while the owner is stopped, not only when
    // visible.
    collectWhileState(lifecycle, Lifecycle.State.CREATED) {
        model.subscription.collect(FreeMessagesCounter(this@collectWhileCreated, 0))
    }
}
