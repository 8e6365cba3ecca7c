/*
 * Collects the survey DataStore's preferences through IndexedFlow kind 17 and feeds each value to
 * SurveyCallback kind 1.
 */
package app.presentation.survey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.survey.SurveyFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Passes the survey's completed flag to SurveyCallback's handleCompletedState while the view is started. */
class SurveyStateCollector(private val fragment: SurveyFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val data = fragment.viewModel.surveyDataStore.getDataStore().data
        // Collection is cancelled when the view stops and begins anew at each STARTED, so the
        // callback never runs on a stopped view.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            IndexedFlow(data, 17).collect(SurveyCallback(fragment, 1))
        }
    }
}
