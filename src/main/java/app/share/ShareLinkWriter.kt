/*
 * Writes a Boolean to the share view model's data store by handing a ReviewPromptFlagWriter edit
 * to DataStoreFactory.edit.
 */
package app.share

import app.datastore.ReviewPromptFlagWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel

suspend fun shareLinkWriter(viewModel: ShareViewModel, value: Boolean) {
    DataStoreFactory.edit(
        viewModel.shareDataStore.dataStore, ReviewPromptFlagWriter(value, null)
    )
}
