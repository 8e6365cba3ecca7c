package app.thread.jobs

import app.chat.StatementTask
import app.coroutine.runInContext
import com.chat.aichatbot.presentation.thread.ThreadViewModel

// Runs the thread's statement task on the data source's own context.
internal suspend fun loadThreadMessages(model: ThreadViewModel) {
    // The data source is read once, so the task and its dispatcher come from the same instance.
    val dataSource = model.threadRepository.dataSource
    runInContext(dataSource.dispatcher, StatementTask(dataSource, model.threadId, 0))
}
