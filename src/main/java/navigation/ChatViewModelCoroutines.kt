/*
 * Two suspend blocks, each calling one ChatViewModel extension (loadChatHistory or loadSettings)
 * and returning its result. The completion argument and the received scope are ignored.
 */
package navigation

import app.navigation.loadChatHistory
import app.navigation.loadSettings
import com.chat.aichatbot.presentation.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The load ChatViewModel.loadInitialData launches: the threads, into uiState. */
class LoadInitialDataCoroutine(private val model: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.loadChatHistory()
}

/** The load ChatViewModel starts when it is built: the text size, into events. */
class ChatViewModelInitCoroutine(private val model: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing is kept between runs; every invoke calls loadSettings again.
     */
    override suspend fun invoke(p1: CoroutineScope) = model.loadSettings()
}
