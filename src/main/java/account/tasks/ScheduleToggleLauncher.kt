package account.tasks

import androidx.datastore.preferences.core.edit
import app.datastore.ReminderTimeSaver
import app.time.LocalTimeWrapper
import com.chat.aichatbot.presentation.account.AccountViewModel

suspend fun AccountViewModel.launchScheduleToggle(flow: LocalTimeWrapper) {
    jf.k_2.c0 {
        val saver = ReminderTimeSaver(flow, null)
        // edit replaces the stored reminder time atomically and suspends until it is written.
        notificationDataStore.getDataStore().edit(saver)
    }
}
