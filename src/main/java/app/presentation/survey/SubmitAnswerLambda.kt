package app.presentation.survey

import app.chat.ChatTask
import app.data.entity.SurveyAnswerEntity
import com.chat.aichatbot.presentation.survey.SurveyViewModel
import hf.f_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the answer given to a question (keyed by its id) in survey_answers, replacing an earlier one. */
class SubmitAnswerLambda(
    private val viewModel: SurveyViewModel,
    private val question: String,
    private val answer: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = viewModel.surveyRepository.dataSource
        f_2.c(dao.database, ChatTask(dao, 2, listOf(SurveyAnswerEntity(question, answer))))
    }
}
