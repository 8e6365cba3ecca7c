package app.share

import app.preferences.AppContainer
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.flow.map

/**
 * Pushes every emitted switchEnabled value to the fragment; both casts throw if the types differ.
 */
suspend fun shareAppLinkCollector(viewModel: ShareViewModel, fragment: ShareDialogFragment) {

    (viewModel.shareDataStore.dataStore as AppContainer).shareFlow.map {
        (it as MutableResultModel).switchEnabled
    }.collect {
        fragment.setSwitchState(it)
    }
}
