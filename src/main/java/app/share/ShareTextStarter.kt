/*
 * Writes a Boolean through a ReviewPromptFlagWriter edit of the share data store, wrapped in
 * coroutineScope so it suspends until the edit finishes.
 */
package app.share

import app.datastore.ReviewPromptFlagWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.coroutineScope

suspend fun shareTextStarter(viewModel: ShareViewModel, value: Boolean) {
    coroutineScope {
        DataStoreFactory.edit(
            viewModel.shareDataStore.dataStore, ReviewPromptFlagWriter(value, null)
        )
    }
}
