/*
 * Runs as a coroutine body: it passes the chat store's data through IndexedFlow and hands every
 * value it emits to AccountUpdateAction.
 */
package app.ui.violation

import account.tasks.AccountUpdateAction
import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationDialogFragment
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the dialog's "do not show again" box in step with show_content_violation_dialog (chat store,
 * reader mode 2): each value reaches AccountUpdateAction kind 1, which checks the box when the flag is false.
 */
class ContentViolationCollector(
    private val fragment: ContentViolationDialogFragment,
    private val viewModel: ContentViolationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes or the coroutine is cancelled, so the box
        // keeps following the store until then. The cast lets AccountUpdateAction receive each
        // value as Any?.
        IndexedFlow(viewModel.chatDataStore.getDataStore().data, 2)
            .collect(AccountUpdateAction(1, fragment) as FlowCollector<Any?>)
    }
}
