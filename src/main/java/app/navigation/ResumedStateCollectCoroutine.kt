package app.navigation

import androidx.lifecycle.Lifecycle
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import lifecycles.collectWhileOwnerState

/** The coroutine ChatFragment.onViewCreated launches to follow the go-pro banner condition. */
class ResumedStateCollectCoroutine(private val fragment: ChatFragment, private val model: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectWhileResumed(model)
}

/**
 * Collects the subscription state combined with the free-message count while the fragment is
 * resumed; the go-pro banner shows for non-subscribers with 3 or fewer messages left.
 */
internal suspend fun ChatFragment.collectWhileResumed(model: ChatViewModel) {
    // Collection runs only while this fragment is RESUMED and stops when it pauses.
    collectWhileOwnerState(this, Lifecycle.State.RESUMED) {
        @Suppress("UNCHECKED_CAST")
        combine(model.subscription, model.messages, ConditionCoroutine(0, null) as suspend (Any?, Any?) -> Any?)
            .collect(FreeMessagesCounter(this@collectWhileResumed, 1))
    }
}
