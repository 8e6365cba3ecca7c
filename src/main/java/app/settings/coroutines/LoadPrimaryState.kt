package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

suspend fun loadPrimaryState(viewModel: SettingsViewModel) {

    val threadId = runTask { loadThreadIndexCoroutine(viewModel) }


    // Font size state is set only after runTask returns the loaded thread index.
    viewModel._fontSizeState.setState(threadId)
}
