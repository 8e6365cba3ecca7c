/*
 * Collects a derived flow of the model store's data and passes each value to a ChatErrorLambda
 * bound to the fragment.
 */
package app.thread.jobs

import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel

class ViewModelStateCollector(private val fragment: ThreadFragment, private val model: ThreadViewModel) {
    suspend fun run() {
        IndexedFlow(model.modelStore.get().data, 3).collect(ChatErrorLambda(fragment, 0))
    }
}
