/*
 * Suspending block that ties account-screen updates to the fragment's lifecycle; invoke itself
 * suspends until that lifecycle is destroyed.
 */
package accountui

import account.tasks.AccountUpdateAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine AccountFragment.onViewCreated launches to show the free-message count: while the
 * fragment is started, each count the view model's subscriptionState holds is written to the
 * messages-left row (AccountUpdateAction kind 0).
 */
class FourthLifecycleLauncher(
    private val fragment: AccountFragment,
    private val model: AccountViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // repeatOnLifecycle runs the inner block each time the lifecycle reaches STARTED and
        // cancels it when it falls below, so the row is not written while the screen is stopped
        // and collection starts anew on each return.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.subscriptionState.collect(AccountUpdateAction(0, fragment))
        }
    }
}
