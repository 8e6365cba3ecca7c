package account.tasks

import androidx.datastore.preferences.core.edit
import app.datastore.AdNotificationSaver
import com.chat.aichatbot.presentation.account.AccountViewModel

/**
 * edit suspends until the flag is written; only after that is the ad notification scheduled or
 * cancelled.
 */
suspend fun AccountViewModel.launchAdNotification(enabled: Boolean) {
    jf.k_2.c0 {
        val saver = AdNotificationSaver(enabled, null)
        notificationDataStore.getDataStore().edit(saver)
        if (enabled) {
            adRepository.scheduleAdNotification()
        } else {
            notificationScheduler.cancel("ad_notification")
        }
    }
}
