package app.navigation

import app.billing2.LoadThreadsContinuation
import app.viewbinding.UiState
import com.chat.aichatbot.presentation.chat.ChatViewModel
import kotlinx.coroutines.coroutineScope
import tasks.runTask

/**
 * Loads the current threads from the repository.
 */
internal suspend fun ChatViewModel.fetchChatHistory(): UiState =
    runTask { coroutineScope { LoadThreadsContinuation(chatRepository, null).invoke(this) } }
