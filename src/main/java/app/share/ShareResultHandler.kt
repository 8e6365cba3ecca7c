/*
 * Builds the share dialog's result and posts it as a fragment result under the "share" key. The
 * handler reads the current answer mode and the app-link flag from the share data store, then puts
 * them into a Bundle with share = true. It closes the dialog before posting the Bundle.
 */
package app.share

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.datastore.AnswerMode
import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the share dialog's Share button launches. */
class ShareResultHandler(private val fragment: ShareDialogFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = shareResultHandler(fragment)
}

suspend fun shareResultHandler(fragment: ShareDialogFragment) {

    val bundleOfResults = Bundle().apply {
        putBoolean("share", true)
    }
    bundleOfResults.run {
        // first() takes only the value stored now; a value of another type fails the cast.
        putString(
            "what_to_share",
            (IndexedFlow(IndexedFlow(fragment.shareViewModel.shareDataStore.getDataStore().data, 13), 14)
                .distinctUntilChanged().first() as AnswerMode).value
        )

        putBoolean(
            "share_app_link",
            IndexedFlow(fragment.shareViewModel.shareDataStore.getDataStore().data, 12).first() as Boolean
        )
    }

    // The dialog is popped first, then the result is set on S()'s supportFragmentManager for
    // listeners keyed on "share".
    NavHostFragment.findNavController(fragment).popBackStack()

    fragment.S().supportFragmentManager.setFragmentResult("share", bundleOfResults)
}
