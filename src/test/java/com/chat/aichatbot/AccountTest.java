/*
 * Robolectric tests that drive the Account screen through the real app. Each test launches the
 * launcher activity via AppLauncher, switches to the Account tab and clicks views. It then checks
 * navigation, started intents, toasts, scheduled alarms, logged analytics events and stored
 * settings. Results are read back from the app's own stores rather than from the views alone:
 * default shared preferences, DataStore settings reached through the singleton component,
 * LocalPlayStore's owned subscription and the analytics event list. Anything asynchronous is
 * awaited with AppLauncher.waitFor, which pumps the main looper until a condition holds or ten
 * seconds pass.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.chat.aichatbot.AppLauncher.alarm;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.DialogFragment;

import app.billing.lib.LocalPlayStore;
import app.datastore.NotificationSettings;
import app.datastore.SurveySettings;
import app.di.SingletonComponent;
import app.flow.IndexedFlow;

import com.chat.aichatbot.presentation.account.AccountFragment;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The test application. Its package name also names the default preferences file that prefs()
     * opens.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clears the recorded analytics events before each test, so events() lists only what this
     * test's clicks logged.
     */
    @Before
    public void clearAnalytics() {
        FirebaseAnalytics.getInstance(context).a.events.clear();
    }

    @After
    public void resetStore() {
        // Resets the owned subscription to none after each test. A test that subscribes would
        // otherwise leave the next one starting as a subscriber.
        LocalPlayStore.setOwnedSubscription(null);
    }

    @Test
    public void goProOpensPaywall() throws Exception {
        // launch() returns only after the splash's ad gate is done, so the bottom navigation is
        // ready for openAccount.
        Activity activity = AppLauncher.launch().get();
        openAccount(activity).findViewById(R.id.button_go_pro).performClick();
        // Navigation to the paywall finishes on later looper turns, so the check waits rather than
        // reading the destination at once.
        AppLauncher.waitFor(() -> "trialFragment".equals(AppLauncher.destination(activity)));
        assertTrue(events().contains("account_go_pro_clicked"));
    }

    // The policy page in a browser, or a message when there is none
    @Test
    public void privacyPolicyOpensPageOrSaysNoBrowser() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = openAccount(activity);
        root.findViewById(R.id.wrapper_privacy_policy).performClick();
        // By default Robolectric records a started intent without resolving it. So the first click
        // succeeds, and the intent is read back here.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.policy_url), page.getDataString());

        // From here on, an intent that no installed activity can handle makes startActivity throw
        // ActivityNotFoundException. The screen must turn that into the no-browser toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        root.findViewById(R.id.wrapper_privacy_policy).performClick();
        assertEquals(activity.getString(R.string.no_browser_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactSupportOpensMail() throws Exception {
        Activity activity = AppLauncher.launch().get();
        openAccount(activity).findViewById(R.id.wrapper_contact_support).performClick();
        // Only the action and the mailto scheme are checked. The address in the data is left open.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(events().contains("account_contact_support_clicked"));
    }

    // The survey, or its completed screen once the survey is done
    @Test
    public void surveyRowOpensSurveyOrCompletedScreen() throws Exception {
        Activity activity = AppLauncher.launch().get();
        openAccount(activity).findViewById(R.id.wrapper_survey).performClick();
        // While the survey is not completed, the row opens the survey itself.
        AppLauncher.waitFor(() -> "surveyFragment".equals(AppLauncher.destination(activity)));

        // Marks the survey completed in its DataStore and blocks until the edit is written, so the
        // next launch sees the flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(surveySettings().getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(SurveySettings.isCompletedKey, true); return kotlin.Unit.INSTANCE; }, cont));
        // A second activity, launched after the edit. Its survey row must now lead to the
        // completed screen instead.
        Activity again = AppLauncher.launch().get();
        openAccount(again).findViewById(R.id.wrapper_survey).performClick();
        AppLauncher.waitFor(() -> "surveyCompletedFragment".equals(AppLauncher.destination(again)));
    }

    // The notifications section expands and collapses, and stays expanded across recreation
    @Test
    public void notificationsSectionTogglesAndSurvivesRecreation() throws Exception {
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        View root = openAccount(controller.get());
        // The section starts collapsed: the daily switch is hidden before any click.
        assertEquals(View.GONE, root.findViewById(R.id.switch_daily_reminder_time).getVisibility());
        root.findViewById(R.id.text_view_notifications).performClick();
        assertExpanded(root, View.VISIBLE);
        root.findViewById(R.id.text_view_notifications).performClick();
        assertExpanded(root, View.GONE);
        // A third click leaves the section expanded, which is the state recreation must keep. The
        // collapse event checked next was logged by the second click.
        root.findViewById(R.id.text_view_notifications).performClick();
        assertTrue(events().contains("account_notifications_collapsed"));

        // recreate() destroys the activity and builds a new one from its saved state. So the
        // expanded state has to come from saved state, not from the old views.
        controller.recreate();
        Activity recreated = controller.get();
        // The new activity restores its navigation on later looper turns. Also waiting for the
        // switch ensures the Account view is attached before it is read.
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(recreated))
                && recreated.findViewById(R.id.switch_daily_reminder_time) != null);
        // Read from the new fragment's view, since root belongs to the destroyed activity.
        assertExpanded(AppLauncher.currentFragment(recreated).requireView(), View.VISIBLE);
    }

    // The daily reminder switch saves, asks for the permission, and arms or cancels its alarm;
    // a denied permission turns it back off
    @Test
    public void dailyReminderSwitchSavesAsksAndSchedules() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = expand(openAccount(activity));
        Switch daily = root.findViewById(R.id.switch_daily_reminder_time);
        // The switch starts checked, so the daily reminder is on by default. Waiting lets the
        // stored value reach the view before the first click.
        AppLauncher.waitFor(daily::isChecked);

        // Turning it off stores false under setting 4 and cancels the daily alarm, with no
        // permission request.
        daily.performClick();
        AppLauncher.waitFor(() -> Boolean.FALSE.equals(readNotification(4)));
        assertNull(alarm("daily_notification"));

        // Turning it on asks for POST_NOTIFICATIONS. A denial must show the toast, flip the switch
        // back off and leave the stored value false.
        daily.performClick();
        answerPermission(activity, false);
        assertEquals(activity.getString(R.string.allow_permission_to_save_notifications), ShadowToast.getTextOfLatestToast());
        assertFalse(daily.isChecked());
        assertEquals(Boolean.FALSE, readNotification(4));

        // A granted request stores true and arms the alarm for the next 9:00, the default reminder
        // time. Run at 10:15, next() gives tomorrow at 09:00.
        daily.performClick();
        answerPermission(activity, true);
        AppLauncher.waitFor(() -> alarm("daily_notification") != null);
        assertEquals(Boolean.TRUE, readNotification(4));
        // Exact millisecond equality requires the scheduler to pick the same instant as next():
        // that time of day with zero seconds, in the device zone, today if still ahead, otherwise
        // tomorrow.
        assertEquals(next(LocalTime.of(9, 0)), alarm("daily_notification").getTriggerAtMs());
    }

    // The ads-available switch saves, asks for the permission, and arms or cancels its alarm
    @Test
    public void adSwitchSavesAsksAndSchedules() throws Exception {
        // Committed synchronously before launch, so the value is on disk when the app first reads
        // it.
        prefs().edit().putInt("ads_count", 0).commit();
        Activity activity = AppLauncher.launch().get();
        View root = expand(openAccount(activity));
        Switch ads = root.findViewById(R.id.switch_ad_notifications);
        // Like the daily switch, the ads switch starts checked.
        AppLauncher.waitFor(ads::isChecked);

        // Turning it off stores false under setting 7 and removes the ad alarm.
        ads.performClick();
        AppLauncher.waitFor(() -> Boolean.FALSE.equals(readNotification(7)));
        assertNull(alarm("ad_notification"));

        ads.performClick();
        // Here the request is granted. That must arm the ad alarm, store true and log the grant
        // event.
        answerPermission(activity, true);
        AppLauncher.waitFor(() -> alarm("ad_notification") != null);
        assertEquals(Boolean.TRUE, readNotification(7));
        assertTrue(events().contains("account_permission_notification_granted"));
    }

    // Coming back to Account (its view made anew) leaves the switches and their settings alone
    @Test
    public void returningToAccountFlipsNoSwitch() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = openAccount(activity);
        // Waits for the switch to show its stored state before leaving. The later checks then
        // cover re-binding, not initial loading.
        AppLauncher.waitFor(((Switch) root.findViewById(R.id.switch_ad_notifications))::isChecked);
        root.findViewById(R.id.wrapper_survey).performClick();
        AppLauncher.waitFor(() -> "surveyFragment".equals(AppLauncher.destination(activity)));
        // Popping back rebuilds the Account view. Restoring each switch's checked state must not
        // count as a user toggle.
        AppLauncher.navController(activity).popBackStack();
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity))
                && AppLauncher.currentFragment(activity).isResumed());
        // No enable or disable event may appear during the round trip. The assertion message names
        // any offending event.
        for (String event : events()) assertFalse(event, event.endsWith("_notifications_enabled") || event.endsWith("_notifications_disabled"));
        // Both settings are still on, so nothing was written back either.
        assertEquals(Boolean.TRUE, readNotification(4));
        assertEquals(Boolean.TRUE, readNotification(7));
    }

    // The picked reminder time is saved, shown, and the next daily alarm follows it
    @Test
    public void reminderTimePickerSavesTimeAndMovesAlarm() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = expand(openAccount(activity));
        TextView button = root.findViewById(R.id.button_daily_reminder_time);
        // Waits until the button shows a time loaded from the stored setting.
        AppLauncher.waitFor(() -> button.getText().length() > 0);
        button.performClick();
        // The picker is a dialog fragment added to the Account fragment's child manager under the
        // tag "time_picker". Its view exists only after that transaction has run.
        AppLauncher.waitFor(() -> picker(activity) != null && picker(activity).getView() != null);
        View dialog = picker(activity).requireView();
        // The mode button switches the time picker from the clock face to keyboard entry, so hour
        // and minute can be typed.
        dialog.findViewById(com.google.android.material.R.id.material_timepicker_mode_button).performClick();
        // The hour and minute inputs are container views, and typeInto finds the EditText inside
        // each.
        typeInto(dialog.findViewById(com.google.android.material.R.id.material_hour_text_input), "7");
        typeInto(dialog.findViewById(com.google.android.material.R.id.material_minute_text_input), "30");
        dialog.findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();

        // Confirming 7:30 saves the time and moves the daily alarm to that time's next occurrence.
        AppLauncher.waitFor(() -> alarm("daily_notification") != null);
        assertEquals(next(LocalTime.of(7, 30)), alarm("daily_notification").getTriggerAtMs());
        // Setting 5 renders as the zero-padded 24-hour text "07:30".
        assertEquals("07:30", readNotification(5).toString());
        // The pattern accepts both "7:30 AM" and "07:30", so the check holds whether the label
        // uses a 12- or 24-hour style.
        AppLauncher.waitFor(() -> button.getText().toString().matches("0?7:30.*"));
    }

    // Non-subscribers see go Pro, notifications and the free messages left (kept current);
    // subscribers see none of these; the version shows for both
    @Test
    public void statusRowsFollowSubscriptionAndCount() throws Exception {
        // Four free messages stored before launch. The label must use the plural.
        prefs().edit().putInt("free_messages_count", 4).commit();
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        Activity activity = controller.get();
        View root = openAccount(activity);
        TextView left = root.findViewById(R.id.text_view_messages_left);
        AppLauncher.waitFor(() -> "4 free messages left".equals(left.getText().toString()));
        // Changed while the screen is open, so the label must follow the preference live. A count
        // of 1 takes the singular "message".
        prefs().edit().putInt("free_messages_count", 1).commit();
        AppLauncher.waitFor(() -> "1 free message left".equals(left.getText().toString()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.wrapper_go_pro).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.wrapper_notifications).getVisibility());
        assertEquals("Version 1.3.4", ((TextView) root.findViewById(R.id.text_view_version)).getText().toString());

        // Marks a subscription as owned while the screen is showing. A pause and resume then lets
        // the app notice it before the rows hide.
        LocalPlayStore.setOwnedSubscription("1");
        controller.pause().resume();
        // root is still the live view here, because pausing and resuming does not rebuild the
        // fragment's view.
        AppLauncher.waitFor(() -> root.findViewById(R.id.wrapper_go_pro).getVisibility() == View.GONE);
        assertEquals(View.GONE, root.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.wrapper_notifications).getVisibility());
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.text_view_version).getVisibility());
    }

    // ---- helpers ----

    private static View openAccount(Activity activity) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.accountFragment);
        // Selecting the tab navigates on later looper turns. The check waits for the destination,
        // the fragment's type and its view, because the destination can change before the new
        // fragment exists.
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity))
                && AppLauncher.currentFragment(activity) instanceof AccountFragment && AppLauncher.currentFragment(activity).getView() != null);
        return AppLauncher.currentFragment(activity).requireView();
    }

    /**
     * One click on the header. It expands only when the section is collapsed, as it is after
     * openAccount.
     */
    private static View expand(View root) {
        root.findViewById(R.id.text_view_notifications).performClick();
        return root;
    }

    /**
     * All three controls inside the notifications section must share one visibility.
     */
    private static void assertExpanded(View root, int visibility) {
        assertEquals(visibility, root.findViewById(R.id.switch_daily_reminder_time).getVisibility());
        assertEquals(visibility, root.findViewById(R.id.button_daily_reminder_time).getVisibility());
        assertEquals(visibility, root.findViewById(R.id.switch_ad_notifications).getVisibility());
    }

    /** The system's answer to the POST_NOTIFICATIONS request the switch made. */
    private static void answerPermission(Activity activity, boolean granted) throws Exception {
        // The permission request is started as an activity for result. Taking it here also removes
        // it from the queue, so each request is answered once.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, names[0]);
        // Granting in the shadow application makes later permission checks agree with the result
        // delivered below.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The result codes 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, returned as the
        // system's permission dialog would return them.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{granted ? 0 : -1}));
        // An always-true condition only idles the main looper once, so the result callback has run
        // when this returns.
        AppLauncher.waitFor(() -> true);
    }

    private static DialogFragment picker(Activity activity) {
        // Null until the picker's transaction has run, which callers wait for.
        return (DialogFragment) AppLauncher.currentFragment(activity).getChildFragmentManager().findFragmentByTag("time_picker");
    }

    private static void typeInto(View field, String text) {
        // Accepts either an EditText or a container that holds one.
        EditText edit = field instanceof EditText ? (EditText) field : findEditText(field);
        edit.setText(text);
    }

    private static EditText findEditText(View view) {
        // Depth-first, children in order. Returns the first EditText found, or null.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next time of day [time] in the device's zone, as the daily scheduler arms it. */
    private static long next(LocalTime time) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = now.toLocalDate().atTime(time);
        // Worked example for 09:00: at 10:15 this gives tomorrow 09:00, and at 08:00 it gives
        // today 09:00. At exactly 09:00 it also gives tomorrow, since only a strictly later time
        // counts as still ahead.
        if (!now.toLocalTime().isBefore(time)) at = at.plusDays(1);
        // Converted through the system zone, so the result compares directly with the alarm's
        // epoch milliseconds.
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private List<String> events() {
        List<String> names = new ArrayList<>();
        // Event names in the order they were logged. The bundles are ignored.
        for (android.util.Pair<String, Bundle> e : FirebaseAnalytics.getInstance(context).a.events) names.add(e.first);
        return names;
    }

    private SharedPreferences prefs() {
        // The file that default shared preferences use. The app keeps counts such as
        // free_messages_count and ads_count there.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private SingletonComponent component() {
        // The application's singleton component, which holds the providers the settings objects
        // come from.
        return (SingletonComponent) ComponentLookup.entryPoint(context);
    }

    private SurveySettings surveySettings() {
        // The instance from this provider is cast to SurveySettings to reach its DataStore.
        return (SurveySettings) component().subscriptionProvider.get();
    }

    /** A notification setting as the app reads it (mode 4 daily on, 5 reminder time, 7 ads on). */
    private Object readNotification(int mode) throws Exception {
        // Blocks the test thread until the flow's first value, which is the currently stored
        // setting.
        NotificationSettings settings = (NotificationSettings) component().chatRepositoryProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new IndexedFlow(settings.getDataStore().getData(), mode), cont));
    }
}
