/*
 * Asks the receiver's reminder repository to schedule the next daily notification.
 */
package app.notification

import com.chat.aichatbot.notification.AlarmReceiver

suspend
fun scheduleNotificationTask(receiver: AlarmReceiver) {
    receiver.reminderRepository.scheduleDailyNotification()
}
