package app.share

import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share dialog collector that keeps the share-app-link switch in step with the store. */
class ShareAppLinkCollector(private val viewModel: ShareViewModel, private val fragment: ShareDialogFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareAppLinkCollector(viewModel, fragment)
}

/**
 * Pushes every stored share_app_link value to the dialog's app-link switch.
 */
suspend fun shareAppLinkCollector(viewModel: ShareViewModel, fragment: ShareDialogFragment) {

    IndexedFlow(viewModel.shareDataStore.getDataStore().data, 12).collect(SwitchStateBinder(fragment, 1))
}
