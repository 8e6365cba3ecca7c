/*
 * Reads the saved position once from surveyFlow and stores that position minus one through
 * LastQuestionPositionSaver.
 */
package app.presentation.survey

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.LastQuestionPositionSaver
import com.chat.aichatbot.presentation.survey.SurveyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Moves back to the previous question (the first question has no Previous). */
class PreviousQuestionLambda(private val viewModel: SurveyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val position = viewModel.surveyFlow.first() as Int
        // The step down is unchecked, so the stored position stays at 0 or above only while this
        // runs from question 1 onward.
        viewModel.surveyDataStore.getDataStore().edit(LastQuestionPositionSaver(position - 1, null) as suspend (MutablePreferences) -> Unit)
    }
}
