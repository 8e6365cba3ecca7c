/*
 * invoke ignores the scope and the continuation, and calls loadModel on the view model with the
 * model fixed when the task was built.
 */
package app.thread.jobs

import com.chat.aichatbot.model.Model
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that stores the model picked in the thread's model dropdown.
 */
class ModelSelectionTask(
    private val model: ThreadViewModel,
    private val selected: Model,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadModel(selected)
}
