/*
 * Hands collectFragmentEvents, which feeds the messages flow to a ThreadUiCollector, to
 * repeatOnState with RESUMED as the target state.
 */
package app.thread.jobs

import androidx.lifecycle.Lifecycle
import app.lifecycle.repeatOnState
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel

internal suspend fun collectThreadEvents(fragment: ThreadFragment, model: ThreadViewModel) {
    repeatOnState(
        fragment,
        Lifecycle.State.RESUMED,
        { collectFragmentEvents(fragment, model) },
    )
}
