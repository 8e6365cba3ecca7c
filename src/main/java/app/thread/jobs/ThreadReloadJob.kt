/*
 * run passes the view model and both flags unchanged to loadThreadList and keeps no other state.
 */
package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel

/**
 * Reloads the thread's messages into the view model, as ThreadLoadCoroutine does.
 */
class ThreadReloadJob(
    private val model: ThreadViewModel,
    private val includeNew: Boolean,
    private val isUser: Boolean,
) {
    suspend fun run() {
        loadThreadList(model, includeNew, isUser)
    }
}
