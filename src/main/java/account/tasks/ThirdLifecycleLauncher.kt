/*
 * Collects the notification preferences while the fragment is at least STARTED, wrapping them in
 * IndexedFlow with 7 and handing results to an AccountHandlerRef built with 3.
 * ThirdLifecycleLauncher's invoke only forwards to launchOnThird.
 */
package account.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine AccountFragment.onViewCreated launches on its view's lifecycle scope. */
class ThirdLifecycleLauncher(private val fragment: AccountFragment, private val model: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.launchOnThird(model)
}

suspend fun AccountFragment.launchOnThird(model: AccountViewModel) {
    // Stops collecting whenever the lifecycle falls below STARTED; each restart opens a fresh
    // collection of the DataStore data.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val rawFlow = model.notificationDataStore.getDataStore().data
        IndexedFlow(rawFlow, 7)
            .collect(AccountHandlerRef(this@launchOnThird, 3))
    }
}
