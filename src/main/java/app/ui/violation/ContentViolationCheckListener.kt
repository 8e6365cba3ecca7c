/*
 * Saves the dialog's show flag each time the box changes, inverting the checked state;
 * CheckedChangeListener extends this class unchanged.
 */
package app.ui.violation

import android.widget.CompoundButton
import app.datastore.ContentViolationDialogSaver
import app.prefs.AppPreferences
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationDialogFragment
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel
import kotlinx.coroutines.launch

/**
 * The content-violation dialog's "do not show again" box: checked saves
 * show_content_violation_dialog = false (unchecked saves true) in the chat store.
 */
open class ContentViolationCheckListener(
    private val fragment: ContentViolationDialogFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Reads the fragment's lazily created view model; a ClassCastException follows if the
        // delegate holds another type.
        val viewModel = fragment.`viewModel$delegate`.value as ContentViolationViewModel
        // The save is launched on the view model's scope, so onCheckedChanged returns at once and
        // the write finishes later.
        viewModel.scope.launch {
            // Example: ticking the box passes !true, so false is saved.
            AppPreferences.edit(viewModel.chatDataStore.getDataStore(), ContentViolationDialogSaver(!isChecked, null))
        }
    }
}
