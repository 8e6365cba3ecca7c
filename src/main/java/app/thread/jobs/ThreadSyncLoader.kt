package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun syncThreadMessages(model: ThreadViewModel, threadId: Int) =
    model.threadRepository.let { repository ->
        repository.deleteThread(threadId)
        // The deletion finishes before the messages are read, and the result is the message list.
        repository.getMessages(model.threadId)
    }
