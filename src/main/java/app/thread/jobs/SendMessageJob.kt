package app.thread.jobs

import app.viewbinding.ErrorResult
import app.flow.IndexedFlow
import com.chat.aichatbot.data.exception.NoFreeMessagesException
import com.chat.aichatbot.model.Model
import com.chat.aichatbot.network.NoInternetConnectionException
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion

class SendMessageJob(
    private val model: ThreadViewModel,
    private val text: String,
    private val regenerate: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val isPremium = model.subscriptionRepository.subscriptionFlow().first() as Boolean
        // Stays -1 until the answer placeholder has been stored
        val messageId = Ref.LongRef()
        messageId.element = -1L
        try {
            if (!model.networkChecker.isConnected()) throw NoInternetConnectionException()
            if (regenerate) {
                // The flag is true for a new question (ThreadViewModel.sendQuestion's second
                // argument): its text is stored before the answer. Regenerate passes false.
                model.messageRepository.insertMessage(model.threadId, true, text, false)
            }
            // The free-message check runs before the placeholder is added, so a refused send never
            // creates one.
            if (!isPremium) {
                if (model.userRepository.getAdsCountOrDefault() <= 0) throw NoFreeMessagesException()
            }
            messageId.element = model.messageRepository.insertMessage(model.threadId, false, "", true) as Long
            model.updateState()
            val answer = Ref.ObjectRef<String>()
            answer.element = ""
            val service = model.chatRepository
            val chatId = model.threadId
            val selectedModel = IndexedFlow(model.chatDataStore.getDataStore().data, 3).first() as Model
            // MessageCollector fills answer chunk by chunk; onCompletion then handles the same
            // answer and id, once the stream ended without failure (a failed one goes to the
            // catch below and costs no free message).
            service.sendMessage(text, chatId, selectedModel)
                .onCompletion { cause -> if (cause == null) SendFailureHandler(model, answer, isPremium, messageId).run() }
                .collect(MessageCollector(answer, model, messageId))
        } catch (e: NoFreeMessagesException) {
            // messageId is still -1 here if the placeholder was never stored.
            model.messageRepository.deleteThread(messageId.element.toInt())
            model.uiState.g(ErrorResult(null, e))
            // Only the no-free-messages case passes true to updateState.
            model.updateState(true)
        } catch (e: Exception) {
            model.messageRepository.deleteThread(messageId.element.toInt())
            model.uiState.g(ErrorResult(null, e))
            model.updateState()
        }
    }
}
