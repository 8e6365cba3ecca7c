/*
 * Reads the sound setting and the stored speech rate, then speaks the text when sound is on or
 * force is true. Each read is wrapped as a UiState by resultOf.
 */
package app.thread.jobs

import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlinx.coroutines.coroutineScope
import app.viewbinding.SuccessState
import app.viewbinding.UiState
import app.result.resultOf

suspend fun ThreadViewModel.threadSpeak(text: String, force: Boolean = false) {
    val isSpeak = coroutineScope { getTextToSpeechStatus() }
    val speed = coroutineScope { getSpeechRateStatus() }
    // The rate is a percentage and is divided by 100 below, so 150 becomes 1.5f. The fallback of 1
    // gives 0.01f.
    val speedData = ((speed as? SuccessState)?.data as? Int) ?: 1
    // force only takes effect when reading the sound setting succeeded.
    if (isSpeak is SuccessState && (isSpeak.data as Boolean || force)) {
        coroutineScope { speakText(text = text, speed = speedData / 100f) }
    }
}

/** Whether the sound setting ("checked") is on. */
internal suspend fun ThreadViewModel.getTextToSpeechStatus(): UiState = resultOf { userRepository.isChecked() }

/** The stored speech rate in percent ("slider_progress", 100 when unset). */
internal suspend fun ThreadViewModel.getSpeechRateStatus(): UiState = resultOf {
    // A missing or non-numeric value yields 100, which is the normal rate of 1.0f.
    userRepository.sharedPrefs.prefs.getString("slider_progress", null)?.toIntOrNull() ?: 100
}
