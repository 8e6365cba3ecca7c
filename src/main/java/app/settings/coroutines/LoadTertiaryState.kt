/*
 * Runs LoadSettingsCoroutine's body inside runTask and assigns its result to the view model's
 * observableSound. LoadTertiaryState offers this as a suspend block over CoroutineScope, and
 * neither the scope nor the continuation argument is read.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun loadTertiaryState(viewModel: SettingsViewModel) {

    val enabled = runTask { LoadSettingsCoroutine(viewModel, null).invokeSuspend(Unit) }


    viewModel.observableSound.value = enabled
}

/** loadTertiaryState as a launchable block, the form SettingsViewModel starts. */
class LoadTertiaryState(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTertiaryState(viewModel)
}
