/*
 * Speaks text through the view model's TextToSpeech engine and suspends until the utterance
 * listener resumes the continuation. If the coroutine is cancelled, the engine is stopped.
 */
package app.thread.jobs

import android.speech.tts.TextToSpeech
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import com.chat.aichatbot.tts.TextToSpeechException
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import tts.TtsUtteranceListener

suspend fun ThreadViewModel.speakText(text: String, speed: Float) {
    // Spanish devices get Spain Spanish and English devices keep their own locale, for example
    // en-GB. Any other language falls back to US English.
    val lang = when (Locale.getDefault().language.lowercase()) {
        "es" -> {
            Locale("es", "ES")
        }

        "en" -> {
            Locale.getDefault()
        }

        else -> {
            Locale.US
        }
    }
    val api = textToSpeechApi
    // When the engine has not been created, this throws TextToSpeechException with code -1 before
    // anything is spoken.
    if (api.textToSpeech == null) {
        val logger = xh.b_2.a
        logger.h("TextToSpeechApiImpl")
        logger.g("TextToSpeech has not been initialized yet")
        throw TextToSpeechException(api.getErrorMessage(-1), -1)
    }
    // Suspends until the utterance listener resumes the continuation
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation { api.textToSpeech?.stop() }
        api.textToSpeech?.setSpeechRate(speed)
        // The listener is registered before speak so that this utterance's callbacks reach the
        // continuation.
        api.textToSpeech?.setOnUtteranceProgressListener(
            TtsUtteranceListener(api, continuation, lang, text, speed)
        )
        api.textToSpeech?.setLanguage(lang)
        // QUEUE_FLUSH drops any pending utterances, and every call uses the same utterance id.
        api.textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "id")
    }
}
