package app.thread.jobs

import com.chat.aichatbot.model.ThreadItem
import com.chat.aichatbot.presentation.thread.ThreadViewModel

// A thread id of -1 means no thread exists yet, so a new one is created.
internal suspend fun fetchCurrentThread(model: ThreadViewModel): ThreadItem? {
    return with(model) {
        // A null from either repository call is returned as is.
        if (threadId == -1) threadRepository.createThread() else threadRepository.getThread(
            threadId
        )
    }
}
