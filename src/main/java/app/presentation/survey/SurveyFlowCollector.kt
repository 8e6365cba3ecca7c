/*
 * Merges two view-model flows, surveyPager and surveyFlow, through IndexedQuestionMapper and hands
 * each merged value to SurveyCallback kind 0. Collection runs inside repeatOnLifecycle, so it is
 * cancelled when the view drops below STARTED and restarts from scratch on each return.
 */
package app.presentation.survey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.chat.aichatbot.presentation.survey.SurveyFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Shows the current question: the questions with their stored answers, paired with the saved
 * position by IndexedQuestionMapper, go to SurveyCallback's updateQuestion while the view is started.
 */
class SurveyFlowCollector(private val fragment: SurveyFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.viewModel
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // combine emits only after both flows have produced a value, then again whenever
            // either of them emits.
            combine(
                viewModel.surveyPager as Flow<Any?>,
                viewModel.surveyFlow as Flow<Any?>,
                IndexedQuestionMapper(null) as suspend (Any?, Any?) -> Any?
            ).collect(SurveyCallback(fragment, 0))
        }
    }
}
