/*
 * Logs a text size change, with the new Int under item_id, then saves it through
 * SaveTextSizeCoroutine run inside runTask. TextSizeChanged captures the value so the block can be
 * launched with just a scope, which it ignores.
 */
package app.settings.coroutines

import com.chat.aichatbot.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import tasks.runTask
import kotlin.coroutines.Continuation

suspend fun textSizeChanged(viewModel: SettingsViewModel, data: Int) {
    viewModel.track("settings_text_size_changed", mapOf("item_id" to data))

    runTask { SaveTextSizeCoroutine(viewModel, data, null).invokeSuspend(Unit) }
}

/** textSizeChanged as a launchable block, the form the settings sheet's listener starts. */
class TextSizeChanged(
    private val viewModel: SettingsViewModel,
    private val data: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = textSizeChanged(viewModel, data)
}
