package app.navigation

import android.app.Activity
import com.chat.aichatbot.presentation.chat.ChatViewModel
import jobs.await
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ChatFragment.onViewCreated launches in the view model's scope with the host
 * activity: the rate-the-app prompt (the threads themselves load through loadInitialData).
 */
class ChatHistoryLoadCoroutine(private val model: ChatViewModel, private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.launchAppRating(activity)
}

/**
 * Loads the threads and publishes them to [ChatViewModel.uiState].
 */
internal suspend fun ChatViewModel.loadChatHistory() {
    // uiState changes only after await returns the reloaded threads.
    uiState.value = await { fetchChatHistory() }
}
