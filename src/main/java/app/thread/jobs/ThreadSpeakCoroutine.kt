package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlinx.coroutines.coroutineScope
import app.viewbinding.SuccessState

suspend fun ThreadViewModel.threadSpeak(text: String, force: Boolean = false) {
    val isSpeak = coroutineScope { getTextToSpeechStatus() }
    val speed = coroutineScope { getSpeechRateStatus() }
    val speedData = (speed as? SuccessState)?.data ?: 1
    // force overrides a disabled setting, but only if the status itself loaded successfully.
    if (isSpeak is SuccessState && (isSpeak.data || force)) {
        // The stored rate is a percentage: 150 becomes 1.5f.
        coroutineScope { speakText(text = text, speed = speedData / 100f) }
    }
}
