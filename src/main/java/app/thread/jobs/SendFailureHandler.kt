/*
 * Finishes a streamed answer: it resets the UI state, starts a follow-up ChatSession, charges one
 * free message unless freeCharge is set, saves the answer as final and reloads the thread.
 */
package app.thread.jobs

import app.viewbinding.SuccessResult
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Runs once the answer stream has completed
class SendFailureHandler(
    private val model: ThreadViewModel,
    private val text: Ref.ObjectRef<String>,
    private val freeCharge: Boolean,
    private val messageId: Ref.LongRef,
) {
    suspend fun run() {
        model.uiState.g(SuccessResult(""))
        val message = text.element
        model.scope.launch { ChatSession(model, message, false).run() }
        if (!freeCharge) {
            val repo = model.userRepository
            val adsReceived = repo.getAdsCountOrDefault()
            if (adsReceived <= 0) throw IllegalStateException("Free messages count can't be less than 0")
            // A count of 3 becomes 2, and a count of 0 or less throws before this write.
            repo.sharedPrefs.setCount(adsReceived - 1)
        }
        // False replaces the true that MessageCollector writes while the answer is streaming.
        model.messageRepository.updateThread(messageId.element, text.element, false)
        model.scope.launch { ThreadReloadJob(model, false, true).run() }
    }
}
