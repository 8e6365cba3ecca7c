/*
 * Smooth-scrolls the message list toward its end each time the collector handles a bus event.
 */
package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadFragment
import events.EventBus
import app.thread.jobs.ThreadInputCollector

suspend fun ThreadFragment.observeThread() {
    EventBus.events().collect(ThreadInputCollector({
        binding.rvMessage.smoothScrollToPosition(messageAdapter.itemCount)
    }, this, 1))
}
