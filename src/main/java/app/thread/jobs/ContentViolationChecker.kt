/*
 * Records a thread_content_violation event, then reads the first value of the chat data store's
 * flow through IndexedFlow. If it is true, it navigates to the content-violation dialog; otherwise
 * it shows a long toast with the violation description. ContentViolationChecker wraps this as a
 * suspend lambda so it can be launched as a coroutine body.
 */
package app.thread.jobs

import androidx.lifecycle.lifecycleScope
import app.flow.IndexedFlow
import o9.NavigationHelper
import androidx.navigation.ActionOnlyNavDirections as NavigationAction
import app.resolver.firstValue
import app.resolver.launchJob
import app.ui.showLongToastResource
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.google.android.gms.internal.measurement.h3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun checkContentViolation(fragment: ThreadFragment) {
    fragment.viewModel.track("thread_content_violation", null)
    val dataFlow = fragment.viewModel.chatDataStore.getDataStore().data
    // The cast expects a Boolean at that index; any other value throws ClassCastException.
    val contentViolation = firstValue(IndexedFlow(dataFlow, 2)) as Boolean
    if (contentViolation) {
        val action = NavigationAction(R.id.action_to_contentViolationDialogFragment)
        h3_2.r(NavigationHelper.findNavController(fragment), action)
    } else {
        // The toast is skipped for a fragment that is no longer added.
        if (fragment.isAdded) {
            launchJob(fragment.lifecycleScope) {
                showLongToastResource(fragment, R.string.content_violation_description)
            }
        }
    }
}

/** Coroutine body for Java callers: checkContentViolation on the given fragment. */
class ContentViolationChecker(
    private val fragment: ThreadFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkContentViolation(fragment)
}
