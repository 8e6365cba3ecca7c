package app.navigation

import com.chat.aichatbot.presentation.chat.ChatViewModel
import jobs.await

/**
 * Loads the threads and publishes them to [ChatViewModel.uiState].
 */
internal suspend fun ChatViewModel.loadChatHistory() {
    // uiState changes only after await returns the reloaded threads.
    uiState.value = await { fetchChatHistory() }
}
