package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

suspend fun loadTertiaryState(viewModel: SettingsViewModel) {

    val enabled = runTask { loadSettingsCoroutine(viewModel) }


    // Sound state is set only after runTask returns the loaded flag.
    viewModel._soundState.setState(enabled)
}
