/*
 * Reads the share data store. If one flag is false, it opens the share dialog and stops; otherwise
 * it passes the stored ShareInfo and a second flag to fragment.shareMessages.
 */
package app.thread.jobs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.flow.IndexedFlow
import app.share.ShareInfo
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.flow.first

class ShareDialogCheck(private val fragment: ThreadFragment) {
    suspend fun run() {
        val result =
            IndexedFlow(fragment.viewModel.shareDataStore.getDataStore().data, 11).first() as Boolean
        if (!result) {
            h3_2.r(NavHostFragment.findNavController(fragment), ActionOnlyNavDirections(R.id.action_to_shareDialog))
            return
        }
        // Each read takes only the first value from the data flow, so later store changes are not
        // seen here.
        val lastModel =
            IndexedFlow(IndexedFlow(fragment.viewModel.shareDataStore.getDataStore().data, 13), 14).first() as ShareInfo
        val isPremium = IndexedFlow(fragment.viewModel.shareDataStore.getDataStore().data, 12).first() as Boolean
        fragment.shareMessages(lastModel, isPremium)
    }
}
