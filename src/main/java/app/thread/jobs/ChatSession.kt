/*
 * run forwards text and force unchanged to the view model's threadSpeak and holds no other state.
 */
package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel

/**
 * Speaks a finished answer: only when the sound setting is on, unless force is set.
 */
class ChatSession(
    private val model: ThreadViewModel,
    private val text: String,
    private val force: Boolean,
) {
    suspend fun run() {
        model.threadSpeak(text, force)
    }
}
