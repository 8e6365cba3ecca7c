package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

suspend fun ttsSpeedChanged(viewModel: SettingsViewModel, data: Int) {
    // Tracked before saving; the value goes out as item_id, then saved as slider progress.
    viewModel.track("settings_tts_speed_changed", mapOf("item_id" to data))

    runTask { viewModel.saveSliderProgress(data) }
}
