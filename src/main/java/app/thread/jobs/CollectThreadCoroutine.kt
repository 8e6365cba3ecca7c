/*
 * Collects events from the shared event bus and switches the thread screen between an empty
 * placeholder and the message list. Only SuccessState values change the UI, and any other state
 * leaves the views as they are.
 */
package app.thread.jobs

import android.view.View
import com.chat.aichatbot.presentation.thread.ThreadFragment
import databinding.FragmentThreadBinding
import events.EventBus
import app.viewbinding.SuccessState
import app.thread.jobs.ThreadInputCollector

suspend fun ThreadFragment.collectThread(binding: FragmentThreadBinding) {
    EventBus.events().collect(ThreadInputCollector(onState@{ state ->
        if (state !is SuccessState) {
            return@onState
        }
        val threadState = state.data
        // With no messages the list is hidden and the title and name placeholders are shown; the
        // else branch does the reverse.
        if (threadState.messages.isEmpty()) {
            binding.rvMessage.visibility = View.GONE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
        } else {
            binding.rvMessage.visibility = View.VISIBLE
            binding.tvName.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
            // A fresh ArrayList is passed because AsyncListDiffer skips diffing when it receives
            // the same list instance it already holds.
            messageAdapter.differ.submitList(ArrayList(threadState.messages))
        }
    }, this, 0))
}
