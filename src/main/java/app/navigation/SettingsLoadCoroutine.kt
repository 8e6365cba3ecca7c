package app.navigation

import app.viewbinding.SuccessState
import com.chat.aichatbot.presentation.chat.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine NavDestinationListener launches when the chat screen is shown again. */
class SettingsLoadCoroutine(private val model: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.loadSettings()
}

/**
 * Reads the text size and publishes it to [ChatViewModel.events], where the thread list picks it up.
 */
internal suspend fun ChatViewModel.loadSettings() {
    // events is set only after the text size is read off the main thread.
    @Suppress("UNCHECKED_CAST")
    events.value = SuccessState(withContext(Dispatchers.IO, ChatModelCoroutine(this, null) as suspend CoroutineScope.() -> Float))
}
