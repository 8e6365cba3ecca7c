package app.ui.survey

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.WrappedFlow
import app.presentation.survey.SurveyCallback
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedFragment
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel

// Collects the survey data store while the fragment's view is resumed.
suspend fun collectOnResumed(fragment: SurveyCompletedFragment) {
    // repeatOnLifecycle cancels the collection when the view leaves RESUMED and restarts it on
    // each resume, so the callback only runs while resumed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val data = (fragment.viewModel.value as SurveyCompletedViewModel).surveyDataStore.getDataStore().data
        WrappedFlow(data, 17).collect(SurveyCallback(fragment, 2))
    }
}
