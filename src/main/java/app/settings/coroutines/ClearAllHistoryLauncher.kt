/*
 * Runs clearAllHistory inside runTask and offers it as a suspend block over CoroutineScope.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun clearAllHistoryLauncher(viewModel: SettingsViewModel) {
    runTask { clearAllHistory(viewModel) }
}

/** clearAllHistoryLauncher as a launchable block, the form the clear-history dialog starts. */
class ClearAllHistoryLauncher(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the captured view model is passed on, so lazyValue decides at run time whether
     * everything or one thread is cleared; the scope and continuation go unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearAllHistoryLauncher(viewModel)
}
