package notifications

import app.datastore.NotificationSettings
import app.flow.IndexedFlow
import app.notification.NotificationScheduler
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime

class DailyNotificationScheduler(
    val notificationScheduler: NotificationScheduler,
    val notificationDataStore: NotificationSettings
) {

    suspend fun scheduleDailyNotification() {
        // Check if daily notification is enabled
        val isEnabled = IndexedFlow(notificationDataStore.getDataStore().data, 4).first() as Boolean

        // Returning before the cancel means a disabled setting leaves an already scheduled alarm
        // in place.
        if (!isEnabled) {
            // Don't schedule if disabled
            return
        }
        notificationScheduler.cancel("daily_notification")
        // Get user's reminder time from DataStore
        val reminderTime = (IndexedFlow(notificationDataStore.getDataStore().data, 5).first() as LocalTime).toJavaLocalTime()

        // Next occurrence of the reminder time in the system time zone (today, or tomorrow if already passed)
        val targetZone = ZoneId.systemDefault()
        val nowInTarget =
            LocalDateTime.ofInstant(Clock.systemUTC().instant(), targetZone)

        // Equal counts as passed: with reminder 08:00, at 08:00:00 this picks tomorrow; at 07:59
        // it picks today at 08:00.
        val scheduledDate = if (nowInTarget.toLocalTime() >= reminderTime) {
            nowInTarget.toLocalDate().plusDays(1)
        } else {
            nowInTarget.toLocalDate()
        }

        // A reminder inside a daylight-saving gap is shifted forward by atZone.
        val triggerTime = LocalDateTime
            .of(scheduledDate, reminderTime)
            .atZone(targetZone)
            .toInstant()
            .toEpochMilli()
        notificationScheduler.scheduleAlarm("daily_notification", triggerTime)
    }
}
