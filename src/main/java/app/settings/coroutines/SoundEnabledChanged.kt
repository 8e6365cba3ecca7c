package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

suspend fun soundEnabledChanged(viewModel: SettingsViewModel, data: Boolean) {
    // Tracked before saving; item_name carries the flag as "true" or "false".
    viewModel.track("settings_sound_enabled_changed", mapOf("item_name" to data.toString()))

    runTask { viewModel.saveCheckedState(data) }
}
