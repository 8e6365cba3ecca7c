package account.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel

suspend fun AccountFragment.launchOnThird(model: AccountViewModel) {
    // Like the other STARTED collectors, this one is cancelled on stop and rebuilt on start.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val rawFlow = model.notificationDataStore.getDataStore().data
        IndexedFlow(rawFlow, 7)
            .collect(AccountHandlerRef(this@launchOnThird, 3))
    }
}
