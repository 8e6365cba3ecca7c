/*
 * Saves a Boolean into the share view model's data store by passing a FirstLaunchFlagWriter edit
 * to DataStoreFactory.edit.
 */
package app.share

import app.datastore.FirstLaunchFlagWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel

suspend fun shareLinkLoader(viewModel: ShareViewModel, value: Boolean) {
    DataStoreFactory.edit(
        viewModel.shareDataStore.dataStore, FirstLaunchFlagWriter(value, null)
    )
}
