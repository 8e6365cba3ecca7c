package app.share

import app.datastore.AnswerMode
import app.datastore.SettingValueWriter
import app.storage.DataStoreFactory
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.coroutineScope

suspend fun shareTextRunner(viewModel: ShareViewModel, setting: AnswerMode) {
    // Same edit as shareTextLoader; the scope makes child coroutine failures propagate here.
    coroutineScope {
        DataStoreFactory.edit(
            viewModel.shareDataStore.dataStore, SettingValueWriter(setting, null)
        )
    }
}
