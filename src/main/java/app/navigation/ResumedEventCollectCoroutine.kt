package app.navigation

import androidx.lifecycle.Lifecycle
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lifecycles.collectWhileOwnerState

/** The coroutine ChatFragment.onViewCreated launches to show the free-message count. */
class ResumedEventCollectCoroutine(private val fragment: ChatFragment, private val model: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.collectWhileResumedEvents(model)
}

/**
 * Collects the free-message count while the fragment is resumed.
 */
internal suspend fun ChatFragment.collectWhileResumedEvents(model: ChatViewModel) {
    // The RESUMED bound stops message handling on pause, not only when stopped.
    collectWhileOwnerState(this, Lifecycle.State.RESUMED) { model.messages.collect(FreeMessagesCounter(this@collectWhileResumedEvents, 2)) }
}
