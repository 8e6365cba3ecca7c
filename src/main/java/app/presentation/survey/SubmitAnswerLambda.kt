/*
 * Writes one answer entity through the survey repository's data source while holding answerWrite.
 * This is the same mutex that NextQuestionLambda takes around submit, so a write and a submit
 * never overlap.
 */
package app.presentation.survey

import app.chat.ChatTask
import app.data.entity.SurveyAnswerEntity
import com.chat.aichatbot.presentation.survey.SurveyViewModel
import hf.f_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Held while an answer is written. The click that stores an answer launches the write before the
 * move to the next question, so the survey sent after the last question waits for its answer.
 */
internal val answerWrite = Mutex()

/** Stores the answer given to a question (keyed by its id) in survey_answers, replacing an earlier one. */
class SubmitAnswerLambda(
    private val viewModel: SurveyViewModel,
    private val question: String,
    private val answer: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dao = viewModel.surveyRepository.dataSource
        answerWrite.withLock {
            // The list always holds exactly one entity, built from this question and answer; the
            // lock is released once this call returns or throws.
            f_2.c(dao.database, ChatTask(dao, 2, listOf(SurveyAnswerEntity(question, answer))))
        }
    }
}
