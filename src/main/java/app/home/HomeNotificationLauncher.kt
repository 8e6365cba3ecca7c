/*
 * Coroutine body that carries a view model and premium flag into HomeNotificationCoroutine.run,
 * awaited inside ScopeRunner.awaitScope, and ignores its scope argument.
 */
package app.home

import app.concurrent.ScopeRunner
import com.chat.aichatbot.presentation.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HomeNotificationLauncher(
    private val model: HomeViewModel,
    private val isPremium: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScopeRunner.awaitScope { HomeNotificationCoroutine.run(model, isPremium) }
    }
}
