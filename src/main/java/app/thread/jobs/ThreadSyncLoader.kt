package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun syncThreadMessages(model: ThreadViewModel, threadId: Int) =
    model.threadRepository.let { repository ->
        // Only re-reads (deleteThread takes a message id, not a thread id); the result is the
        // message list.
        repository.getMessages(threadId)
    }
