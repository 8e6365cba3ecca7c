package app.navigation

import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel
import data.contextComposeFlow

/**
 * Collects the chat history combined with the API messages into the fragment.
 */
internal suspend fun ChatFragment.collectCombined(model: ChatViewModel) {
    val roomFlow = model.chatHistoryFlow
    val dtoFlow  = model.apiMessagesStateFlow
    // Each pair keeps history first and messages second, the order onCombinedState receives.
    val flow = contextComposeFlow(roomFlow, dtoFlow) { history, messages ->
        history to messages
    }
    flow.collect { combined ->
        onCombinedState(combined)
    }
}
