package app.notification

import com.chat.aichatbot.notification.RebootReceiver

suspend fun rebootScheduleTask(receiver: RebootReceiver) {
    val reminderRepository = receiver.reminderRepository

    // Alarms are cleared when the device reboots, so the daily notification is scheduled again
    // here, and the ad notification too (each scheduler checks its own setting).
    reminderRepository.scheduleDailyNotification()
    receiver.adNotificationScheduler.scheduleAdNotification()
}
