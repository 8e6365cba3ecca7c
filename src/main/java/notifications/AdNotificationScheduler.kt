/*
 * Schedules a single ad reminder. When the settings value at index 7 is true and there are no ads,
 * it replaces any pending "ad_notification" alarm with one set for the same local time tomorrow.
 */
package notifications

import app.billing2.AdsRepository
import app.datastore.NotificationSettings
import app.flow.IndexedFlow
import app.notification.NotificationScheduler
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first

class AdNotificationScheduler(
    val notificationScheduler: NotificationScheduler,
    val notificationDataStore: NotificationSettings,
    val adCounter: AdsRepository
) {

    suspend fun scheduleAdNotification() {
        // Check if the ad notification is enabled
        val isEnabled = IndexedFlow(notificationDataStore.getDataStore().data, 7).first() as Boolean

        // If either check fails, nothing is cancelled, so an alarm set earlier stays pending.
        if (isEnabled && adCounter.getAdsCount() == 0) {
            notificationScheduler.cancel("ad_notification")
            // Same time of day tomorrow, in the system time zone
            val targetZone = ZoneId.systemDefault()
            val nowInTarget =
                LocalDateTime.ofInstant(Clock.systemUTC().instant(), targetZone)
            // The wall-clock time is kept across a DST change, so 09:30 today becomes 09:30
            // tomorrow even when that day lasts 23 or 25 hours.
            val tomorrowSameTime = LocalDateTime.of(
                nowInTarget.toLocalDate().plusDays(1),
                nowInTarget.toLocalTime()
            )
            val triggerTime = tomorrowSameTime
                .atZone(targetZone)
                .toInstant()
                .toEpochMilli()
            notificationScheduler.scheduleAlarm("ad_notification", triggerTime)
        }
    }
}
