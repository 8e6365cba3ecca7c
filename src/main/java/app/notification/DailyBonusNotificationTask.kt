/*
 * Posts the daily bonus notification when its alarm fires, then records when it was shown and
 * schedules the next one. dailyBonusNotificationTask creates the channel on Android O and later,
 * shows notification ID 1 opening R.id.freeMessageFragment, writes the current UTC instant into
 * the receiver's notification DataStore through LastNotificationTimeSaver, and only after that
 * write returns hands scheduleNotificationTask to runInScope. DailyBonusNotificationTask is the
 * suspend wrapper around that function.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.LastNotificationTimeSaver
import com.chat.aichatbot.R
import com.chat.aichatbot.notification.AlarmReceiver
import compat.ApiCompat
import java.time.Clock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scope.runInScope
import time.InstantWrapper

/** The coroutine body AlarmReceiver launches for a "daily_notification" alarm. */
class DailyBonusNotificationTask(private val receiver: AlarmReceiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = dailyBonusNotificationTask(receiver)
}

suspend
fun dailyBonusNotificationTask(receiver: AlarmReceiver) {
    val service = receiver.notificationService
    val context = service.context


    val channelId =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_daily)
            val descriptionText = context.getString(R.string.channel_daily_description)

            val channel = ApiCompat.createDailyChannel(name)
            channel.description = descriptionText
            // Register the channel with the system
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)

            "com.chat.aichatbot.notification.DAILY_CHANNEL_ID"

        } else {
            ""
        }

    val title = context.getString(R.string.daily_bonus_message)
    val text = context.getString(R.string.daily_bonus_description)

    // ID 1 is distinct from the ad notification's ID 2, so showing this again replaces an earlier
    // daily notification still in the tray.
    service.showNotification(
        channelId,
        title,
        text,
        1,
        R.id.freeMessageFragment
    )

    // Remember when this notification was shown
    val now = Clock.systemUTC().instant()
    // edit suspends until the DataStore has applied the change, so the saved time is in place
    // before the next alarm is scheduled below.
    receiver.notificationDataStore.getDataStore().edit(LastNotificationTimeSaver(InstantWrapper(now), null) as suspend (MutablePreferences) -> Unit)
    runInScope {
        scheduleNotificationTask(receiver)
    }

}
