/*
 * The scope argument goes unused: invoke hands the view model and the switch value straight to
 * shareLinkStarter.
 */
package app.share

import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the don't-ask-again switch launches: it stores do_not_ask_again. */
class UpdateDontAskAgainCoroutine(private val viewModel: ShareViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareLinkStarter(viewModel, value)
}
