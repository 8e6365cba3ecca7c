package app.ads.flow

import com.chat.aichatbot.presentation.ChatBotActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Full flow on the main thread: load (if needed) → show, then marks the ad flow as done.
 */
suspend fun ChatBotActivity.AppOpenAdFlow() {
    withContext(Dispatchers.Main) {
        AppOpenAdLoader()
    }
    // Reached only when the loader returns normally; an AdException skips this.
    adClosedOrFailed = true
}
