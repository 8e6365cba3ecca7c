/*
 * Builds the thread's message list with buildMessageList, wraps the outcome with resultOf, passes
 * it through h3_2.F and pushes it into subscriptionState. ThreadLoadCoroutine holds both flags so
 * this load can run as a coroutine body.
 */
package app.thread.jobs

import app.result.resultOf
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import com.google.android.gms.internal.measurement.h3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadThreadList(model: ThreadViewModel, includeNew: Boolean, isUser: Boolean) {
    model.subscriptionState.update(h3_2.F(resultOf { buildMessageList(model, includeNew, isUser) }))
}

/** Coroutine body for Java callers: loadThreadList with the given flags. */
class ThreadLoadCoroutine(
    private val model: ThreadViewModel,
    private val includeNew: Boolean,
    private val isUser: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadThreadList(model, includeNew, isUser)
}
