/*
 * Stores the ad-notification switch, then schedules or cancels the ad notification to match.
 * AdNotificationLauncher is a suspend lambda whose invoke forwards its flag to
 * launchAdNotification, which works inside the block passed to jf.k_2.c0.
 */
package account.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.AdNotificationSaver
import com.chat.aichatbot.presentation.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine AccountSwitchListener and PermissionResultHandler launch for the ad switch. */
class AdNotificationLauncher(private val model: AccountViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.launchAdNotification(enabled)
}

suspend fun AccountViewModel.launchAdNotification(enabled: Boolean) {
    jf.k_2.c0 {
        val saver = AdNotificationSaver(enabled, null)
        // The preference write finishes before scheduling starts, since edit suspends until the
        // transform is applied.
        notificationDataStore.getDataStore().edit(saver as suspend (MutablePreferences) -> Unit)
        if (enabled) {
            adRepository.scheduleAdNotification()
        } else {
            notificationScheduler.cancel("ad_notification")
        }
    }
}
