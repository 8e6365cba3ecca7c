package app.navigation

import androidx.lifecycle.Lifecycle
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import lifecycles.collectWhileOwnerState

/**
 * Collects the API messages while the fragment is resumed.
 */
internal suspend fun ChatFragment.collectWhileResumedEvents(model: ChatViewModel) {
    // The RESUMED bound stops message handling on pause, not only when stopped.
    collectWhileOwnerState(this, Lifecycle.State.RESUMED) { collectEventLoop(model) }
}
