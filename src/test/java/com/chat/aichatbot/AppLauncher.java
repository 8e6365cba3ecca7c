/*
 * Test helpers that start the app and then drive it from outside. launch builds the activity with
 * Robolectric and returns only after the splash's ad gate. waitFor pumps the main looper until a
 * condition holds. The other helpers read navigation state, scheduled alarms, popup windows and
 * visible texts. They read live framework state, so callers usually wrap them in waitFor. The
 * popup helpers reach WindowManagerGlobal's window list by reflection, because popups are not part
 * of the activity's view tree.
 */
package com.chat.aichatbot;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.chat.aichatbot.presentation.ChatBotActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Starts the app as a phone would: the manifest's launcher activity, with the manifest's application. */
public final class AppLauncher {
    private AppLauncher() {}

    /**
     * Resolves the launcher activity from the manifest, the way the home screen would. The class
     * it names must be ChatBotActivity, or the cast below throws ClassCastException.
     */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume, and makes the window visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        ChatBotActivity activity = (ChatBotActivity) controller.get();
        // the splash stays until the app-open ad gate is done
        waitFor(() -> activity.adClosedOrFailed);
        return controller;
    }

    /** Starts the activity an intent names (e.g. a notification's tap action), past the splash. */
    public static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // The intent must name its component explicitly, because it is not resolved through the
        // package manager.
        Class<? extends Activity> target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(target, intent).setup();
        ChatBotActivity activity = (ChatBotActivity) controller.get();
        waitFor(() -> activity.adClosedOrFailed);
        return controller;
    }

    /** Runs the main looper (and lets background work finish) until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds of wall time rather than looper time, because background threads run in real
        // time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Runs everything due on the main looper. The short sleep then gives background
            // threads, such as DataStore writes and coroutines off the main thread, time to post
            // their results.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle after success, so work posted by whatever made the condition true runs
        // before the caller asserts. An exception from the condition ends the wait.
        ShadowLooper.idleMainLooper();
    }

    public static NavController navController(Activity activity) {
        // The activity's navController property is read through getValue.
        return (NavController) ((ChatBotActivity) activity).navController.getValue();
    }

    /** The current destination's id name, e.g. "homeFragment". */
    public static String destination(Activity activity) {
        NavDestination destination = navController(activity).getCurrentDestination();
        // Null before a graph is set. Otherwise, the resource name of the destination's id.
        return destination == null ? null : activity.getResources().getResourceEntryName(destination.getId());
    }

    /** The fragment the nav host shows now (under a dialog destination: the screen beneath it). */
    public static androidx.fragment.app.Fragment currentFragment(Activity activity) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Null while the host has no primary navigation fragment yet.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The alarm armed for a notification type (its intent's "type" extra), or null. */
    public static ShadowAlarmManager.ScheduledAlarm alarm(String type) {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // Only alarms still scheduled are listed, so a cancelled alarm gives null. The first match
        // wins.
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
            // getSavedIntent is the intent the PendingIntent was created with. Alarms without a
            // "type" extra never match.
            if (type.equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("type"))) return alarm;
        }
        return null;
    }

    /** Clicks the item with this id in the popup menu on screen (the newest popup window that lists it). */
    public static void clickPopupMenuItem(int itemId) throws Exception {
        // Popup windows are separate window roots, so the search goes through the global window
        // list rather than the activity's views.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // Copied, because the click below can dismiss the popup and change the live list.
        List<View> roots = new ArrayList<>(org.robolectric.util.ReflectionHelpers.<List<View>>getField(global, "mViews"));
        // Newest root first, so a menu just opened wins over older windows.
        for (int r = roots.size() - 1; r >= 0; r--) {
            android.widget.ListView list = findList(roots.get(r));
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                // Each adapter item is taken to be a MenuItem, as in a popup menu's list.
                if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                    // Clicks by position and id without an item view.
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no popup menu item " + itemId);
    }

    /** Clicks the item at this position in the newest popup list on screen (e.g. an open dropdown's). */
    public static void clickPopupListItem(int position) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        List<View> roots = org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
        // Only the newest root is searched, and it must contain a ListView.
        android.widget.ListView list = findList(roots.get(roots.size() - 1));
        // Here the item view is built and passed along, for list listeners that read the clicked
        // view.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
    }

    private static android.widget.ListView findList(View view) {
        // Depth-first. Returns the first ListView found, or null.
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        // Buttons and other TextView subclasses count too. Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Preorder, children in index order, which gives layout order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
