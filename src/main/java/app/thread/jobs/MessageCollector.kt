/*
 * Appends each streamed answer chunk to the shared buffer, saves the running text to the message
 * row under messageId, and posts the id and text to answerUpdates.
 */
package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(
    private val buffer: Ref.ObjectRef<String>,
    private val model: ThreadViewModel,
    private val messageId: Ref.LongRef,
) : FlowCollector<String> {
    override suspend fun emit(chunk: String) {
        // The buffer holds the whole text so far, so chunks "Hel" then "lo" save "Hel" and then
        // "Hello".
        val updated = this.buffer.element + chunk
        this.buffer.element = updated
        this.model.messageRepository.updateThread(this.messageId.element, updated, true)
        this.model.answerUpdates.g(Pair(this.messageId.element.toInt(), this.buffer.element))
    }
}
