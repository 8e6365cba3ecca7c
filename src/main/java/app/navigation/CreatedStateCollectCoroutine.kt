package app.navigation

import androidx.lifecycle.Lifecycle
import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import lifecycles.collectWhileState

/**
 * Collects the chat history while the fragment is at least created.
 */
internal suspend fun ChatFragment.collectWhileCreated(model: ChatViewModel) {
    // CREATED is below STARTED, so collection continues while the owner is stopped, not only when
    // visible.
    collectWhileState(lifecycle, Lifecycle.State.CREATED) {
        collectFragmentEvents(model)
    }
}
