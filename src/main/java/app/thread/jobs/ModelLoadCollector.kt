/*
 * Combines the premium status flow with the view model's chat flow, and passes each combined value
 * to a ChatErrorLambda bound to the fragment.
 */
package app.thread.jobs

import app.domain.CombinedFlow
import app.util.CombineTransform
import com.chat.aichatbot.presentation.thread.ThreadFragment
import com.chat.aichatbot.presentation.thread.ThreadViewModel

class ModelLoadCollector(private val fragment: ThreadFragment, private val model: ThreadViewModel) {
    suspend fun run() {
        CombinedFlow(model.premiumManager.observePremium(), model.chatFlow, CombineTransform(1, null), 1)
            .collect(ChatErrorLambda(fragment, 1))
    }
}
