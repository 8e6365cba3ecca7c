package account.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.IndexedFlow
import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel

suspend fun AccountFragment.launchOnStarted(model: AccountViewModel) {
    // Runs only while STARTED; each restart collects again from the current stored preferences.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val rawFlow = model.notificationDataStore.getDataStore().data
        IndexedFlow(rawFlow, 4)
            .collect(AccountHandlerRef(this@launchOnStarted, 1))
    }
}
