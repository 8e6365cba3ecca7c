/*
 * Arms and cancels the broadcast alarms that deliver a notification type to AlarmReceiver. Both
 * methods build the same PendingIntent from the type, request code 100 and the type as action, so
 * cancel(type) reaches exactly the alarm scheduleAlarm(type, time) armed, and different types do
 * not overwrite each other. time is wall-clock milliseconds for AlarmManager.RTC, which does not
 * wake the device; a due alarm is delivered when the device next wakes.
 */
package app.notification

import a0.j_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.fieldpath.Log2
import com.chat.aichatbot.notification.AlarmReceiver

class NotificationScheduler(val context: Context) {

    fun cancel(type: String) {
        val intent = Intent(context, AlarmReceiver::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("type", type)
            .setAction(type)
        // Request code 100, the same target and the type as action must match the armed
        // PendingIntent; extras do not take part in that match, so the action keeps each type apart.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            100,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
        // Cancelling the PendingIntent as well removes it from the system, so a later getBroadcast
        // with the same intent creates a fresh one.
        pendingIntent.cancel()
    }

    fun scheduleAlarm(type: String, time: Long) {
        val intent = Intent(context, AlarmReceiver::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("type", type)
            .setAction(type)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            100,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        try {
            j_2.a(alarmManager, AlarmManager.RTC, time, pendingIntent)
        } catch (e: SecurityException) {
            Log2.logError("NotificationScheduler", e)
            // Fall back to an inexact alarm
            alarmManager.set(AlarmManager.RTC, time, pendingIntent)
        }

    }

}
