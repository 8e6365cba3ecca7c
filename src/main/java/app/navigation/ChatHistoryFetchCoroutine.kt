package app.navigation

import app.viewbinding.UiState
import com.chat.aichatbot.presentation.chat.ChatViewModel
import tasks.runTask

/**
 * Loads the current threads from the repository.
 */
internal suspend fun ChatViewModel.fetchChatHistory(): UiState = runTask { repository.loadThreads() }
