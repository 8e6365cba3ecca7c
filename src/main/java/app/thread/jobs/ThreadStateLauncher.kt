/*
 * Runs a fresh ViewModelStateCollector each time the fragment reaches RESUMED and cancels it when
 * the fragment leaves that state.
 */
package app.thread.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel

class ThreadStateLauncher(private val fragment: ThreadFragment, private val model: ThreadViewModel) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { ViewModelStateCollector(fragment, model).run() }
    }
}
