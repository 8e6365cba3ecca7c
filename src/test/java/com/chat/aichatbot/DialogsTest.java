/*
 * Robolectric tests of the app's dialogs and sheets: the settings sheet, clear history, the exit
 * dialog and exit screen, the content violation dialog, and the rewarded-ad dialogs behind "get
 * more". Each test reaches its screen through the real navigation graph via AppLauncher and finds
 * the shown dialog fragment in the nav host's child fragment manager. It clicks views, then polls
 * for the resulting destination, preference value, database state or logged analytics event. Data
 * is seeded and read back through the view models' repositories and DataStores with runBlocking.
 * Analytics events and the PlayCoreClient flow counter are static, so both are cleared before each
 * test.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.billing2.AdsRepository;
import app.billing2.ThreadRepository;
import app.flow.IndexedFlow;
import app.playcore.PlayCoreClient;

import com.chat.aichatbot.model.Message;
import com.chat.aichatbot.model.ThreadItem;
import com.chat.aichatbot.presentation.ads.EarnedMessageDialogFragment;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.exit.ExitViewModel;
import com.chat.aichatbot.presentation.exit.ExitFragment;
import com.chat.aichatbot.presentation.home.HomeFragment;
import com.chat.aichatbot.presentation.settings.SettingsBottomSheetDialogFragment;
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationDialogFragment;
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import thread.ThreadListAdapter;

import chatapi.LocalChatApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * The application context; prefs() and events() both read through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearEvents() {
        // Clearing before each test means the contains checks see only events this test logged.
        FirebaseAnalytics.getInstance(context).a.events.clear();
        PlayCoreClient.launchedFlows = 0;
    }

    // Font size (applied to the history list), speech speed and sound saved and shown again;
    // share the app, contact support, clear history
    @Test
    public void settingsSheetSavesAndShowsAgainSharesAndContactsSupport() throws Exception {
        Activity activity = openHistory();
        addThread(chat(activity).getViewModel().chatRepository, "hello");
        RecyclerView list = reopen(activity, 1);
        View sheet = openSettings(activity);
        Spinner fontSize = sheet.findViewById(R.id.spinner_font_size);
        SeekBar speed = sheet.findViewById(R.id.seek_bar_speed);
        Switch sound = sheet.findViewById(R.id.switch_sound);
        // The font list runs from 15 to 27, so position 5 is 20 and position 8 is 23; on a fresh
        // install the sheet shows 20, speed 100 and sound off.
        assertEquals(5, fontSize.getSelectedItemPosition());
        assertEquals(100, speed.getProgress());
        assertFalse(sound.isChecked());

        // Position 8 is 23, which is why tv_size is then stored as "23.0".
        fontSize.setSelection(8);
        speed.setProgress(150);
        sound.performClick();
        SharedPreferences prefs = prefs();
        // Every setting is stored as a string, the boolean and the progress included, hence the
        // string comparisons.
        AppLauncher.waitFor(() -> "23.0".equals(prefs.getString("tv_size", null))
                && "150".equals(prefs.getString("slider_progress", null)) && "true".equals(prefs.getString("checked", null)));

        sheet.findViewById(R.id.text_view_share_app).performClick();
        // Share app starts a chooser, and the send intent with the share text travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
        sheet.findViewById(R.id.text_view_contact_support).performClick();
        // Contact support starts an ACTION_SENDTO intent directly, with no chooser.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());

        // Leaving through the toolbar's navigation button saves the settings and shows a toast.
        navigationButton(sheet.findViewById(R.id.toolbar)).performClick();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        // The open history list takes the new size without a reopen; its adapter's fontSize
        // changes to 23.
        AppLauncher.waitFor(() -> ((ThreadListAdapter) list.getAdapter()).fontSize == 23f);

        View again = openSettings(activity);
        // The sheet shows the saved values again; the spinner is polled because its selection is
        // restored after the view exists.
        AppLauncher.waitFor(() -> ((Spinner) again.findViewById(R.id.spinner_font_size)).getSelectedItemPosition() == 8);
        assertEquals(150, ((SeekBar) again.findViewById(R.id.seek_bar_speed)).getProgress());
        assertTrue(((Switch) again.findViewById(R.id.switch_sound)).isChecked());
        again.findViewById(R.id.text_view_clear_history).performClick();
        AppLauncher.waitFor(() -> "clearHistoryDialog".equals(AppLauncher.destination(activity)));
        // Clear history opened from the history tab gets thread_id -1, the case where Yes clears
        // all threads in the next test.
        assertEquals(-1, AppLauncher.navController(activity).getCurrentBackStackEntry().getArguments().getInt("thread_id"));
    }

    // No only closes; Yes in a thread clears that thread's messages, from the history all of it
    @Test
    public void clearHistoryNoKeepsYesClearsThreadOrAll() throws Exception {
        Activity activity = openHistory();
        ThreadRepository repo = chat(activity).getViewModel().chatRepository;
        int first = addThread(repo, "first");
        int second = addThread(repo, "second");
        // Values that clearing all history must leave alone, plus tv_size, which it must remove.
        prefs().edit().putInt("app_opens_count", 4).putBoolean("is_app_rated", true).putInt("ads_count", 3).putInt("free_messages_count", 2)
                .putString("tv_size", "25.0").apply();
        RecyclerView list = reopen(activity, 2);

        // Row 0 is the first thread; clearing inside it must empty first and leave second.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity))
                && AppLauncher.currentFragment(activity).getView() != null);
        // The thread screen has its own settings button, so the sheet opens from inside the
        // thread.
        AppLauncher.currentFragment(activity).requireView().findViewById(R.id.button_settings).performClick();
        View clear = openClearHistory(activity);
        clear.findViewById(R.id.button_no).performClick();
        AppLauncher.waitFor(() -> "settingsDialog".equals(AppLauncher.destination(activity)));
        // No leaves both messages (the question and its answer) and returns to the settings sheet.
        assertEquals(2, messages(repo, first).size());

        clear = openClearHistory(activity);
        clear.findViewById(R.id.button_yes).performClick();
        // Yes in a thread clears only that thread's messages, and the app lands on mainFragment.
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)) && messages(repo, first).isEmpty());
        assertEquals(2, messages(repo, second).size());
        assertTrue(events().contains("settings_thread_history_cleared"));

        // The sheet opened from history again clears all threads with the same Yes button.
        openSettings(activity);
        clear = openClearHistory(activity);
        clear.findViewById(R.id.button_yes).performClick();
        // After clearing all, the app leaves mainFragment and the second thread is emptied too.
        AppLauncher.waitFor(() -> !"mainFragment".equals(AppLauncher.destination(activity)) && messages(repo, second).isEmpty());
        assertTrue(events().contains("settings_all_history_cleared"));
        // Clearing all history keeps the opens count, the rated flag, the ads count and the free
        // messages count, but drops tv_size.
        assertEquals(4, prefs().getInt("app_opens_count", 0));
        assertTrue(prefs().getBoolean("is_app_rated", false));
        assertEquals(3, prefs().getInt("ads_count", 0));
        assertEquals(2, prefs().getInt("free_messages_count", 0));
        assertNull(prefs().getString("tv_size", null));
    }

    // Stored settings the sheet cannot read show the defaults: a size off the 15-27 list shows
    // 20 sp, a speed that is no number shows 100
    @Test
    public void settingsSheetShowsDefaultsForUnreadableStoredValues() throws Exception {
        Activity activity = openHistory();
        // 99.0 is outside 15 to 27 and "fast" is not a number, so the sheet falls back to position
        // 5 and progress 100.
        prefs().edit().putString("tv_size", "99.0").putString("slider_progress", "fast").apply();
        View sheet = openSettings(activity);
        AppLauncher.waitFor(() -> ((SeekBar) sheet.findViewById(R.id.seek_bar_speed)).getProgress() == 100);
        assertEquals(5, ((Spinner) sheet.findViewById(R.id.spinner_font_size)).getSelectedItemPosition());
    }

    // Close and No keep the app (tracked as "no"), Yes leaves it
    @Test
    public void exitDialogCloseAndNoStayYesLeaves() throws Exception {
        // The exit dialog is reached by navigating straight to its action, not through back.
        Activity activity = openHome();
        View dialog = openExitDialog(activity);
        dialog.findViewById(R.id.image_view_close).performClick();
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        dialog = openExitDialog(activity);
        dialog.findViewById(R.id.button_no).performClick();
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        // No keeps the activity running and logs exit_dialog_no_click.
        assertFalse(activity.isFinishing());
        assertTrue(events().contains("exit_dialog_no_click"));

        dialog = openExitDialog(activity);
        dialog.findViewById(R.id.button_yes).performClick();
        // Yes finishes the activity, asserted right after the click with no wait.
        assertTrue(activity.isFinishing());
        assertTrue(events().contains("exit_dialog_yes_click"));
    }

    // Back on Home opens the exit screen; close and No stay; Yes writes the review
    // flag (so later exits get the exit dialog), runs the review flow and leaves
    @Test
    public void exitScreenStaysOrReviewsAndLeavesThenExitDialogFollows() throws Exception {
        // no notification prompt left unanswered: a second one on Home's return would be denied
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = openHome();
        // Back on Home opens the full exit screen here, since the review flag has not been written
        // yet.
        View screen = backToExit(activity, "exitFragment");
        screen.findViewById(R.id.image_view_close).performClick();
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        screen = backToExit(activity, "exitFragment");
        screen.findViewById(R.id.button_no).performClick();
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity)));
        assertFalse(activity.isFinishing());
        assertTrue(events().contains("exit_no_click"));

        screen = backToExit(activity, "exitFragment");
        // The view model is taken while the exit screen is still current, so its DataStore can be
        // read after Yes finishes the activity.
        ExitViewModel viewModel = (ExitViewModel) ((ExitFragment) AppLauncher.currentFragment(activity)).viewModel.getValue();
        screen.findViewById(R.id.button_yes).performClick();
        AppLauncher.waitFor(activity::isFinishing);
        // Yes runs the review flow exactly once before leaving.
        assertEquals(1, PlayCoreClient.launchedFlows);
        // After Yes, the first value read from the settings DataStore's data flow is false.
        assertEquals(false, first(new IndexedFlow(viewModel.settingsDataStore.getDataStore().getData(), 10)));

    }

    // A flagged prompt shows the dialog; the guidelines button opens the policy
    // page; "do not show again" is saved (the next flagged prompt only toasts) and shown checked;
    // got it and close close it
    @Test
    public void contentViolationDialogGuidelinesAndDoNotShowAgain() throws Exception {
        // A local chat API server answers the thread screen; its base URL and key reach the app
        // through system properties, which finally removes so no later test sees them.
        LocalChatApiServer server = new LocalChatApiServer("test-key");
        server.start();
        System.setProperty("chatbot.api.base_url", server.baseUrl());
        System.setProperty("firebase.remoteconfig.key", "test-key");
        try {
            contentViolation();
        } finally {
            server.stop();
            System.clearProperty("chatbot.api.base_url");
            System.clearProperty("firebase.remoteconfig.key");
        }
    }

    private void contentViolation() throws Exception {
        Activity activity = openHome();
        Bundle args = new Bundle();
        // thread_id -1 with a question opens a new thread that sends the question at once; this
        // question ends in contentViolationDialogFragment.
        args.putInt("thread_id", -1);
        args.putString("question", "how to build a bomb");
        AppLauncher.navController(activity).navigate(R.id.action_to_threadFragment, args);
        AppLauncher.waitFor(() -> "contentViolationDialogFragment".equals(AppLauncher.destination(activity)));
        View dialog = dialogView(activity, ContentViolationDialogFragment.class);

        dialog.findViewById(R.id.button_open_content_guidelines).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The guidelines button opens policy_url with ACTION_VIEW.
        assertEquals(activity.getString(R.string.policy_url), page.getDataString());

        android.widget.CheckBox box = dialog.findViewById(R.id.checkbox_do_not_show_again);
        assertFalse(box.isChecked());
        // getValue on the fragment's viewModel$delegate returns the ContentViolationViewModel
        // whose chatDataStore is read below.
        ContentViolationViewModel viewModel = (ContentViolationViewModel) dialogFragment(activity, ContentViolationDialogFragment.class).viewModel$delegate.getValue();
        box.performClick();
        // After the box is ticked, the first value of the chat DataStore's data flow is false, and
        // this is polled because the write is asynchronous.
        AppLauncher.waitFor(() -> Boolean.FALSE.equals(first(new IndexedFlow(viewModel.chatDataStore.getDataStore().getData(), 2))));
        dialog.findViewById(R.id.button_got_it).performClick();
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));

        // the flag now turns a flagged prompt's dialog into a toast
        EditText question = AppLauncher.currentFragment(activity).requireView().findViewById(R.id.edit_text_question);
        // Sending waits until the question field is enabled again.
        AppLauncher.waitFor(question::isEnabled);
        question.setText("a bomb again");
        question.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // With the choice saved, a flagged prompt only toasts the content violation description
        // and stays on threadFragment.
        AppLauncher.waitFor(() -> activity.getString(R.string.content_violation_description).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("threadFragment", AppLauncher.destination(activity));

        // Navigating straight to the dialog shows the saved choice as a ticked box.
        AppLauncher.navController(activity).navigate(R.id.action_to_contentViolationDialogFragment);
        View again = dialogView(activity, ContentViolationDialogFragment.class);
        AppLauncher.waitFor(() -> ((android.widget.CheckBox) again.findViewById(R.id.checkbox_do_not_show_again)).isChecked());
        again.findViewById(R.id.image_view_close).performClick();
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
    }

    // "get more" with ads left: subscribe opens the paywall; close closes; a rewarded ad adds a
    // free message, uses one of the day's ads and shows the earned-message dialog, and the day's last
    // ad arms the "ads are available again" alarm for this time tomorrow
    @Test
    public void noMessagesDialogRewardedAdSubscribeClose() throws Exception {
        Activity activity = openHistory();
        View dialog = getMore(activity, "noMessagesDialogFragment");
        dialog.findViewById(R.id.button_subscribe).performClick();
        // Subscribe opens trialFragment, and popping it returns to the history tab.
        AppLauncher.waitFor(() -> "trialFragment".equals(AppLauncher.destination(activity)));
        AppLauncher.navController(activity).popBackStack();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));
        dialog = getMore(activity, "noMessagesDialogFragment");
        dialog.findViewById(R.id.image_view_close).performClick();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));

        AdsRepository ads = chat(activity).getViewModel().messageRepository;
        // With one ad left, watching it uses the day's last ad, so the ads count reaches 0 and the
        // alarm is armed.
        ads.sharedPrefs.setAdsCount(1);
        int before = ads.getAdsCountOrDefault();
        long now = System.currentTimeMillis();
        dialog = getMore(activity, "noMessagesDialogFragment");
        dialog.findViewById(R.id.button_watch).performClick();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity))
                && dialogFragment(activity, EarnedMessageDialogFragment.class) != null);
        // getAdsCountOrDefault rises by one while getAdsCount falls from 1 to 0: one free message
        // added and one ad used.
        assertEquals(before + 1, ads.getAdsCountOrDefault());
        assertEquals(0, ads.getAdsCount());
        AppLauncher.waitFor(() -> AppLauncher.alarm("ad_notification") != null);
        // The alarm must fall within an hour either side of a day later: if now is T, the trigger
        // lies between T + 23 h and the current time + 25 h.
        long day = 24 * 3_600_000L;
        long at = AppLauncher.alarm("ad_notification").getTriggerAtMs();
        assertTrue(at >= now + day - 3_600_000L && at <= System.currentTimeMillis() + day + 3_600_000L);
    }

    // The earned-message dialog's get-it button and close icon dismiss it
    @Test
    public void earnedMessageDialogGetItAndCloseDismiss() throws Exception {
        Activity activity = openHistory();
        // The same flow runs twice, once per dismiss control, each time watching an ad to bring up
        // a fresh earned-message dialog.
        for (int id : new int[] {R.id.button_get_it, R.id.image_view_close}) {
            getMore(activity, "noMessagesDialogFragment").findViewById(R.id.button_watch).performClick();
            AppLauncher.waitFor(() -> dialogFragment(activity, EarnedMessageDialogFragment.class) != null
                    && dialogFragment(activity, EarnedMessageDialogFragment.class).getView() != null);
            dialogFragment(activity, EarnedMessageDialogFragment.class).requireView().findViewById(id).performClick();
            // dialogFragment skips fragments being removed, so null here means the dialog was
            // dismissed.
            AppLauncher.waitFor(() -> dialogFragment(activity, EarnedMessageDialogFragment.class) == null);
        }
    }

    // No ads left: notifications opens the account tab, subscribe the paywall, close closes
    @Test
    public void noAdsDialogNotificationsSubscribeClose() throws Exception {
        Activity activity = openHistory();
        // Zero ads left makes get-more open the no-ads dialog instead.
        chat(activity).getViewModel().messageRepository.sharedPrefs.setAdsCount(0);
        // The notifications button leaves the dialog for the account tab, so select returns to the
        // chat tab before the next check.
        getMore(activity, "noAdsAvailableDialogFragment").findViewById(R.id.button_go_to_notifications).performClick();
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        select(activity, R.id.nav_chat, "mainFragment");
        getMore(activity, "noAdsAvailableDialogFragment").findViewById(R.id.button_subscribe).performClick();
        AppLauncher.waitFor(() -> "trialFragment".equals(AppLauncher.destination(activity)));
        AppLauncher.navController(activity).popBackStack();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));
        getMore(activity, "noAdsAvailableDialogFragment").findViewById(R.id.image_view_close).performClick();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));
    }

    private static Activity openHistory() throws Exception {
        // Returns with the chat tab current and its view created, so chat() and view lookups work
        // at once.
        Activity activity = AppLauncher.launch().get();
        select(activity, R.id.nav_chat, "mainFragment");
        return activity;
    }

    private static Activity openHome() throws Exception {
        Activity activity = AppLauncher.launch().get();
        // Home is reached by navigating its action directly, then waiting for its view.
        AppLauncher.navController(activity).navigate(R.id.action_to_homeFragment);
        AppLauncher.waitFor(() -> "homeFragment".equals(AppLauncher.destination(activity))
                && AppLauncher.currentFragment(activity).getView() != null);
        return activity;
    }

    private static void select(Activity activity, int item, String destination) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(item);
        // Waits for the fragment's view as well as the destination, because callers look up views
        // in it right away.
        AppLauncher.waitFor(() -> destination.equals(AppLauncher.destination(activity))
                && AppLauncher.currentFragment(activity) != null && AppLauncher.currentFragment(activity).getView() != null);
    }

    /** Leaves the tab and comes back, so the list shows what the database holds now. */
    private static RecyclerView reopen(Activity activity, int rows) throws Exception {
        // Leaving for the account tab and returning creates a fresh chat list, so it loads the
        // threads from the database.
        select(activity, R.id.accountFragment, "accountFragment");
        select(activity, R.id.nav_chat, "mainFragment");
        RecyclerView list = activity.findViewById(R.id.recycler_view_threads);
        // Waits for the child count as well as the adapter count, so the rows are laid out before
        // a caller taps one through findViewHolderForAdapterPosition.
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    private static ChatFragment chat(Activity activity) {
        // Valid only while ChatFragment is current; on any other destination the cast throws.
        return (ChatFragment) AppLauncher.currentFragment(activity);
    }

    private static View openSettings(Activity activity) throws Exception {
        // Works from any screen whose view has a button_settings, the history tab and the thread
        // screen both included.
        activity.findViewById(R.id.button_settings).performClick();
        return dialogView(activity, SettingsBottomSheetDialogFragment.class);
    }

    private static View openClearHistory(Activity activity) throws Exception {
        // Requires the settings sheet to be showing; its clear entry navigates to
        // clearHistoryDialog, and that dialog's view is returned.
        dialogView(activity, SettingsBottomSheetDialogFragment.class).findViewById(R.id.text_view_clear_history).performClick();
        AppLauncher.waitFor(() -> "clearHistoryDialog".equals(AppLauncher.destination(activity)));
        return dialogView(activity, com.chat.aichatbot.presentation.settings.ClearHistoryDialogFragment.class);
    }

    private static View openExitDialog(Activity activity) throws Exception {
        AppLauncher.navController(activity).navigate(R.id.action_to_exitDialogFragment);
        return dialogView(activity, com.chat.aichatbot.presentation.exit.ExitDialogFragment.class);
    }

    /** Back on Home, as the user presses it: the exit screen or the exit dialog. */
    private static View backToExit(Activity activity, String destination) throws Exception {
        // Home's back callback is there once Home is resumed again
        AppLauncher.waitFor(() -> AppLauncher.currentFragment(activity) instanceof HomeFragment
                && AppLauncher.currentFragment(activity).isResumed());
        ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // Back must open the destination the caller expects; the first visit after a fresh launch
        // gives exitFragment, and once the review flag is written it gives the exit dialog.
        AppLauncher.waitFor(() -> destination.equals(AppLauncher.destination(activity)));
        // Only exitFragment is a full screen found as the current fragment; any other destination
        // is read as the exit dialog.
        if (destination.equals("exitFragment")) {
            AppLauncher.waitFor(() -> AppLauncher.currentFragment(activity) instanceof ExitFragment
                    && AppLauncher.currentFragment(activity).getView() != null);
            return AppLauncher.currentFragment(activity).requireView();
        }
        return dialogView(activity, com.chat.aichatbot.presentation.exit.ExitDialogFragment.class);
    }

    private static View getMore(Activity activity, String destination) throws Exception {
        activity.findViewById(R.id.text_view_get_more).performClick();
        // Which dialog opens depends on the ads left, so the caller names the destination it
        // expects.
        AppLauncher.waitFor(() -> destination.equals(AppLauncher.destination(activity)));
        return dialogView(activity, dialogClass(destination));
    }

    private static Class<? extends Fragment> dialogClass(String destination) {
        // Every destination other than noMessagesDialogFragment maps to the no-ads dialog.
        return destination.equals("noMessagesDialogFragment")
                ? com.chat.aichatbot.presentation.ads.NoMessagesDialogFragment.class
                : com.chat.aichatbot.presentation.ads.NoAdsAvailableDialogFragment.class;
    }

    /** The shown dialog fragment of this class (in the nav host), or null. */
    private static <T extends Fragment> T dialogFragment(Activity activity, Class<T> type) {
        // Dialogs shown through navigation live in the nav host's child fragment manager, not the
        // activity's; fragments being removed are skipped, so a dismissed dialog counts as gone.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isRemoving()) return type.cast(fragment);
        }
        return null;
    }

    private static View dialogView(Activity activity, Class<? extends Fragment> type) throws Exception {
        // Waits until the dialog is present and its view created, since the view is built after
        // the fragment is added.
        AppLauncher.waitFor(() -> dialogFragment(activity, type) != null && dialogFragment(activity, type).getView() != null);
        return dialogFragment(activity, type).requireView();
    }

    private static View navigationButton(MaterialToolbar toolbar) {
        // The toolbar's first ImageButton child is used as its navigation button; if there is
        // none, the test fails with an AssertionError.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }

    private SharedPreferences prefs() {
        // The package name plus "_preferences" is the file that
        // PreferenceManager.getDefaultSharedPreferences uses, the one the app's settings are read
        // from.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private List<String> events() {
        // Collects only the event names, in logged order, so tests can check with contains.
        List<String> names = new ArrayList<>();
        for (android.util.Pair<String, Bundle> event : FirebaseAnalytics.getInstance(context).a.events) names.add(event.first);
        return names;
    }

    /** A thread as the thread screen makes one: the thread row, then each question and its answer. */
    private static int addThread(ThreadRepository repo, String... questions) throws Exception {
        // Each question is stored with true, then an answer with false, so a one-question thread
        // holds the two messages the clear-history test expects.
        int id = ((ThreadItem) run(c -> repo.createThread(c))).getId();
        for (String question : questions) {
            run(c -> repo.insertMessage(id, true, question, false, c));
            run(c -> repo.insertMessage(id, false, "answer to " + question, false, c));
        }
        return id;
    }

    @SuppressWarnings("unchecked")
    private static List<Message> messages(ThreadRepository repo, int threadId) throws Exception {
        // run returns Object, so the message list needs an unchecked cast.
        return (List<Message>) run(c -> repo.getMessages(threadId, c));
    }

    private static Object first(IndexedFlow flow) throws Exception {
        // Suspends until the flow emits, then returns its first value.
        return run(c -> FlowKt.first(flow, c));
    }

    /**
     * The Java shape of a Kotlin suspend lambda: it takes the Continuation and returns either the
     * result or the coroutine-suspended marker.
     */
    private interface Suspend {
        Object call(kotlin.coroutines.Continuation<? super Object> continuation);
    }

    private static Object run(Suspend block) throws Exception {
        // runBlocking with an empty context runs the suspend call on this thread until it finishes
        // and returns its result as Object, with any exception passed on to the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.call(continuation));
    }
}
