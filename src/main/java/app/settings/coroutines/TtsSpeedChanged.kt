/*
 * Logs a speech speed change, with the new Int under item_id, then saves that same value through
 * SaveSliderProgressCoroutine inside runTask. TtsSpeedChanged captures the view model and value so
 * it can be launched as a scope block, and the scope is ignored.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun ttsSpeedChanged(viewModel: SettingsViewModel, data: Int) {
    viewModel.track("settings_tts_speed_changed", mapOf("item_id" to data))

    runTask { SaveSliderProgressCoroutine(viewModel, data, null).invokeSuspend(Unit) }
}

/** ttsSpeedChanged as a launchable block, the form the settings sheet's listener starts. */
class TtsSpeedChanged(
    private val viewModel: SettingsViewModel,
    private val data: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ttsSpeedChanged(viewModel, data)
}
