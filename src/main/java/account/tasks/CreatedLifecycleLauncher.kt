/*
 * Observes the subscription flow while the fragment is at least CREATED.
 * CreatedLifecycleLauncher's invoke forwards to launchOnCreated, which passes each value to an
 * AccountHandlerRef for the fragment.
 */
package account.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine AccountFragment.onViewCreated launches on its view's lifecycle scope. */
class CreatedLifecycleLauncher(private val fragment: AccountFragment, private val model: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fragment.launchOnCreated(model)
}

suspend fun AccountFragment.launchOnCreated(model: AccountViewModel) {
    // repeatOnLifecycle cancels the collection below when the lifecycle drops below CREATED and
    // restarts it when it returns.
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        model.subscriptionRepository.subscriptionFlow()
            .collect(AccountHandlerRef(this@launchOnCreated, 0))
    }
}
