package app.navigation

import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel

/**
 * Collects the chat history of [model] into the fragment.
 */
internal suspend fun ChatFragment.collectFragmentEvents(model: ChatViewModel) {
    // Suspends while the flow emits, handing each history over in order.
    model.chatHistoryFlow.collect { history ->
        onChatHistory(history)
    }
}
