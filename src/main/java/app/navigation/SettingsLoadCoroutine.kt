package app.navigation

import com.chat.aichatbot.presentation.chat.ChatViewModel
import jobs.await

/**
 * Builds the settings state and publishes it to [ChatViewModel.settingsState].
 */
internal suspend fun ChatViewModel.loadSettings() {
    // settingsState is set only after buildChatModel returns under await.
    settingsState.value = await { buildChatModel() }
}
