package app.thread.jobs

import app.result.resultOf
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadThreadItem(model: ThreadViewModel) {
    // selectedMessage receives the wrapped result, not the raw value.
    model.selectedMessage.update(resultOf { loadSliderProgress(model) })
}

/** The stored message text size (sp). */
internal fun loadSliderProgress(model: ThreadViewModel): Float = model.userRepository.getTvSize()

/** Coroutine body for Java callers: loadThreadItem on the given view model. */
class ThreadItemLoader(
    private val model: ThreadViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadThreadItem(model)
}
