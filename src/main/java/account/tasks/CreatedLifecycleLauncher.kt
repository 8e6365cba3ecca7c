package account.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel

suspend fun AccountFragment.launchOnCreated(model: AccountViewModel) {
    // Collection restarts each time the fragment reaches CREATED and is cancelled when it drops
    // below.
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        model.subscriptionRepository.observe()
            .collect(AccountHandlerRef(this@launchOnCreated, 0))
    }
}
