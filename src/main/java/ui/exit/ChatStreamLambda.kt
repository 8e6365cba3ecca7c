/*
 * The suspend body of the exit screen's confirm action, run inside a coroutine. It stores the
 * review flag through AppPreferences and then suspends until the in-app review flow calls back.
 * Only then does it close the app's activities in this task.
 */
package ui.exit

import android.app.Activity
import app.datastore.ReviewFlagWriter
import app.playcore.PlayCoreClient
import app.playcore.PlayCoreContext
import app.prefs.AppPreferences
import com.chat.aichatbot.presentation.exit.ExitViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The exit screen's "yes": show_in_app_review is written false (so later exits get the exit dialog),
 * the in-app review flow runs, then the app is left.
 */
class ChatStreamLambda(
    private val viewModel: ExitViewModel,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppPreferences.edit(viewModel.settingsDataStore.getDataStore(), ReviewFlagWriter(false, null))
        // Waits for the review callback, so finishAffinity cannot close the activity while the
        // flow is still using it. If the coroutine is cancelled first, the later resume is
        // ignored.
        suspendCancellableCoroutine<Unit> { cont ->
            PlayCoreClient(PlayCoreContext(activity.applicationContext)).launchReviewFlow(activity) { cont.resume(Unit) }
        }
        // Finishes this activity and those below it in the task that share its affinity.
        activity.finishAffinity()
    }
}
