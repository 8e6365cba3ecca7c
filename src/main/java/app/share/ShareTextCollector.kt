/*
 * Keeps the dialog's answer-mode buttons matched to the stored value. ShareTextCollector's invoke
 * ignores its scope argument and runs shareTextCollector, which keeps collecting the store's data
 * until its coroutine is cancelled.
 */
package app.share

import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The share dialog collector that keeps the answer-mode buttons in step with the store. */
class ShareTextCollector(private val viewModel: ShareViewModel, private val fragment: ShareDialogFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareTextCollector(viewModel, fragment)
}

suspend fun shareTextCollector(
    viewModel: ShareViewModel,
    fragment: ShareDialogFragment
) {
    // distinctUntilChanged drops repeats, so SwitchStateBinder(fragment, 0) runs only when this
    // derived value changes, not on unrelated store writes.
    IndexedFlow(IndexedFlow(viewModel.shareDataStore.getDataStore().data, 13), 14)
        .distinctUntilChanged().collect(SwitchStateBinder(fragment, 0))
}
