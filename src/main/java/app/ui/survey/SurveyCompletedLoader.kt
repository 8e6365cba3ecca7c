/*
 * The single suspend function reads its repository and data store from the view model. It runs its
 * three steps in order inside the c0 block.
 */
package app.ui.survey

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.database.DatabaseCallable
import app.datastore.LastQuestionPositionSaver
import app.datastore.SurveyCompletedSaver
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel
import hf.f_2
import jf.c0

// Clears the stored survey answers, then resets the saved question position and the completed flag.
suspend fun surveyCompletedLoader(model: SurveyCompletedViewModel) {
    c0 {
        val dao = model.surveyRepository.dataSource
        f_2.c(dao.database, DatabaseCallable(1, dao))
        // Each edit is its own DataStore transaction and suspends until written, so if the next
        // edit fails, the position stays at 0.
        model.surveyDataStore.getDataStore().edit(LastQuestionPositionSaver(0, null) as suspend (MutablePreferences) -> Unit)
        // The saver object is cast so it can serve as the edit lambda; here it writes false.
        model.surveyDataStore.getDataStore().edit(SurveyCompletedSaver(false, null) as suspend (MutablePreferences) -> Unit)
    }
}
