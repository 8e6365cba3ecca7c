/*
 * Collects the notification preferences while the fragment is at least STARTED, wrapping them in
 * IndexedFlow with 4 and handing results to an AccountHandlerRef built with 1.
 * StartedLifecycleLauncher's invoke only forwards to launchOnStarted.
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
class StartedLifecycleLauncher(private val fragment: AccountFragment, private val model: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.launchOnStarted(model)
}

suspend fun AccountFragment.launchOnStarted(model: AccountViewModel) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val rawFlow = model.notificationDataStore.getDataStore().data
        // Same preferences source as the other STARTED collectors; only the IndexedFlow argument
        // and the handler number differ here.
        IndexedFlow(rawFlow, 4)
            .collect(AccountHandlerRef(this@launchOnStarted, 1))
    }
}
