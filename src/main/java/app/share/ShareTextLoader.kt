/*
 * Stores the given AnswerMode in the share view model's data store by passing a SettingValueWriter
 * edit to DataStoreFactory.edit.
 */
package app.share

import app.datastore.AnswerMode
import app.datastore.SettingValueWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel

suspend fun shareTextLoader(viewModel: ShareViewModel, setting: AnswerMode) {
    DataStoreFactory.edit(
        viewModel.shareDataStore.dataStore, SettingValueWriter(setting, null)
    )
}
