package app.share

import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share dialog collector that keeps the don't-ask-again switch in step with the store. */
class ShareImageCollector(private val viewModel: ShareViewModel, private val fragment: ShareDialogFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareImageCollector(viewModel, fragment)
}

suspend fun shareImageCollector(viewModel: ShareViewModel, fragment: ShareDialogFragment) {
    // Pushes every stored do_not_ask_again value to the dialog's don't-ask-again switch.
    IndexedFlow(viewModel.shareDataStore.getDataStore().data, 11).collect(SwitchStateBinder(fragment, 2))
}
