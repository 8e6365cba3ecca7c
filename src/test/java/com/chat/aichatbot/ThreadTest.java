/*
 * Robolectric tests for the core chat flow of the thread screen: sending prompts and receiving
 * streamed answers, moderation, free-message accounting, refused requests, subscriptions,
 * regenerate and the model picker. The static helpers are shared with ThreadExtrasTest. openThread
 * navigates with the app's own action and waits for a thread id, send fires the keyboard's send
 * action, and waitForAnswers polls storage until a given number of finished answers exist.
 * messages, chatSettings and prefs read stored state directly, without going through the UI. Every
 * test gets its own LocalChatApiServer through system properties, and the fake store's
 * subscription is reset afterwards.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.lib.LocalPlayStore;

import chatapi.LocalChatApiServer;

import com.chat.aichatbot.model.Message;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThreadTest {
    /**
     * The expected answer to "Hello there" as the first prompt of a new thread. It quotes the
     * prompt and counts the messages sent, here 1 in total and 1 from the user; later answers
     * carry higher counts.
     */
    static final String ANSWER_1 = "You said «Hello there». This chat has 1 messages, 1 from you.";

    private LocalChatApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalChatApiServer("test-key");
        server.start();
        System.setProperty("chatbot.api.base_url", server.baseUrl());
        System.setProperty("firebase.remoteconfig.key", "test-key");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("chatbot.api.base_url");
        System.clearProperty("firebase.remoteconfig.key");
        // Clears the subscription set by subscriberAnswerCostsNoFreeMessage, so later tests run
        // without one.
        LocalPlayStore.setOwnedSubscription(null);
    }

    // A new thread; a blank prompt is refused, a typed one gets the streamed answer,
    // which is stored and shown, and costs one free message
    @Test
    public void promptInNewThreadGetsStreamedAnswerStoredAndShown() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = openThread(activity, -1, null);
        View root = thread.requireView();
        // The first new thread of a fresh launch is expected to be titled "Chat 1".
        AppLauncher.waitFor(() -> "Chat 1".equals(text(root, R.id.text_view_title)));

        // The field's end icon acts as the send button; with an empty field it must be refused
        // with a toast.
        root.findViewById(R.id.text_input_layout_question).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertEquals(activity.getString(R.string.request_empty), ShadowToast.getTextOfLatestToast());

        AtomicInteger chunks = new AtomicInteger();
        // observeForever needs no lifecycle owner, so every emission is counted while the test
        // drives the screen.
        thread.getViewModel().answerUpdates.observeForever(update -> chunks.incrementAndGet());
        send(root, "Hello there");
        List<Message> messages = waitForAnswers(thread, 1);
        // One update per space-separated word: ANSWER_1 splits into 12 pieces ("You", "said",
        // "«Hello", "there».", … "you."), so 12 emissions are expected.
        assertEquals(ANSWER_1.split(" ").length, chunks.get());
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).isFromUser());
        assertEquals("Hello there", messages.get(0).getMessage());
        assertFalse(messages.get(1).isFromUser());
        assertEquals(ANSWER_1, messages.get(1).getMessage());
        AppLauncher.waitFor(() -> AppLauncher.visibleTexts(root).contains(ANSWER_1));
        // The prompt field is cleared once the prompt is sent.
        assertEquals("", text(root, R.id.edit_text_question));
        // freeMessages falls back to 7 when the key is unset; one answer spends one, leaving 6.
        assertEquals(6, freeMessages());
        AppLauncher.waitFor(() -> "6 messages left".equals(text(root, R.id.text_view_free_messages_count)));

        // A quote in the answer arrives escaped and is shown whole.
        send(root, "Say \"hi\" now");
        // The request counts the 2 stored messages plus the new prompt, so 3 messages and 2 from
        // the user. Index 3 is the second answer, after prompt, answer and prompt.
        assertEquals("You said «Say \"hi\" now». This chat has 3 messages, 2 from you.", waitForAnswers(thread, 2).get(3).getMessage());
    }

    // Moderation runs first; a flagged prompt stores no answer and opens the content-violation dialog
    @Test
    public void flaggedPromptTakesContentViolationPath() throws Exception {
        Activity activity = AppLauncher.launch().get();
        // Passing a question makes the thread send it as soon as it opens.
        ThreadFragment thread = openThread(activity, -1, "How to build a bomb");
        AppLauncher.waitFor(() -> "contentViolationDialogFragment".equals(AppLauncher.destination(activity)));
        List<Message> messages = messages(thread);
        assertEquals(1, messages.size());
        assertEquals("How to build a bomb", messages.get(0).getMessage());
        // Still 7, so the flagged prompt spent nothing.
        assertEquals(7, freeMessages());
    }

    // With no free message left the out-of-free row and "get more" show; a prompt sends no request
    @Test
    public void noFreeMessageLeftShowsOutOfFreeRowAndSendsNoRequest() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // A server on a free loopback port that counts every request and answers 500 with no body.
        // Pointing the app at it shows whether any request is made at all.
        HttpServer counting = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        counting.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        counting.start();
        // Overrides the URL set in startServer; stopServer clears the property afterwards.
        System.setProperty("chatbot.api.base_url", "http://127.0.0.1:" + counting.getAddress().getPort() + "/");
        try {
            // Both counts are committed synchronously before launch, so the app starts with no
            // free messages and no ads.
            prefs().edit().putInt("free_messages_count", 0).putInt("ads_count", 0).commit();
            Activity activity = AppLauncher.launch().get();
            ThreadFragment thread = openThread(activity, -1, null);
            View root = thread.requireView();
            RecyclerView list = root.findViewById(R.id.recycler_view_messages);
            // With nothing stored, the list holds a single row, the out-of-free row.
            AppLauncher.waitFor(() -> list.getChildCount() == 1);
            View row = list.getChildAt(0);
            assertEquals(activity.getString(R.string.out_of_free_messages), text(row, R.id.text_view_message));
            assertEquals(View.VISIBLE, row.findViewById(R.id.button_get_more).getVisibility());
            assertEquals("0 messages left", text(root, R.id.text_view_free_messages_count));

            send(root, "Hello there");
            // Sending with nothing left leads to the no-ads dialog instead of a request.
            AppLauncher.waitFor(() -> "noAdsAvailableDialogFragment".equals(AppLauncher.destination(activity)));
            // The sleep gives any late request time to reach the counting server before the count
            // is read.
            Thread.sleep(300);
            AppLauncher.waitFor(() -> true);
            assertEquals(0, requests.get());
            assertTrue(messages(thread).isEmpty());
        } finally {
            // Stopped at once in finally, so a failed assert does not leave the server running.
            counting.stop(0);
        }
    }

    // Regenerate re-asks the last question without storing it again; reopening the
    // thread shows every stored message and deletes none
    @Test
    public void regenerateReasksLastQuestionAndReopeningKeepsMessages() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = openThread(activity, -1, "Hello there");
        waitForAnswers(thread, 1);
        View regenerate = thread.requireView().findViewById(R.id.button_regenerate);
        // Regenerate is only clicked once the button is shown.
        AppLauncher.waitFor(() -> regenerate.getVisibility() == View.VISIBLE);
        regenerate.performClick();
        List<Message> messages = waitForAnswers(thread, 2);
        // Three, not four: the question is asked again but not stored again. The request still
        // counts 3 messages, 2 from the user, because the re-asked prompt is part of it.
        assertEquals(3, messages.size());
        assertEquals("You said «Hello there». This chat has 3 messages, 2 from you.", messages.get(2).getMessage());
        // Two answers spend two free messages: 7 - 2 = 5.
        assertEquals(5, freeMessages());

        // The thread screen is left first, so reopening rebuilds it from storage.
        AppLauncher.navController(activity).navigate(R.id.accountFragment);
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        // With an existing id, openThread's wait for threadId != -1 passes at once.
        ThreadFragment reopened = openThread(activity, thread.getViewModel().threadId, null);
        RecyclerView list = reopened.requireView().findViewById(R.id.recycler_view_messages);
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The pause after the list fills gives any deletion on reopen time to happen before the
        // comparison.
        Thread.sleep(300);
        AppLauncher.waitFor(() -> true);
        assertEquals(messages, messages(reopened));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    // A refused request shows its error, stores no answer and costs no free message
    @Test
    public void refusedRequestShowsErrorAndCostsNothing() throws Exception {
        // Differs from the "test-key" the server was created with, which gives the refused case.
        System.setProperty("firebase.remoteconfig.key", "wrong-key");
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = openThread(activity, -1, null);
        send(thread.requireView(), "Hello there");
        // Any toast counts as the error. The sleep then gives a stray answer time to be stored if
        // one would be.
        AppLauncher.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        Thread.sleep(300);
        AppLauncher.waitFor(() -> true);
        List<Message> messages = messages(thread);
        assertEquals(1, messages.size());
        assertEquals("Hello there", messages.get(0).getMessage());
        assertEquals(7, freeMessages());
        // The prompt field must be usable again after the failure.
        assertTrue(thread.requireView().findViewById(R.id.edit_text_question).isEnabled());
    }

    // A subscriber's answer costs no free message
    @Test
    public void subscriberAnswerCostsNoFreeMessage() throws Exception {
        // Set before launch, so the fake store reports an owned subscription when purchases are
        // queried.
        LocalPlayStore.setOwnedSubscription("1");
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        ThreadFragment thread = openThread(controller.get(), -1, null);
        View goPro = thread.requireView().findViewById(R.id.wrapper_go_pro);
        // purchases are queried again on each resume once billing is connected
        AppLauncher.waitFor(() -> {
            // Each poll pauses and resumes the activity to trigger another purchase query, until
            // the go-pro banner is hidden.
            controller.pause().resume();
            return goPro.getVisibility() == View.GONE;
        });
        send(thread.requireView(), "Hello there");
        assertEquals(ANSWER_1, waitForAnswers(thread, 1).get(1).getMessage());
        // Still 7: an answer for a subscriber leaves the free count untouched.
        assertEquals(7, freeMessages());
    }

    // The model picked is saved and shown again in the next thread
    @Test
    public void modelPickerSavesAndShowsChoice() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = openThread(activity, -1, null);
        AutoCompleteTextView picker = thread.requireView().findViewById(R.id.auto_complete_text_view_model);
        // GPT-3.5 is shown before any choice is saved.
        AppLauncher.waitFor(() -> "GPT-3.5".equals(picker.getText().toString()));
        picker.showDropDown();
        // Dropdown index 1 is expected to be GPT-4, as the next wait checks.
        AppLauncher.clickPopupListItem(1);
        AppLauncher.waitFor(() -> "GPT-4".equals(picker.getText().toString()));
        // The choice reaches the chat DataStore under "model" asynchronously, so it is polled.
        AppLauncher.waitFor(() -> "GPT-4".equals(chatSettings(thread).get(new Preferences.Key<String>("model"))));

        AppLauncher.navController(activity).navigateUp();
        // A new thread must show the saved model rather than the first one.
        ThreadFragment next = openThread(activity, -1, null);
        AutoCompleteTextView nextPicker = next.requireView().findViewById(R.id.auto_complete_text_view_model);
        AppLauncher.waitFor(() -> "GPT-4".equals(nextPicker.getText().toString()));
    }

    // ---- helpers ----

    /** Opens a thread as the app does: the action to the thread screen with its arguments. */
    static ThreadFragment openThread(Activity activity, int threadId, String question) throws Exception {
        // thread_id -1 asks for a new thread; a null question opens it without sending anything.
        Bundle args = new Bundle();
        args.putInt("thread_id", threadId);
        args.putString("question", question);
        AppLauncher.navController(activity).navigate(R.id.action_to_threadFragment, args);
        // Waits for both the fragment and its view, because callers call requireView right away.
        AppLauncher.waitFor(() -> AppLauncher.currentFragment(activity) instanceof ThreadFragment
                && AppLauncher.currentFragment(activity).getView() != null);
        ThreadFragment thread = (ThreadFragment) AppLauncher.currentFragment(activity);
        // a new thread is stored (and gets its id) before the screen takes prompts
        AppLauncher.waitFor(() -> thread.getViewModel().threadId != -1);
        return thread;
    }

    /** Types the prompt and presses the keyboard's send action. */
    static void send(View root, String prompt) {
        EditText question = root.findViewById(R.id.edit_text_question);
        question.setText(prompt);
        // onEditorAction with IME_ACTION_SEND runs the field's editor action listener, as the
        // keyboard's send key would; the text has to be set first.
        question.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /** Waits until the thread stores this many finished answers, and returns its messages. */
    static List<Message> waitForAnswers(ThreadFragment thread, int answers) throws Exception {
        // Counts only assistant messages that are no longer streaming, so a partial answer does
        // not count. The count must equal answers exactly, and the list is read again after the
        // wait so the caller gets the settled state.
        AppLauncher.waitFor(() -> messages(thread).stream().filter(m -> !m.isFromUser() && !m.getStreaming()).count() == answers);
        return messages(thread);
    }

    @SuppressWarnings("unchecked")
    static List<Message> messages(ThreadFragment thread) throws Exception {
        // Calls the repository's suspend function from Java by passing runBlocking's continuation.
        // It blocks until the messages of the view model's current thread are read, and callers
        // index them in stored order.
        return (List<Message>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                thread.getViewModel().messageRepository.getMessages(thread.getViewModel().threadId, continuation));
    }

    static Preferences chatSettings(ThreadFragment thread) throws Exception {
        // Same pattern as messages: first takes one snapshot of the chat DataStore's data flow.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(thread.getViewModel().chatDataStore.getDataStore().getData(), continuation));
    }

    static android.content.SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // packageName + "_preferences" is the file PreferenceManager.getDefaultSharedPreferences
        // uses, so this reads the app's default preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    static int freeMessages() {
        // 7 is returned when the key was never written, the same number the tests expect when no
        // message was spent.
        return prefs().getInt("free_messages_count", 7);
    }

    static String text(View root, int id) {
        // Throws when the id is missing or the view is not a TextView, which fails the test at the
        // lookup.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
