package app.notification

import a0.a0_2
import a0.b1_2
import a0.w_2
import a0.y_2
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.graphics.drawable.IconCompat
import androidx.navigation.NavDeepLinkBuilder
import app.fieldpath.Log2
import b0.b_2
import com.chat.aichatbot.R
import androidx.core.graphics.drawable.toBitmap

class NotificationService(val context: Context) {

    /**
     * Posts a notification that opens the navigation destination route; notificationId decides
     * which earlier notification it replaces.
     */
    fun showNotification(
        channelId: String,
        message: String,
        description: String,
        notificationId: Int,
        route: Int,
    ) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Deep link into the navigation graph at the given destination.
        val deepLinkBuilder = NavDeepLinkBuilder(context)
        deepLinkBuilder.setGraph(R.navigation.nav_graph)
        deepLinkBuilder.setDestination(route)

        // The request code is a hash over the deep link's destinations and their arguments; this
        // link has one destination and no arguments, so it is the route itself. The same route
        // gives the same request code and FLAG_UPDATE_CURRENT refreshes that PendingIntent.
        val requestCode = route
        val taskStackBuilder = deepLinkBuilder.createTaskStackBuilder()
        // With no intents there is nothing to launch, so this fails before a notification with a
        // dead tap action is posted.
        if (taskStackBuilder.intentCount == 0) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
        }
        val intents = taskStackBuilder.intents
        // The first intent is copied before flags are added, leaving the builder's own intent
        // unchanged; NEW_TASK with CLEAR_TASK replaces any existing task with this back stack.
        intents[0] = Intent(intents[0])
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later.
        val pendingIntent = b1_2.a(
            context,
            requestCode,
            intents,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            null
        )

        // Build the notification for the given channel.
        val notificationBuilder = a0_2(context, channelId)
        // Set the title of the notification.
        notificationBuilder.d(message)
        // Set the notification text.
        notificationBuilder.c(description)
        notificationBuilder.i(y_2(0))
        // Dismiss the notification when the user clicks on it.
        notificationBuilder.f(Notification.FLAG_AUTO_CANCEL, true)
        // Set the sound of the notification to the default sound.
        notificationBuilder.h(defaultSoundUri)
        // Set the intent that will be executed when the user clicks on the notification.
        notificationBuilder.g = pendingIntent

        // Use a built-in small icon on the Nexus 5X made by LGE or Google.
        if (android.os.Build.MODEL == "Nexus 5X" && (android.os.Build.MANUFACTURER == "LGE" || android.os.Build.MANUFACTURER == "Google")) {
            notificationBuilder.v.icon = android.R.drawable.stat_notify_chat
        } else {
            // Set the small icon to the app's own icon.
            notificationBuilder.v.icon = R.drawable.ic_notification
        }

        // Icon loading is best effort: an IllegalArgumentException is logged and the notification
        // is still posted without the large icons.
        try {
            // Load the application icon.
            val appIcon =
                b_2.b(context, R.mipmap.ic_launcher)
            // Load the large icon for the notification style.
            val dailyIcon = b_2.b(context, R.drawable.ic_daily_bonus_large)
            // Convert the application icon to a bitmap.
            val appIconBitmap =
                appIcon?.toBitmap()
            // Convert the large icon to a bitmap.
            val dailyIconBitmap = dailyIcon?.toBitmap()
            // If the application icon is not null, set it as the large icon for the notification.
            if (appIconBitmap != null) {
                notificationBuilder.g(
                    appIconBitmap
                )
            }
            // If the large icon is not null, use it in the notification style.
            if (dailyIconBitmap != null) {
                val largeIcon = dailyIconBitmap
                val style = w_2()
                // Set the large icon for the notification style.
                style.e = IconCompat.createWithBitmap(largeIcon)
                // Set the notification style with the large icon.
                notificationBuilder.i(style)
            }

        } catch (e: IllegalArgumentException) {
            Log2.logError("NotificationService", e)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder.a())
    }

}
