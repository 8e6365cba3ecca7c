/*
 * Collects the notification preferences while the fragment is at least STARTED, wrapping them in
 * IndexedFlow with 5 and handing results to an AccountHandlerRef built with 2.
 * SecondaryLifecycleLauncher's invoke only forwards to launchOnSecondary.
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
class SecondaryLifecycleLauncher(private val fragment: AccountFragment, private val model: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.launchOnSecondary(model)
}

suspend fun AccountFragment.launchOnSecondary(model: AccountViewModel) {
    // Collection stops below STARTED and restarts, re-reading the current preferences, whenever
    // STARTED is reached again.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val rawFlow = model.notificationDataStore.getDataStore().data
        IndexedFlow(rawFlow, 5)
            .collect(AccountHandlerRef(this@launchOnSecondary, 2))
    }
}
