package app.share

import app.preferences.AppContainer
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.flow.map

suspend fun shareImageCollector(viewModel: ShareViewModel, fragment: ShareDialogFragment) {
    (viewModel.shareDataStore.dataStore as AppContainer).shareFlow.map {
        (it as MutableResultModel).models.firstOrNull()?.uri
    }.collect {
        // Receives null when the model list is empty; only the first model's uri is shown.
        fragment.sharePictureSetter(it)
    }
}
