package app.ui.listeners

import app.ui.violation.ContentViolationCheckListener
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationDialogFragment

/** ContentViolationCheckListener under the name the checkbox's state collector (AccountUpdateAction) uses. */
class CheckedChangeListener(fragment: ContentViolationDialogFragment, kind: Int) :
    ContentViolationCheckListener(fragment, kind)
