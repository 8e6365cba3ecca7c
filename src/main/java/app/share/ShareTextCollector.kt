package app.share

import app.preferences.AppContainer
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * distinctUntilChanged skips repeated answerMode values, so the fragment is updated only when the
 * mode changes.
 */
suspend fun shareTextCollector(
    viewModel: ShareViewModel,
    fragment: ShareDialogFragment
) {
    (viewModel.shareDataStore.dataStore as AppContainer).shareFlow.map { (it as MutableResultModel).answerMode }
        .distinctUntilChanged().collect {
            fragment.shareTextSetter(it)
        }
}
