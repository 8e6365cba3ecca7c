package app.thread.jobs

import app.result.resultOf
import app.viewbinding.SuccessState
import com.chat.aichatbot.model.ThreadItem
import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun updateThreadSearch(model: ThreadViewModel) {
    val state = resultOf { fetchCurrentThread(model) }
    // A failure or a null thread resets the id to -1, so the next fetch creates a thread.
    model.threadId = ((state as? SuccessState<*>)?.data as ThreadItem?)?.id ?: -1
    model.uiState.update(state)
    (model.lazyState.getValue() as String?)?.let {
        model.sendQuestion(it, true)
    }
}
