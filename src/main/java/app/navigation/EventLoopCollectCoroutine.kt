package app.navigation

import com.chat.aichatbot.presentation.chat.ChatFragment
import com.chat.aichatbot.presentation.chat.ChatViewModel

/**
 * Collects the API messages of [model] into the fragment; never completes.
 */
internal suspend fun ChatFragment.collectEventLoop(model: ChatViewModel) {
    // Each messages value is handed to onApiMessages in emission order.
    model.apiMessagesStateFlow.collect { messages ->
        onApiMessages(messages)
    }
}
