/*
 * Reads the saved position once from surveyFlow and compares it with the number of questions in
 * the repository's answer store. Before the last question it stores the next position; on the last
 * one it submits and only then stores the completed flag.
 */
package app.presentation.survey

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.LastQuestionPositionSaver
import app.datastore.SurveyCompletedSaver
import com.chat.aichatbot.presentation.survey.SurveyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Moves to the next question; after the last one the answers are sent and the survey is stored as
 * completed.
 */
class NextQuestionLambda(private val viewModel: SurveyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val store = viewModel.surveyDataStore.getDataStore()
        val position = viewModel.surveyFlow.first() as Int
        // With five questions, positions 0 to 3 move on (3 becomes 4), while position 4 takes the
        // else branch and ends the survey.
        if (position < viewModel.surveyRepository.answerStore.getQuestions().size - 1) {
            store.edit(LastQuestionPositionSaver(position + 1, null) as suspend (MutablePreferences) -> Unit)
        } else {
            // Taking answerWrite waits for any answer write still holding it, so submit sees the
            // final answer; the flag is stored only after submit returns.
            answerWrite.withLock { viewModel.surveyRepository.submit() }
            store.edit(SurveyCompletedSaver(true, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
