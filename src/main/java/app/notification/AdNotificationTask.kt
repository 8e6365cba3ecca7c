/*
 * Handles an ad-availability alarm by marking ads as received in the receiver's repository, making
 * sure the ad notification channel exists on Android O and later, then posting a notification that
 * opens R.id.noMessagesDialogFragment. AdNotificationTask only wraps adNotificationTask as a
 * suspend body, passing along the receiver whose repository and notification service the function
 * reads.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.chat.aichatbot.R
import com.chat.aichatbot.notification.AlarmReceiver
import compat.ApiCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body AlarmReceiver launches for an "ad_notification" alarm. */
class AdNotificationTask(private val receiver: AlarmReceiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = adNotificationTask(receiver)
}

suspend fun adNotificationTask(receiver: AlarmReceiver) {
    val adRepository = receiver.adRepository

    // Marked before anything is shown, so the record is already updated even if building or
    // posting the notification later throws.
    adRepository.markAdsReceived()
    val service = receiver.notificationService
    val context = service.context


    // Channels exist only from API 26; creating one again with an existing ID makes no duplicate
    // and only updates its name and description.
    val channelId =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = context.getString(R.string.channel_ad)
            val descriptionText = context.getString(R.string.channel_ad_description)

            val channel = ApiCompat.createAdChannel(name)
            channel.description = descriptionText
            // Register the channel with the system
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)

            "com.chat.aichatbot.notification.AD_CHANNEL_ID"

        } else {
            ""
        }

    val title = context.getString(R.string.ads_are_available_now)
    val text = context.getString(R.string.ads_are_available_description)

    // ID 2 keeps this apart from the daily bonus notification's ID 1, so a new ad notification
    // replaces only an earlier ad one.
    service.showNotification(
        channelId,
        title,
        text,
        2,
        R.id.noMessagesDialogFragment
    )
}
