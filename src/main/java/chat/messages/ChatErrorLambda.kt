/*
 * Coroutine block that types the text into the ad card's title, waiting 30 ms before each
 * character, then shows the card's progressBar. A 10-character text takes about 300 ms.
 */
package chat.messages

import android.view.View
import android.widget.TextView
import app.ui.binding.AdCardBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Types the out-of-free text into the row one character at a time, then shows the get-more
 * button that bind left invisible.
 */
class ChatErrorLambda(
    private val text: String,
    private val binding: AdCardBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if titleView is not a TextView.
        val textView = binding.titleView as TextView
        // An empty text skips the loop and shows progressBar at once.
        for (end in 1..text.length) {
            delay(CHAR_DELAY_MS)
            textView.text = text.substring(0, end)
        }
        // Not reached if the coroutine is cancelled during a delay, since delay then throws.
        binding.progressBar.visibility = View.VISIBLE
    }

    private companion object {
        const val CHAR_DELAY_MS = 30L
    }
}
