/*
 * Runs ThreadFormCollector with the binding only while the fragment is resumed, cancelling it on
 * pause and restarting it on resume.
 */
package app.thread.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.FormBinding
import com.chat.aichatbot.presentation.thread.ThreadFragment

class ThreadLifecycleCollector(private val fragment: ThreadFragment, private val binding: FormBinding) {
    suspend fun run() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ThreadFormCollector(fragment, binding).run()
        }
    }
}
