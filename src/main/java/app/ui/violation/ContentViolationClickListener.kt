/*
 * Handles all three dialog buttons in one class, choosing by the action code fixed at
 * construction.
 */
package app.ui.violation

import android.content.Intent
import android.net.Uri
import android.view.View
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationDialogFragment
import o9.NavigationHelper

/**
 * The content-violation dialog's buttons: 0 the close icon and 2 "got it" close the dialog; 1 opens
 * the content guidelines (the app's policy page).
 */
class ContentViolationClickListener(
    private val fragment: ContentViolationDialogFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only code 1 opens the link. Every other code, including any value outside 0 to 2, calls
        // navigateUp on the fragment's NavController.
        when (action) {
            1 -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.policy_url))))
            else -> NavigationHelper.findNavController(fragment).navigateUp()
        }
    }
}
