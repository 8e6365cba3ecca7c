package app.ads.flow

import com.chat.aichatbot.ad.AdException
import com.chat.aichatbot.presentation.ChatBotActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Full flow on the main thread: load (if needed) → show, then marks the ad flow as done.
 */
suspend fun ChatBotActivity.AppOpenAdFlow() {
    try {
        withContext(Dispatchers.Main) {
            AppOpenAdLoader()
        }
    } catch (e: AdException) {
        // A failed load or show ends the flow too.
    }
    adClosedOrFailed = true
}
