/*
 * invoke ignores its scope and passes the view model and the switch value to shareTextStarter,
 * returning its result.
 */
package app.share

import com.chat.aichatbot.presentation.share.ShareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the share-app-link switch launches: it stores share_app_link. */
class UpdateAppLinkCoroutine(private val viewModel: ShareViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareTextStarter(viewModel, value)
}
