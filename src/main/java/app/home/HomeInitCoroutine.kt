/*
 * Coroutine body that ignores its scope and awaits HomeStateLoader.load for the held view model
 * inside ScopeRunner.awaitScope.
 */
package app.home

import app.concurrent.ScopeRunner
import com.chat.aichatbot.presentation.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HomeInitCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScopeRunner.awaitScope { HomeStateLoader.load(viewModel) }
    }
}
