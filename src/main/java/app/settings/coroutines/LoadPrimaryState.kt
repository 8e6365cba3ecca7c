/*
 * Runs LoadThreadIndexCoroutine's body inside runTask, then stores the returned value in the view
 * model's observableFontSize. LoadPrimaryState wraps this as a suspend block over CoroutineScope,
 * and the scope and continuation argument are never read.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun loadPrimaryState(viewModel: SettingsViewModel) {

    val threadId = runTask { LoadThreadIndexCoroutine(viewModel, null).invokeSuspend(Unit) }


    viewModel.observableFontSize.value = threadId
}

/** loadPrimaryState as a launchable block, the form SettingsViewModel starts. */
class LoadPrimaryState(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPrimaryState(viewModel)
}
