/*
 * Maps each Unit emission to a Boolean for the downstream collector, based on the email input and
 * the fragment's lifecycle; kind picks the rule.
 */
package app.thread.jobs

import android.view.View
import androidx.lifecycle.Lifecycle
import app.streams.Collector
import app.ui.binding.FormBinding
import com.chat.aichatbot.presentation.thread.ThreadFragment

internal class ThreadInputCollector(
    private val collector: Collector<Boolean>,
    private val fragment: ThreadFragment,
    private val kind: Int,
) : Collector<Unit> {
    override suspend fun emit(value: Unit) = when (kind) {
        // Kind 0 emits true only when the search layout is not visible, the text is null or blank,
        // the input is enabled and the fragment is at least RESUMED.
        0 -> {
            (fragment.binding as FormBinding).run {
                val text = emailInput.text
                collector.emit(
                    textInputLayoutSearch.visibility != View.VISIBLE &&
                        (text == null || text.isBlank()) &&
                        emailInput.isEnabled &&
                        fragment.lifecycle.currentState >= Lifecycle.State.RESUMED
                )
            }
        }

        else -> {
            // Other kinds emit true only for non-blank text, no pendingAction, and RESUMED.
            // Non-null text always clears pendingAction, even on false. Null text emits false and
            // leaves it set.
            val text = (fragment.binding as FormBinding).emailInput.text
            // The pending flag is only consumed when there is text.
            val allow = text?.let {
                val result = !it.isBlank() && !fragment.pendingAction &&
                    fragment.lifecycle.currentState >= Lifecycle.State.RESUMED
                fragment.pendingAction = false
                result
            } ?: false

            collector.emit(allow)
        }
    }
}
