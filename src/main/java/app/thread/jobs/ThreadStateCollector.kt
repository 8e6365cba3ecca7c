/*
 * Hands collectModelLoad for this fragment and view model to repeatOnState, with RESUMED as the
 * target lifecycle state.
 */
package app.thread.jobs

import androidx.lifecycle.Lifecycle
import app.lifecycle.repeatOnState
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun collectThreadState(fragment: ThreadFragment, model: ThreadViewModel) {
    repeatOnState(
        fragment,
        Lifecycle.State.RESUMED,
        { collectModelLoad(fragment, model) },
    )
}
