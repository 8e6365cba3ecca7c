/*
 * Robolectric tests for the alarm-driven notifications. Each test seeds state in the notification
 * settings DataStore or the default shared preferences, sends an `AlarmReceiver` or boot
 * broadcast, and waits through `AppLauncher` for the effect. They then read back what the
 * framework shadows recorded: posted notifications by id, scheduled alarms by their "type" extra,
 * and the screen a tapped notification opens. The last test checks that screen views and clicks
 * reach the analytics event list.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.chat.aichatbot.AppLauncher.alarm;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.datastore.NotificationSettings;
import app.di.SingletonComponent;
import app.flow.IndexedFlow;
import app.notification.NotificationScheduler;
import com.chat.aichatbot.notification.AlarmReceiver;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import injection.ComponentLookup;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Alarms and notifications go through these system services, so `shadowOf` on them exposes
     * what the app scheduled or posted.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

    /**
     * Takes the object that the component's `chatRepositoryProvider` yields, cast to
     * `NotificationSettings`, so the tests reach the same DataStore as the app.
     */
    private NotificationSettings settings() {
        return (NotificationSettings) ((SingletonComponent) ComponentLookup.entryPoint(context)).chatRepositoryProvider.get();
    }

    /**
     * Blocks on the first value of the settings data wrapped in an `IndexedFlow` with the given
     * mode, and returns it as a plain object for asserting.
     */
    private Object read(int mode) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new IndexedFlow(settings().getDataStore().getData(), mode), cont));
    }

    /**
     * Writes one key into the settings DataStore and blocks until the edit is committed, so a
     * broadcast sent next sees the value.
     */
    private void save(androidx.datastore.preferences.core.Preferences.Key key, Object value) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings().getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(key, value); return kotlin.Unit.INSTANCE; }, cont));
    }

    private SharedPreferences prefs() {
        // This is the file name `PreferenceManager` uses for default preferences; the counters
        // such as "ads_count" are seeded here.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The armed alarms' types (the "type" extra their broadcast carries). */
    private List<String> alarmTypes() {
        List<String> types = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // Each alarm's `PendingIntent` keeps the intent it was built from, and that intent
            // carries the type extra.
            types.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"));
        }
        return types;
    }

    /**
     * Now plus one day in epoch ms. The ad alarm is compared to it with a one-minute tolerance,
     * since the two clocks are read at slightly different moments.
     */
    private static long tomorrow() {
        return LocalDateTime.now().plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The next epoch-ms moment at which the wall clock shows `time`.
     */
    private static long next(LocalTime time) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = now.toLocalDate().atTime(time);
        // Today's time if it is still ahead, else tomorrow's. For example, at 08:00 a 07:30 target
        // moves to 07:30 tomorrow, and so does a target equal to the current time, because
        // `isBefore` is false then.
        if (!now.toLocalTime().isBefore(time)) at = at.plusDays(1);
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void dailyAlarmPostsBonusNotificationStoresShownTimeAndArmsTheNext() throws Exception {
        save(NotificationSettings.dailyReminderTimeKey, "07:30");
        // Delivers the broadcast straight to the receiver with the extra that the daily alarm
        // carries, as if the alarm had fired.
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("type", "daily_notification"));
        // The re-armed daily alarm appearing signals that the receiver finished, so the
        // notification is posted by then.
        AppLauncher.waitFor(() -> alarm("daily_notification") != null);

        // Daily notifications are posted under id 1, and ad notifications under id 2 in the next
        // test.
        Notification notification = shadowOf(notificationManager).getNotification(1);
        assertEquals("com.chat.aichatbot.notification.DAILY_CHANNEL_ID", notification.getChannelId());
        assertNotNull(notificationManager.getNotificationChannel(notification.getChannelId()));
        assertEquals(context.getString(R.string.daily_bonus_message), notification.extras.getString(Notification.EXTRA_TITLE));
        // the reader of the shown time (Home) sees it
        assertNotNull(read(6));
        // After firing, the next daily alarm lands on the next 07:30 taken from the saved setting.
        assertEquals(next(LocalTime.of(7, 30)), alarm("daily_notification").getTriggerAtMs());
        // the tap opens the free-message screen
        android.app.Activity activity = AppLauncher.launch(shadowOf(notification.contentIntent).getSavedIntents()[0]).get();
        AppLauncher.waitFor(() -> "freeMessageFragment".equals(AppLauncher.destination(activity)));
    }

    @Test
    public void adAlarmRefillsAdsAndPostsNotificationOpeningNoMessagesDialog() throws Exception {
        // `commit` writes synchronously, so the receiver reads zero ads left.
        prefs().edit().putInt("ads_count", 0).commit();
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("type", "ad_notification"));
        AppLauncher.waitFor(() -> shadowOf(notificationManager).getNotification(2) != null);

        Notification notification = shadowOf(notificationManager).getNotification(2);
        assertEquals("com.chat.aichatbot.notification.AD_CHANNEL_ID", notification.getChannelId());
        assertEquals(context.getString(R.string.ads_are_available_now), notification.extras.getString(Notification.EXTRA_TITLE));
        // The receiver restores the count from 0 to 5.
        assertEquals(5, prefs().getInt("ads_count", -1));
        android.app.Activity activity = AppLauncher.launch(shadowOf(notification.contentIntent).getSavedIntents()[0]).get();
        AppLauncher.waitFor(() -> "noMessagesDialogFragment".equals(AppLauncher.destination(activity)));
    }

    @Test
    public void rebootBringsBackTheAlarmsThatAreOn() throws Exception {
        // daily reminder on (its default) and the day's ads used up: both alarms were armed
        save(NotificationSettings.dailyReminderTimeKey, "21:15");
        prefs().edit().putInt("ads_count", 0).commit();
        // An implicit boot broadcast reaches whatever receivers the manifest registers for it.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppLauncher.waitFor(() -> alarmTypes().size() == 2);
        assertEquals(next(LocalTime.of(21, 15)), alarm("daily_notification").getTriggerAtMs());
        // The ad alarm is expected about a day ahead, within one minute of `tomorrow()`.
        assertTrue(Math.abs(tomorrow() - alarm("ad_notification").getTriggerAtMs()) < 60_000);
    }

    @Test
    public void rebootArmsNothingWhileDailyIsOffAndAdsAreLeft() throws Exception {
        // Turns off the daily reminder that is otherwise on by default.
        save(NotificationSettings.dailyNotificationKey, false);
        prefs().edit().putInt("ads_count", 3).commit();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // An alarm that never arrives cannot be waited for, so the test gives the boot handling
        // half a second before checking that nothing was armed.
        Thread.sleep(500);
        AppLauncher.waitFor(() -> true);
        assertTrue(alarmTypes().isEmpty());
    }

    @Test
    public void eachKindKeepsItsOwnAlarm() throws Exception {
        prefs().edit().putInt("ads_count", 0).commit();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppLauncher.waitFor(() -> alarmTypes().size() == 2);
        // Keeps the ad alarm as armed at boot, so its trigger time can be compared after the daily
        // alarm re-arms.
        ScheduledAlarm ad = alarm("ad_notification");

        // the daily alarm fires and re-arms itself (cancel, then schedule): the ad alarm stays
        shadowOf(alarmManager).fireAlarm(alarm("daily_notification"));
        AppLauncher.waitFor(() -> shadowOf(notificationManager).getNotification(1) != null && alarmTypes().size() == 2);
        // An unchanged trigger time shows that re-arming the daily alarm did not cancel or
        // reschedule the ad alarm.
        assertEquals(ad.getTriggerAtMs(), alarm("ad_notification").getTriggerAtMs());

        // turning the ad notification off (as Home and Account do) leaves the daily alarm
        ((NotificationScheduler) ((SingletonComponent) ComponentLookup.entryPoint(context)).adsManagerProvider.get()).cancel("ad_notification");
        assertEquals(java.util.Collections.singletonList("daily_notification"), alarmTypes());
    }

    @Test
    public void screensAndEventsReachAnalytics() throws Exception {
        // Reaches the events list through the `analytics` object and clears it, so only this
        // test's events are checked.
        f1_2 analytics = FirebaseAnalytics.getInstance(context).a;
        analytics.events.clear();
        android.app.Activity activity = AppLauncher.launch().get();
        // Pressing continue on the first screen logs the onboarding click; switching to the
        // account tab then logs its screen view.
        activity.findViewById(R.id.button_continue).performClick();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.accountFragment);
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));

        List<String> logged = new ArrayList<>();
        // The list is copied while holding the `analytics` object's lock.
        synchronized (analytics) {
            for (Pair<String, Bundle> event : analytics.events) {
                // Folds screen views into "screen:<name>" so screens and plain events compare in
                // one list; for example, a `screen_view` with `screen_name` Account becomes
                // "screen:Account".
                logged.add(event.first.equals("screen_view") ? "screen:" + event.second.getString("screen_name") : event.first);
            }
        }
        // Order is not checked, only presence. On failure the message shows the whole logged list.
        assertTrue(logged.toString(), logged.containsAll(java.util.Arrays.asList(
                "screen:Onboarding", "onboarding_continue_button_clicked", "screen:Account")));
        // Clears again so the events do not leak into later tests.
        analytics.events.clear();
    }
}
