/*
 * Collects the stored survey answers, pairs each with its question text from answerStore, and adds
 * locale, device model and API level. It then writes the result as a new Firestore document in the
 * "survey" collection.
 */
package app.billing2

import android.os.Build
import app.chat.SurveyDao
import app.remoteconfig.FirestoreSource
import com.chat.aichatbot.network.firebase.Survey
import com.chat.aichatbot.network.firebase.SurveyAnswer
import com.google.firebase.firestore.FirebaseFirestore
import config.overrides.HermeticOverrides
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

class SurveySubmitter(
    @JvmField val dataSource: SurveyDao,
    private val firestore: FirestoreSource,
    @JvmField val answerStore: HermeticOverrides
) {
    suspend fun submit() {
        val locale = Locale.getDefault().language
        val deviceModel = Build.MODEL
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val questionsMap = answerStore.getQuestions()

        // Takes only the flow's first emission, which is a snapshot of the answers at this moment.
        val dbAnswers = dataSource.getSurveyAnswers().first()

        val survey = Survey(
            answers = dbAnswers.map {
                SurveyAnswer(
                    it.questionId,
                    requireNotNull(questionsMap[it.questionId]) as String,
                    it.answer
                )
            },
            appLanguage = locale,
            device = deviceModel,
            deviceApiLevel = sdkVersion,
            versionName = "1.3.4"
        )

        // Calling document() with no path generates a new id, so each call adds a record instead
        // of replacing one.
        val document = FirebaseFirestore.getInstance()
            .collection("survey")
            .document()
        // The generated document id doubles as the survey's uid.
        survey.uid = document.id
        document
            .set(survey)
            .await()
    }

}
