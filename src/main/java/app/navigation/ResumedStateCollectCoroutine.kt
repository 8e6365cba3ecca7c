package app.navigation

import androidx.lifecycle.Lifecycle
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import lifecycles.collectWhileOwnerState

/**
 * Collects the combined chat state while the fragment is resumed.
 */
internal suspend fun ChatFragment.collectWhileResumed(model: ChatViewModel) {
    // Collection runs only while this fragment is RESUMED and stops when it pauses.
    collectWhileOwnerState(this, Lifecycle.State.RESUMED) { collectCombined(model) }
}
