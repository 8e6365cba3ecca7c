/*
 * Static wrappers that each forward their arguments to a single Android platform call:
 * notification channels and builders, canvas clip-out, job storage and battery constraints,
 * configuration color mode, flagged receiver registration and StrictMode unbuffered-IO detection.
 * The channel ids, importance levels and receiver flags are fixed as constants here, so callers
 * pass only names, builders and targets.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import i3.t_2;

public abstract class ApiCompat {
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    /**
     * Looks up the channel by the same id that createAvailabilityChannel uses, so the two stay
     * paired through that string.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void clipOutBounds(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static NotificationChannel createAdChannel(String name) {
        return new NotificationChannel("com.chat.aichatbot.notification.AD_CHANNEL_ID", name, 4);
    }

    public static NotificationChannel createDailyChannel(String name) {
        return new NotificationChannel("com.chat.aichatbot.notification.DAILY_CHANNEL_ID", name, 4);
    }

    public static NotificationChannel createPlayCoreChannel(String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, which shows the notification without
        // sound.
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", name, 2);
    }

    public static Notification.Builder createPlayCoreNotificationBuilder(Context context) {
        // Uses the same channel id as createPlayCoreChannel; on API 26 and later that channel must
        // exist before notifications built here are shown.
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    public static void registerPrivateReceiver(Context context, t_2 broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only broadcasts from this app or the system
        // reach the receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static Intent registerExportedReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // intent matching the filter, or null if there is none.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void lambdacreateReceiverBinder() {
    }
}
