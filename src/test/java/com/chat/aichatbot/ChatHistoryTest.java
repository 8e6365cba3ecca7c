/*
 * Robolectric tests that drive the chat history tab of the launched app through its real views:
 * the thread list, search, the row menu, the main buttons, the free-message counter with its
 * go-pro card, the review prompt and the banner. Most tests start from openHistory, seed threads
 * into the database through the repository held by the ChatFragment's view model, then call reopen
 * so the tab reloads and its reloads settle before anything is asserted. Blocking coroutine calls
 * through run let Java call the repository's suspend methods. Static state in LocalPlayStore and
 * PlayCoreClient.launchedFlows is cleared after every test by resetStandIns.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.lib.LocalPlayStore;
import app.billing2.AdsRepository;
import app.billing2.ThreadRepository;
import app.playcore.PlayCoreClient;

import com.chat.aichatbot.model.ThreadItem;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryTest {

    /**
     * Both values are static and outlive a test: bannerForNonSubscribersOnly sets an owned
     * subscription and ratePromptAfterThirdOpenOnce counts launched flows from zero, so each is
     * cleared after every test.
     */
    @After
    public void resetStandIns() {
        LocalPlayStore.setOwnedSubscription(null);
        PlayCoreClient.launchedFlows = 0;
    }

    // Threads with their first four questions and "+N more", the counter (red at none), go-pro card
    @Test
    public void historyListsThreadsWithQuestionsCounterAndGoPro() throws Exception {
        Activity activity = openHistory();
        // Writes go through the same repository the list reads from, so a reopen shows them.
        ThreadRepository repo = chat(activity).getViewModel().chatRepository;
        // Five questions give four shown lines plus "+1 more" (5 - 4 = 1).
        addThread(repo, "q1", "q2", "q3", "q4", "q5");
        addThread(repo, "only one");
        // A thread made by createThread alone has no messages; reopen expects 2 rows, so it must
        // stay out of the list.
        run(c -> repo.createThread(c)); // no messages: not listed
        // A count of zero drives the counter to "0 messages left" in the error color and shows the
        // go-pro card.
        ads(activity).sharedPrefs.setCount(0);
        RecyclerView list = reopen(activity, 2);

        // Row 0 holds the five-question thread created first, titled "Chat 1".
        View first = row(list, 0);
        assertEquals("Chat 1", text(first, R.id.text_view_thread_title));
        assertEquals("q1\nq2\nq3\nq4", text(first, R.id.text_view_questions));
        assertEquals("+1 more", text(first, R.id.button_view_more_questions));
        // rows take the font size of the settings (tv_size, 20 sp unless changed)
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 20f,
                activity.getResources().getDisplayMetrics()), ((TextView) first.findViewById(R.id.text_view_thread_title)).getTextSize(), 0.01f);
        // Clicking the more button expands the row to all five questions and hides the button.
        first.findViewById(R.id.button_view_more_questions).performClick();
        assertEquals("q1\nq2\nq3\nq4\nq5", text(first, R.id.text_view_questions));
        assertEquals(View.GONE, first.findViewById(R.id.button_view_more_questions).getVisibility());
        // The one-question thread has nothing hidden, so its more button is gone from the start.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.button_view_more_questions).getVisibility());

        TextView counter = activity.findViewById(R.id.text_view_free_messages_count);
        AppLauncher.waitFor(() -> "0 messages left".equals(counter.getText().toString()));
        // The theme's colorError is resolved with references followed, so error.data holds the
        // color value itself and can be compared with the counter's text color.
        android.util.TypedValue error = new android.util.TypedValue();
        counter.getContext().getTheme().resolveAttribute(R.attr.colorError, error, true);
        assertEquals(error.data, counter.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wrapper_go_pro).getVisibility());
    }

    // the go-pro card's gate: shown with three or fewer messages left, the counter black while any are left
    @Test
    public void goProCardShowsAtThreeOrFewerMessagesLeft() throws Exception {
        Activity activity = openHistory();
        View goPro = activity.findViewById(R.id.wrapper_go_pro);
        TextView counter = activity.findViewById(R.id.text_view_free_messages_count);
        ads(activity).sharedPrefs.setCount(4);
        AppLauncher.waitFor(() -> "4 messages left".equals(counter.getText().toString()));
        // At four left the card is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, goPro.getVisibility());
        ads(activity).sharedPrefs.setCount(3);
        AppLauncher.waitFor(() -> goPro.getVisibility() == View.VISIBLE);
        assertEquals("3 messages left", counter.getText().toString());
        assertEquals(activity.getColor(R.color.black), counter.getCurrentTextColor());
    }

    // Search by text; the end icon clears, the start icon goes back once the field is empty
    @Test
    public void searchFiltersThreadsAndIconsClearAndGoBack() throws Exception {
        Activity activity = openHistory();
        ThreadRepository repo = chat(activity).getViewModel().chatRepository;
        addThread(repo, "apple pie recipe");
        addThread(repo, "banana bread");
        RecyclerView list = reopen(activity, 2);

        EditText search = chat(activity).requireView().findViewById(R.id.edit_text_search);
        // the search skips filtering until the adapter holds the threads
        AppLauncher.waitFor(() -> ((thread.ThreadListAdapter) list.getAdapter()).threads.size() == 2);
        // Upper-case "BANANA" still matches "banana bread", so the filter ignores case.
        search.setText("BANANA");
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(text(row(list, 0), R.id.text_view_questions).contains("banana bread"));
        search.setText("kiwi");
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // An empty result shows the not-found text instead of the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_view_not_found).getVisibility());

        TextInputLayout layout = activity.findViewById(R.id.text_input_layout_search);
        // The end icon uses the Material text field's own view id; clicking it empties the field
        // and the full list of two returns.
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals("", search.getText().toString());
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // With the field now empty, the start icon leaves the history destination.
        layout.findViewById(com.google.android.material.R.id.text_input_start_icon).performClick();
        AppLauncher.waitFor(() -> !"mainFragment".equals(AppLauncher.destination(activity)));
    }

    // A tapped row opens its thread
    @Test
    public void tappingThreadOpensIt() throws Exception {
        Activity activity = openHistory();
        ThreadRepository repo = chat(activity).getViewModel().chatRepository;
        int id = addThread(repo, "what is kotlin");
        RecyclerView list = reopen(activity, 1);

        row(list, 0).performClick();
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
        // The thread screen receives the id that addThread returned.
        assertEquals(id, AppLauncher.navController(activity).getCurrentBackStackEntry().getArguments().getInt("thread_id"));
    }

    // The row menu copies, shares, renames inline (saved in the database) and deletes
    @Test
    public void threadMenuCopiesSharesRenamesAndDeletes() throws Exception {
        Activity activity = openHistory();
        ThreadRepository repo = chat(activity).getViewModel().chatRepository;
        int id = addThread(repo, "first question");
        int other = addThread(repo, "second question");
        RecyclerView list = reopen(activity, 2);

        // The popup closes after each pick, so every action reopens the menu first.
        row(list, 0).findViewById(R.id.button_menu).performClick();
        AppLauncher.clickPopupMenuItem(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy and share both use the thread title, not its questions.
        assertEquals("Chat 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        row(list, 0).findViewById(R.id.button_menu).performClick();
        AppLauncher.clickPopupMenuItem(R.id.action_share);
        // Share starts a chooser; the actual send intent is wrapped inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Chat 1", send.getStringExtra(Intent.EXTRA_TEXT));

        row(list, 0).findViewById(R.id.button_menu).performClick();
        AppLauncher.clickPopupMenuItem(R.id.action_rename);
        AppLauncher.waitFor(() -> row(list, 0).findViewById(R.id.edit_text_thread_title).getVisibility() == View.VISIBLE);
        EditText title = row(list, 0).findViewById(R.id.edit_text_thread_title);
        title.setText("Trip plans");
        // The DONE editor action commits the rename, which is checked both in the row and in the
        // database.
        title.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppLauncher.waitFor(() -> "Trip plans".equals(text(row(list, 0), R.id.text_view_thread_title)));
        assertEquals("Trip plans", ((ThreadItem) run(c -> repo.getThread(id, c))).getName());

        // Row 1 is the second thread; after deletion getThread for its id throws
        // NoSuchElementException through run.
        row(list, 1).findViewById(R.id.button_menu).performClick();
        AppLauncher.clickPopupMenuItem(R.id.action_delete);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertThrows(NoSuchElementException.class, () -> run(c -> repo.getThread(other, c)));
    }

    // Start chat, settings sheet, mic (speech into a new thread), "get more" by rewarded ads left
    @Test
    public void mainButtonsNavigate() throws Exception {
        Activity activity = openHistory();
        activity.findViewById(R.id.edit_text_question).performClick();
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
        // Tapping the question field opens the thread screen with thread_id -1 rather than an
        // existing id.
        assertEquals(-1, AppLauncher.navController(activity).getCurrentBackStackEntry().getArguments().getInt("thread_id"));
        backToHistory(activity);

        activity.findViewById(R.id.button_settings).performClick();
        AppLauncher.waitFor(() -> "settingsDialog".equals(AppLauncher.destination(activity)));
        backToHistory(activity);

        activity.findViewById(R.id.button_mic).performClick();
        // The mic asks for RECORD_AUDIO first; the test grants it and replies with result 0, which
        // is PackageManager.PERMISSION_GRANTED, before the speech intent starts.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        AppLauncher.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("what is rust");
        // One recognized phrase comes back and is passed on to the thread screen as its "question"
        // argument.
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
        assertEquals("what is rust", AppLauncher.navController(activity).getCurrentBackStackEntry().getArguments().getString("question"));
        backToHistory(activity);

        AdsRepository ads = ads(activity);
        // Two messages left is within the three-or-fewer range where "get more" shows; with
        // rewarded ads left it opens noMessagesDialogFragment, and with adsCount 0 it opens
        // noAdsAvailableDialogFragment.
        ads.sharedPrefs.setCount(2);
        ads.sharedPrefs.setAdsCount(2);
        View getMore = activity.findViewById(R.id.text_view_get_more);
        AppLauncher.waitFor(getMore::isShown);
        getMore.performClick();
        AppLauncher.waitFor(() -> "noMessagesDialogFragment".equals(AppLauncher.destination(activity)));
        backToHistory(activity);
        ads.sharedPrefs.setAdsCount(0);
        getMore.performClick();
        AppLauncher.waitFor(() -> "noAdsAvailableDialogFragment".equals(AppLauncher.destination(activity)));
    }

    // The review prompt comes on the chat tab after the third app open (opens count on Home), once
    @Test
    public void ratePromptAfterThirdOpenOnce() throws Exception {
        SharedPreferences prefs = null;
        // Four launches in a row; each visits Home first, where opens are counted, and waits for
        // app_opens_count to reach the loop number before switching to the chat tab.
        for (int open = 1; open <= 4; open++) {
            Activity activity = AppLauncher.launch().get();
            select(activity, R.id.homeFragment, "homeFragment");
            prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
            int count = open;
            SharedPreferences opens = prefs;
            AppLauncher.waitFor(() -> opens.getInt("app_opens_count", 0) == count);
            select(activity, R.id.nav_chat, "mainFragment");
            // Opens 1 and 2 expect no flow; opens 3 and 4 both expect exactly one in total, since
            // the prompt fires once and then is_app_rated is set.
            int expected = open < 3 ? 0 : 1;
            AppLauncher.waitFor(() -> PlayCoreClient.launchedFlows >= expected);
            // The pause and empty wait let a late second flow run, so the exact equality catches a
            // repeated prompt.
            Thread.sleep(300);
            AppLauncher.waitFor(() -> true);
            assertEquals(expected, PlayCoreClient.launchedFlows);
        }
        assertTrue(prefs.getBoolean("is_app_rated", false));
    }

    // Non-subscribers get the banner; subscribers neither banner nor go-pro card
    @Test
    public void bannerForNonSubscribersOnly() throws Exception {
        Activity activity = openHistory();
        AppLauncher.waitFor(() -> activity.findViewById(R.id.wrapper_ad).getVisibility() == View.VISIBLE);
        AppLauncher.waitFor(() -> activity.findViewById(R.id.ad_progress_dialog).getVisibility() == View.GONE);

        // Owning subscription "1" applies to the next launch, which opens a fresh activity.
        LocalPlayStore.setOwnedSubscription("1");
        Activity subscribed = openHistory();
        // A count of zero would show the go-pro card to a non-subscriber; a subscriber must still
        // not see it.
        ads(subscribed).sharedPrefs.setCount(0);
        AppLauncher.waitFor(() -> subscribed.findViewById(R.id.wrapper_ad).getVisibility() == View.GONE);
        assertEquals(View.GONE, subscribed.findViewById(R.id.divider).getVisibility());
        Thread.sleep(200);
        AppLauncher.waitFor(() -> true);
        assertNotEquals(View.VISIBLE, subscribed.findViewById(R.id.wrapper_go_pro).getVisibility());
    }

    // ---- helpers ----

    private static Activity openHistory() throws Exception {
        // Launches the app and selects the chat tab, returning once its fragment view exists.
        Activity activity = AppLauncher.launch().get();
        select(activity, R.id.nav_chat, "mainFragment");
        return activity;
    }

    /**
     * Waits for the destination name and also for a current fragment with a view, so callers can
     * look up views right away.
     */
    private static void select(Activity activity, int item, String destination) throws Exception {
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation_view);
        bottomNav.setSelectedItemId(item);
        AppLauncher.waitFor(() -> destination.equals(AppLauncher.destination(activity))
                && AppLauncher.currentFragment(activity) != null && AppLauncher.currentFragment(activity).getView() != null);
    }

    /** Leaves the tab and comes back, so the list loads what the database holds now. */
    private static RecyclerView reopen(Activity activity, int rows) throws Exception {
        // Switching to the account tab and back makes the chat fragment load the threads again.
        select(activity, R.id.accountFragment, "accountFragment");
        AppLauncher.waitFor(() -> !(AppLauncher.currentFragment(activity) instanceof ChatFragment));
        select(activity, R.id.nav_chat, "mainFragment");
        AppLauncher.waitFor(() -> AppLauncher.currentFragment(activity) instanceof ChatFragment
                && chat(activity).isResumed() && chat(activity).requireView().isAttachedToWindow());
        RecyclerView list = chat(activity).requireView().findViewById(R.id.recycler_view_threads);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == rows);
        // resume and arrival each reload the threads; one landing late would undo a filter or an
        // edit, so wait until none has landed for half a second
        int[] loads = {0};
        // Counts every uiState emission; observeForever needs no lifecycle owner, so the observer
        // is removed once loads settle.
        Observer<Object> counter = state -> loads[0]++;
        chat(activity).getViewModel().uiState.observeForever(counter);
        int seen;
        // Repeats until a 500 ms window passes with no new emission; idleMainLooper runs queued
        // main-thread work so posted states are delivered before the count is checked.
        do {
            seen = loads[0];
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
        } while (seen != loads[0]);
        chat(activity).getViewModel().uiState.removeObserver(counter);
        return list;
    }

    private static void backToHistory(Activity activity) throws Exception {
        // Pops one entry, which returns to history from a destination that was opened from it.
        AppLauncher.navController(activity).popBackStack();
        AppLauncher.waitFor(() -> "mainFragment".equals(AppLauncher.destination(activity)));
    }

    /**
     * The cast throws ClassCastException when the current fragment is not a ChatFragment, so
     * callers use it only while the chat tab is shown.
     */
    private static ChatFragment chat(Activity activity) {
        return (ChatFragment) AppLauncher.currentFragment(activity);
    }

    private static AdsRepository ads(Activity activity) {
        // The ads repository is the view model's messageRepository field; its sharedPrefs drive
        // the counter and the get-more flow.
        return chat(activity).getViewModel().messageRepository;
    }

    /** A thread as the thread screen makes one: the thread row, then each question and its answer. */
    private static int addThread(ThreadRepository repo, String... questions) throws Exception {
        // Each question adds two messages: the question with flag true, then "answer to " plus the
        // question with flag false.
        int id = ((ThreadItem) run(c -> repo.createThread(c))).getId();
        for (String question : questions) {
            run(c -> repo.insertMessage(id, true, question, false, c));
            run(c -> repo.insertMessage(id, false, "answer to " + question, false, c));
        }
        return id;
    }

    private static View row(RecyclerView list, int position) {
        // A view holder exists only for a laid-out position, so the list scrolls and the looper
        // idles first; otherwise findViewHolderForAdapterPosition returns null and itemView
        // throws.
        list.scrollToPosition(position);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Matches the shape of a compiled suspend function, which takes a Continuation as its last
     * argument, so Java lambdas can call the repository's suspend methods.
     */
    private interface Suspend {
        Object call(kotlin.coroutines.Continuation<? super Object> continuation);
    }

    private static Object run(Suspend block) throws Exception {
        // runBlocking with an empty context blocks the test thread until the suspend call finishes
        // and returns its result; an exception from the block is rethrown here, which lets
        // assertThrows see it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.call(continuation));
    }
}
