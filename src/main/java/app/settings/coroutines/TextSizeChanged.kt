package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

suspend fun textSizeChanged(viewModel: SettingsViewModel, data: Int) {
    // Tracked before saving; the size goes out unchanged as item_id.
    viewModel.track("settings_text_size_changed", mapOf("item_id" to data))

    runTask { viewModel.saveTextSize(data) }
}
