/*
 * Collects the view model's messages flow into a ThreadUiCollector of kind 2, suspending while
 * collection lasts.
 */
package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun collectFragmentEvents(fragment: ThreadFragment, model: ThreadViewModel) {
    model.messages.collect(ThreadUiCollector(fragment, 2))
}
