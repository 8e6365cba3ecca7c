package app.navigation

import com.chat.aichatbot.model.MainThread
import com.chat.aichatbot.presentation.chat.ChatViewModel
import jobs.await

/**
 * Loads the chat state for [thread] and publishes it to [ChatViewModel.uiState].
 */
internal suspend fun ChatViewModel.loadChat(thread: MainThread) {
    // uiState changes only after await returns the loaded model.
    uiState.value = await { loadChatModel(thread) }
}
