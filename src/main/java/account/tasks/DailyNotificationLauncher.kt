/*
 * Stores the daily-notification switch, then schedules or cancels the daily notification to match.
 * DailyNotificationLauncher is a suspend lambda whose invoke forwards its flag to
 * launchDailyNotification, which works inside the block passed to jf.k_2.c0.
 */
package account.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.DailyNotificationSaver
import com.chat.aichatbot.presentation.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine AccountSwitchListener and PermissionResultHandler launch for the daily switch. */
class DailyNotificationLauncher(private val model: AccountViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.launchDailyNotification(enabled)
}

suspend fun AccountViewModel.launchDailyNotification(enabled: Boolean) {
    jf.k_2.c0 {
        val saver = DailyNotificationSaver(enabled, null)
        // edit suspends until DailyNotificationSaver's transform is applied, so the stored flag is
        // in place before the scheduler is called.
        notificationDataStore.getDataStore().edit(saver as suspend (MutablePreferences) -> Unit)
        if (enabled) {
            notificationRepository.scheduleDailyNotification()
        } else {
            notificationScheduler.cancel("daily_notification")
        }
    }
}
