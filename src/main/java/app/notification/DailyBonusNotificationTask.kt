package app.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.datastore.NotificationDataStore
import com.chat.aichatbot.R
import com.chat.aichatbot.notification.AlarmReceiver
import compat.ApiCompat
import datetime.InstantWrapper
import java.time.Clock
import scope.runInScope
import util.edit

suspend
fun dailyBonusNotificationTask(receiver: AlarmReceiver) {
    val service = receiver.notificationService
    val context = service.context


    // Channels exist only on API 26 and later; older releases ignore the channel ID, so an empty
    // one is passed there.
    val channelId =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_daily)
            val descriptionText = context.getString(R.string.channel_daily_description)

            ApiCompat.noOp()
            val channel = ApiCompat.createDailyChannel(name)
            channel.description = descriptionText
            // Register the channel with the system
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel with an existing ID only updates its name and description, so
            // repeating this on every run does not duplicate it.
            manager.createNotificationChannel(channel)

            "com.chat.aichatbot.notification.DAILY_CHANNEL_ID"

        } else {
            ""
        }

    val title = context.getString(R.string.daily_bonus_message)
    val text = context.getString(R.string.daily_bonus_description)

    // ID 1 is reused, so a new daily bonus notification replaces the previous one instead of
    // stacking.
    service.showNotification(
        channelId,
        title,
        text,
        1,
        R.id.freeMessageFragment
    )

    // Remember when this notification was shown
    val now = InstantWrapper(Clock.systemUTC().instant())
    // The time is recorded only after showNotification returns; if posting throws, the stored time
    // stays unchanged.
    receiver.notificationDataStore.dataStore.edit { preferences ->
        preferences[NotificationDataStore.LAST_NOTIFICATION_TIME] = now.toString()
    }
    // The next daily alarm is scheduled last, after the shown time is saved.
    runInScope {
        scheduleNotificationTask(receiver)
    }

}
