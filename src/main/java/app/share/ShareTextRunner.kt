/*
 * Saves the chosen answer mode. ShareTextRunner's invoke ignores its scope argument and calls
 * shareTextRunner. That function applies a SettingValueWriter edit to the share data store inside
 * coroutineScope, so it suspends until the write completes and a failed edit propagates to the
 * launching coroutine.
 */
package app.share

import app.datastore.AnswerMode
import app.datastore.SettingValueWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The coroutine the answer-mode buttons launch with the chosen mode. */
class ShareTextRunner(private val viewModel: ShareViewModel, private val setting: AnswerMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareTextRunner(viewModel, setting)
}

suspend fun shareTextRunner(viewModel: ShareViewModel, setting: AnswerMode) {
    coroutineScope {
        DataStoreFactory.edit(
            viewModel.shareDataStore.dataStore, SettingValueWriter(setting, null)
        )
    }
}
