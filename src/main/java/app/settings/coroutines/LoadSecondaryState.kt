package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import tasks.runTask

suspend fun loadSecondaryState(viewModel: SettingsViewModel) {

    val speed = runTask { loadSliderProgressCoroutine(viewModel) }


    // Slider state is set only after runTask returns the stored progress.
    viewModel._sliderState.setState(speed)
}
