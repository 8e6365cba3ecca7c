/*
 * Logs a sound toggle, sending the new Boolean as a string under item_name, then saves that same
 * value by running SaveCheckedStateCoroutine inside runTask.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun soundEnabledChanged(viewModel: SettingsViewModel, data: Boolean) {
    viewModel.track("settings_sound_enabled_changed", mapOf("item_name" to data.toString()))

    runTask { SaveCheckedStateCoroutine(viewModel, data, null).invokeSuspend(Unit) }
}

/** soundEnabledChanged as a launchable block, the form the settings sheet's listener starts. */
class SoundEnabledChanged(
    private val viewModel: SettingsViewModel,
    private val data: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The captured value is passed through unchanged, and the scope and the continuation argument
     * are never read.
     */
    override suspend fun invoke(scope: CoroutineScope) = soundEnabledChanged(viewModel, data)
}
