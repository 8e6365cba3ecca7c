/*
 * Applies the same FirstLaunchFlagWriter edit as shareLinkLoader, but inside coroutineScope, which
 * returns only after the edit completes and rethrows any failure.
 */
package app.share

import app.datastore.FirstLaunchFlagWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.coroutineScope

suspend fun shareLinkStarter(viewModel: ShareViewModel, value: Boolean) {
    coroutineScope {
        DataStoreFactory.edit(
            viewModel.shareDataStore.dataStore, FirstLaunchFlagWriter(value, null)
        )
    }
}
