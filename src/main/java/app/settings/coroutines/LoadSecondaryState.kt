/*
 * Runs LoadSliderProgressCoroutine's body inside runTask and assigns the returned value to the
 * view model's observableSpeed. LoadSecondaryState packages this as a suspend block over
 * CoroutineScope, and neither the scope nor the continuation argument is read.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun loadSecondaryState(viewModel: SettingsViewModel) {

    val speed = runTask { LoadSliderProgressCoroutine(viewModel, null).invokeSuspend(Unit) }


    viewModel.observableSpeed.value = speed
}

/** loadSecondaryState as a launchable block, the form SettingsViewModel starts. */
class LoadSecondaryState(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSecondaryState(viewModel)
}
