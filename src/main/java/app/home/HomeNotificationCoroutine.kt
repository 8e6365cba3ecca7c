/*
 * Writes the premium flag into the notification data store with two savers, then cancels both
 * named notifications for non-premium users or schedules daily and ad notifications for premium
 * ones.
 */
package app.home

import app.datastore.AdNotificationSaver
import app.datastore.DailyNotificationSaver
import app.prefs.AppPreferences
import com.chat.aichatbot.presentation.home.HomeViewModel

object HomeNotificationCoroutine {
    suspend fun run(model: HomeViewModel, isPremium: Boolean) {
        // The two edits are awaited one after the other, so both are done before the branch below
        // runs.
        AppPreferences.edit(model.notificationDataStore.getDataStore(), DailyNotificationSaver(isPremium, null))
        AppPreferences.edit(model.notificationDataStore.getDataStore(), AdNotificationSaver(isPremium, null))

        if (!isPremium) {
            model.notificationScheduler.cancel("daily_notification")
            model.notificationScheduler.cancel("ad_notification")
        } else {
            model.interstitialLoader.scheduleDailyNotification()
            model.adStateTracker.scheduleAdNotification()
        }
    }
}
