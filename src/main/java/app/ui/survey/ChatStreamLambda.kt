/*
 * Calls surveyCompletedLoader with the completed-survey view model when invoked as a coroutine
 * body.
 */
package app.ui.survey

import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body the completed screen's retake button launches: the survey is reset. */
class ChatStreamLambda(private val model: SurveyCompletedViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Both the scope argument and the completion are ignored; the call runs in whatever coroutine
     * invokes this.
     */
    override suspend fun invoke(p1: CoroutineScope) = surveyCompletedLoader(model)
}
