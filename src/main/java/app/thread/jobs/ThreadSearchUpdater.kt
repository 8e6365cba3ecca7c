/*
 * Fetches or creates the current thread and stores its id on the view model. It then publishes the
 * wrapped result to uiState and resends any pending question held in lazyState.
 * ThreadSearchUpdater runs this as a coroutine body.
 */
package app.thread.jobs

import app.result.resultOf
import app.viewbinding.SuccessState
import com.google.android.gms.internal.measurement.h3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.chat.aichatbot.model.ThreadItem
import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun updateThreadSearch(model: ThreadViewModel) {
    val state = resultOf { fetchCurrentThread(model) }
    // A failed or null result sets threadId to -1, so the next fetchCurrentThread creates a new
    // thread.
    model.threadId = ((state as? SuccessState)?.data as ThreadItem?)?.id ?: -1
    model.uiState.update(h3_2.F(state))
    (model.lazyState.value as String?)?.let {
        model.sendQuestion(it, true)
    }
}

/** Coroutine body for Java callers: updateThreadSearch on the given view model. */
class ThreadSearchUpdater(
    private val model: ThreadViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateThreadSearch(model)
}
