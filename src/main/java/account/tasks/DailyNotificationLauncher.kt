package account.tasks

import androidx.datastore.preferences.core.edit
import app.datastore.DailyNotificationSaver
import com.chat.aichatbot.presentation.account.AccountViewModel

suspend fun AccountViewModel.launchDailyNotification(enabled: Boolean) {
    jf.k_2.c0 {
        val saver = DailyNotificationSaver(enabled, null)
        // The flag is stored first; if the write throws, scheduling and cancelling are both
        // skipped.
        notificationDataStore.getDataStore().edit(saver)
        if (enabled) {
            notificationRepository.scheduleDailyNotification()
        } else {
            notificationScheduler.cancel("daily_notification")
        }
    }
}
