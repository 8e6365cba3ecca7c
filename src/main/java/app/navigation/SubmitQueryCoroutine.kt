package app.navigation

import com.chat.aichatbot.presentation.chat.ChatViewModel
import jobs.await

/**
 * Saves [title] for [id] and publishes the reloaded threads to [ChatViewModel.uiState].
 */
internal suspend fun ChatViewModel.submitQuery(id: Int, title: String) {
    // uiState updates only after both the rename and reload finish.
    uiState.value = await { saveAndRefresh(id, title) }
}
