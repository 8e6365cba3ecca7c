/*
 * Suspending block the account screen launches: it reads the survey store once and navigates to
 * one of two survey destinations. The fragment must still sit in a NavHostFragment when the value
 * arrives, as findNavController throws otherwise.
 */
package account.tasks

import androidx.navigation.fragment.NavHostFragment
import app.flow.IndexedFlow
import com.chat.aichatbot.R
import com.chat.aichatbot.presentation.account.AccountFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The coroutine the account screen's survey row launches: it opens the survey, or the
 * survey-completed screen once the survey store marks it completed.
 */
class ContinuationState(private val fragment: AccountFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // first() suspends until one item arrives, then stops collecting; the item is cast to
        // Boolean, so any other type throws ClassCastException.
        val completed = IndexedFlow(fragment.viewModel.surveyDataStore.getDataStore().data, 17).first() as Boolean
        val action = if (completed) R.id.action_to_surveyCompletedFragment else R.id.action_to_surveyFragment
        NavHostFragment.findNavController(fragment).navigate(action)
    }
}
