package app.thread.jobs

import app.result.resultOf
import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun loadThreadItem(model: ThreadViewModel) {
    // selectedMessage receives the wrapped result, not the raw value.
    model.selectedMessage.update(resultOf { loadSliderProgress(model) })
}
