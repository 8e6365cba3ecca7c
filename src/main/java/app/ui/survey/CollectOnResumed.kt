package app.ui.survey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.IndexedFlow
import app.presentation.survey.SurveyCallback
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedFragment
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body SurveyCompletedFragment launches when its view is created. */
class CollectOnResumed(private val fragment: SurveyCompletedFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collectOnResumed(fragment)
}

// Collects the survey data store while the fragment's view is resumed.
suspend fun collectOnResumed(fragment: SurveyCompletedFragment) {
    // repeatOnLifecycle cancels the collection when the view leaves RESUMED and restarts it on
    // each resume, so the callback only runs while resumed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val data = (fragment.viewModel as SurveyCompletedViewModel).surveyDataStore.getDataStore().data
        IndexedFlow(data, 17).collect(SurveyCallback(fragment, 2))
    }
}
