package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

/**
 * Both branches of clearAllHistory run inside runTask; _clearDataState picks the branch.
 */
suspend fun clearAllHistoryLauncher(viewModel: SettingsViewModel) {
    runTask { clearAllHistory(viewModel) }
}
