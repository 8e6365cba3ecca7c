/*
 * Robolectric tests drive the home screen end to end: each launches the app, reaches the home
 * destination, then acts on its views, permission results, stored preferences or billing state.
 * The tests then check the destination it moves to and that destination's arguments, plus
 * analytics event names, toasts and scheduled alarms. Shared helpers find the home fragment inside
 * the nav host, read the thread destination's arguments, and read or write the notification
 * DataStore by blocking on coroutines. The activity field must be set by openHome or a launch
 * before any helper that reads it.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.lib.LocalPlayStore;
import app.billing2.SubscriptionRepository;
import app.datastore.AppReviewSettings;
import app.datastore.NotificationSettings;
import app.di.SingletonComponent;
import app.flow.IndexedFlow;
import com.chat.aichatbot.model.ThreadItem;
import com.chat.aichatbot.presentation.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import injection.ComponentLookup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The application context backs string lookups, system services, default shared preferences
     * and the dependency lookups used by the helpers.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Assigned by each test right after launching; navigation, view and shadow helpers read it, so
     * calling them before a launch fails on null.
     */
    private Activity activity;

    @Before
    public void clearEvents() {
        // The analytics instance comes from a static getter, so its recorded events are cleared
        // before each test and the contains checks only see events from the current test.
        FirebaseAnalytics.getInstance(context).a.events.clear();
    }

    /**
     * Launches the app and goes straight to home, returning the fragment shown there.
     */
    private HomeFragment openHome() throws Exception {
        activity = AppLauncher.launch().get();
        return goHome();
    }

    /** Onboarding's own action to home (until onboarding completes for real). */
    private HomeFragment goHome() throws Exception {
        AppLauncher.navController(activity).navigate(R.id.action_to_homeFragment);
        // The wait makes home() run only once home is the current destination; otherwise the cast
        // in home() could meet the previous fragment.
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        return home();
    }

    private HomeFragment home() {
        // The outer container holds the nav host, and the current destination's fragment is the
        // primary navigation fragment of the host's child manager; the cast fails if another
        // destination is showing.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Bundle threadArgs() throws Exception {
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
        // Arguments are read from the current back stack entry only after the thread destination
        // is current, so they are the ones the home screen passed.
        return AppLauncher.navController(activity).getCurrentBackStackEntry().getArguments();
    }

    private List<String> events() {
        List<String> names = new ArrayList<>();
        // Only the name half of each recorded pair is kept; the bundles are ignored by every
        // assertion here.
        for (android.util.Pair<String, Bundle> e : FirebaseAnalytics.getInstance(context).a.events) names.add(e.first);
        return names;
    }

    private NotificationSettings notificationSettings() {
        // The object comes from the singleton component's provider and is cast to the settings
        // type; every DataStore read and write in these tests goes through it.
        return (NotificationSettings) ((SingletonComponent) ComponentLookup.entryPoint(context)).chatRepositoryProvider.get();
    }

    private Object readNotification(int mode) throws Exception {
        // Blocks the test thread until the first value of the data store's flow, wrapped in
        // IndexedFlow with the given mode, has been read; tests compare the result with true or
        // false.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new IndexedFlow(notificationSettings().getDataStore().getData(), mode), cont));
    }

    private void writeNotification(Preferences.Key key, Object value) throws Exception {
        // One blocking edit sets a single key; the Kotlin edit block must return Unit, and the
        // value's type has to match the key's type.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(notificationSettings().getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(key, value); return kotlin.Unit.INSTANCE; }, cont));
    }

    private List<String> alarmTypes() {
        List<String> types = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Each scheduled alarm is identified by the "type" extra of the intent saved in its
            // pending intent; an alarm without that extra adds null.
            types.add(shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"));
        }
        return types;
    }

    private void selectTab(int id) throws Exception {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(id);
        // Idling runs the tab navigation that the selection posts, so the next call sees the new
        // tab.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Leaving for the account tab and coming back re-enters home, so the checks done on open run
     * again; the fragment is looked up afresh afterwards.
     */
    private HomeFragment reopenHome() throws Exception {
        selectTab(R.id.accountFragment);
        selectTab(R.id.homeFragment);
        return home();
    }

    /** Waits until the checks on open have posted their result. */
    private void checked(HomeFragment home) throws Exception {
        // The wait ends once the view model's loading state holds any value.
        AppLauncher.waitFor(() -> home.getViewModel().loadingState.getValue() != null);
    }

    @Test
    public void promptOpensNewThreadWithIt() throws Exception {
        HomeFragment home = openHome();
        RecyclerView categories = home.requireView().findViewById(R.id.recycler_view_questions);
        // Six categories are expected; the first child is the ask questions category, whose nested
        // list shows every entry of its string array.
        assertEquals(6, categories.getAdapter().getItemCount());
        View first = categories.getChildAt(0);
        assertEquals(context.getString(R.string.ask_questions), ((android.widget.TextView) first.findViewById(R.id.text_view_title)).getText().toString());
        RecyclerView prompts = first.findViewById(R.id.recycler_view_items);
        String[] samples = activity.getResources().getStringArray(R.array.ask_questions_array);
        assertEquals(samples.length, prompts.getAdapter().getItemCount());
        // The second sample, index 1, is clicked so the test proves the clicked item's own text is
        // passed on, not just the first one.
        String prompt = samples[1];
        prompts.getChildAt(1).performClick();
        Bundle args = threadArgs();
        // A thread_id of -1 together with the prompt as question is what the new thread receives.
        assertEquals(-1, args.getInt("thread_id"));
        assertEquals(prompt, args.getString("question"));
        assertTrue(events().contains("home_question_clicked"));
    }

    @Test
    public void questionFieldOpensEmptyNewThread() throws Exception {
        HomeFragment home = openHome();
        home.requireView().findViewById(R.id.edit_text_question).performClick();
        Bundle args = threadArgs();
        assertEquals(-1, args.getInt("thread_id"));
        // Opening from the field passes no question, so the string argument reads null.
        assertNull(args.getString("question"));
    }

    @Test
    public void micAsksForAudioThenSpeechBecomesThreadPrompt() throws Exception {
        HomeFragment home = openHome();
        ShadowActivity shadow = shadowOf(activity);
        // Clearing first means the next activity started for a result is the speech request, not
        // anything started during launch.
        shadow.clearNextStartedActivities();
        home.requireView().findViewById(R.id.button_mic).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The grant is recorded on the application too, so any later permission check agrees with
        // the result delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        AppLauncher.waitFor(() -> true);
        ShadowActivity.IntentForResult speech = shadow.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add("what is a black hole");
        // A RESULT_OK with one recognized phrase is delivered back; that phrase must arrive as the
        // question argument.
        shadow.receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        Bundle args = threadArgs();
        assertEquals(-1, args.getInt("thread_id"));
        assertEquals("what is a black hole", args.getString("question"));
    }

    @Test
    public void micWithoutSpeechRecognizerSaysSo() throws Exception {
        // Granting before opening lets the mic click skip the permission request and go straight
        // to the speech intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeFragment home = openHome();
        // no activity on this device answers the speech request
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.requireView().findViewById(R.id.button_mic).performClick();
        // The toast, the event and the unchanged destination together show the click stopped there
        // without navigating.
        assertEquals(context.getString(R.string.error_speech_recognition_support), ShadowToast.getTextOfLatestToast());
        assertTrue(events().contains("home_mic_device_not_supported"));
        assertEquals("homeFragment", AppLauncher.destination(activity));
    }

    @Test
    public void openWithThreadsGoesOnToChatHistory() throws Exception {
        // Granting ahead keeps the checks on open from stopping at the notification permission
        // request seen in other tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeFragment home = openHome();
        // With no threads stored, the first visit stays on home; after one thread with a message
        // exists, re-entering home moves on to mainFragment.
        checked(home);
        assertEquals("homeFragment", AppLauncher.destination(activity));
        app.billing2.ThreadRepository threads = home.getViewModel().getChatRepository();
        // The repository methods are suspend functions, so each runs inside a blocking call.
        ThreadItem thread = (ThreadItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> threads.createThread(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> threads.insertMessage(thread.getId(), true, "hello", false, c));
        selectTab(R.id.accountFragment);
        selectTab(R.id.homeFragment);
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));
    }

    @Test
    public void freeMessageRedirectOnlyWithDailyNotificationOffAndADayAfterTheLast() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = AppLauncher.launch().get();
        // Written before home opens so the checks on open read the daily setting as off.
        writeNotification(NotificationSettings.dailyNotificationKey, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // 3_600_000 ms is one hour, so the last free message was an hour ago and no redirect is
        // expected.
        prefs.edit().putLong("time_last_free_message_received", System.currentTimeMillis() - 3_600_000L).commit();
        HomeFragment home = goHome();
        checked(home);
        // A further idle lets any navigation posted after the checks run before the destination is
        // asserted unchanged.
        ShadowLooper.idleMainLooper();
        assertEquals("homeFragment", AppLauncher.destination(activity));
        // 25 hours is 90_000_000 ms, past a full day, so re-entering home must now redirect to
        // freeMessageFragment.
        prefs.edit().putLong("time_last_free_message_received", System.currentTimeMillis() - 25 * 3_600_000L).commit();
        selectTab(R.id.accountFragment);
        selectTab(R.id.homeFragment);
        AppLauncher.waitFor(() -> "freeMessageFragment".equals(AppLauncher.destination(activity)));
    }

    @Test
    public void adQuotaRefillsOnlyADayAfterTheLast() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = AppLauncher.launch().get();
        writeNotification(NotificationSettings.adNotificationKey, false);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // With the count at 0 and the last refill an hour ago, the first visit must leave the
        // count at 0; after moving the time back 25 hours, the reopen must set it to 5.
        prefs.edit().putInt("ads_count", 0).putLong("time_last_ads_received", System.currentTimeMillis() - 3_600_000L).commit();
        checked(goHome());
        assertEquals(0, prefs.getInt("ads_count", -1));
        prefs.edit().putLong("time_last_ads_received", System.currentTimeMillis() - 25 * 3_600_000L).commit();
        checked(reopenHome());
        assertEquals(5, prefs.getInt("ads_count", -1));
    }

    @Test
    public void bannerAndDailyAlarmForNonSubscribersOnly() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // bought elsewhere: the app learns of it as soon as billing connects on the first start
        LocalPlayStore.setOwnedSubscription("1");
        // The owned subscription is set through a static method, so the finally block resets it
        // and later tests do not start as subscribers.
        try {
            ActivityController<? extends Activity> controller = AppLauncher.launch();
            activity = controller.get();
            SubscriptionRepository subscriptions = (SubscriptionRepository)
                    ((SingletonComponent) ComponentLookup.entryPoint(context)).remoteConfigProvider.get();
            // runBlocking returns Object, hence the cast; home is opened only after the
            // subscription flow first reports true, so the banner check sees the subscriber state.
            AppLauncher.waitFor(() -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(subscriptions.subscriptionFlow(), cont)));
            HomeFragment home = goHome();
            checked(home);
            assertEquals(View.GONE, home.requireView().findViewById(R.id.wrapper_ad).getVisibility());
            // A subscriber gets no banner and no scheduled alarms of any type.
            assertTrue(alarmTypes().isEmpty());
            // lapsed: the purchases are checked again on resume
            LocalPlayStore.setOwnedSubscription(null);
            // Pausing and resuming triggers the purchase recheck; the daily alarm appearing is the
            // sign that the lapse was noticed.
            controller.pause().resume();
            AppLauncher.waitFor(() -> alarmTypes().contains("daily_notification"));
            home = reopenHome();
            checked(home);
            assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.wrapper_ad).getVisibility());
        } finally {
            LocalPlayStore.setOwnedSubscription(null);
        }
    }

    @Test
    public void notificationPermissionAskedOnOpenAndGrantTurnsBothOn() throws Exception {
        HomeFragment home = openHome();
        ShadowActivity shadow = shadowOf(activity);
        // The request is made during the checks on open, so the test waits until one has been
        // recorded.
        AppLauncher.waitFor(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        assertTrue(events().contains("home_permission_notification_requested"));
        // Turned off before the grant so the test can show that the grant turns it back on.
        writeNotification(NotificationSettings.adNotificationKey, false);
        // the day's ads used up: the ad notification has something to announce
        home.getViewModel().getPreferences().sharedPrefs.setAdsCount(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A result of 0 grants the permission, which must schedule both alarm types.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        AppLauncher.waitFor(() -> alarmTypes().contains("daily_notification") && alarmTypes().contains("ad_notification"));
        // Both settings read through modes 4 and 7 must now be true.
        assertEquals(true, readNotification(4));
        assertEquals(true, readNotification(7));
    }

    @Test
    public void deniedNotificationPermissionTurnsBothOffWithAToast() throws Exception {
        HomeFragment home = openHome();
        ShadowActivity shadow = shadowOf(activity);
        AppLauncher.waitFor(() -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // A result of -1 is PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        AppLauncher.waitFor(() -> Boolean.FALSE.equals(readNotification(4)) && Boolean.FALSE.equals(readNotification(7)));
        assertEquals(context.getString(R.string.allow_permission_to_receive_free_messages), ShadowToast.getTextOfLatestToast());
        // After a denial no alarm of any type is scheduled.
        assertTrue(alarmTypes().isEmpty());
    }

    @Test
    public void backGoesToExitScreenOrExitDialogAsTheReviewFlagSays() throws Exception {
        openHome();
        AppReviewSettings review = (AppReviewSettings) ((SingletonComponent) ComponentLookup.entryPoint(context)).chatApiProvider.get();
        // With the review flag stored as false, back from home must open exitDialogFragment.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(review.getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(AppReviewSettings.showInAppReviewKey, false); return kotlin.Unit.INSTANCE; }, cont));
        androidx.activity.OnBackPressedDispatcher back = ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher();
        back.onBackPressed();
        AppLauncher.waitFor(() -> "exitDialogFragment".equals(AppLauncher.destination(activity)));
        // Popping the dialog returns to home before the flag is changed for the second case.
        AppLauncher.navController(activity).popBackStack();
        // the flag's default (nothing has asked for a review yet): the exit screen
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(review.getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).remove(AppReviewSettings.showInAppReviewKey); return kotlin.Unit.INSTANCE; }, cont));
        // Back is pressed again only once home is current, so it is handled by home and not by the
        // dialog.
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        back.onBackPressed();
        AppLauncher.waitFor(() -> "exitFragment".equals(AppLauncher.destination(activity)));
    }

    @Test
    public void idleQuestionFieldShakes() throws Exception {
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        activity = controller.get();
        HomeFragment home = goHome();
        View field = home.requireView().findViewById(R.id.text_input_layout_question);
        assertNull(field.getAnimation());
        // the hint ticks every 5 s, timed off the main looper; a frame would play the shake to its
        // end, so only the tasks that fall due run until it starts
        ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        // The 10 s deadline allows two 5 s ticks before the test gives up.
        long end = System.currentTimeMillis() + 10_000;
        while (field.getAnimation() == null && System.currentTimeMillis() < end) {
            // One due task runs at a time so the shake is caught as it starts; when nothing is
            // due, a 10 ms real sleep lets time advance.
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
        }
        // The shake is expected to be a TranslateAnimation set on the input layout.
        assertTrue(field.getAnimation() instanceof android.view.animation.TranslateAnimation);
        // the hint ticks for as long as the screen lives: end it with the screen
        controller.pause().stop().destroy();
    }
}
