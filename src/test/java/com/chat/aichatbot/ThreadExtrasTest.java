/*
 * Robolectric tests for the thread screen's extra features: voice input, text-to-speech, the
 * copy/delete/share menu on answers, search and toolbar navigation. Each test launches the app
 * through AppLauncher, opens a thread with ThreadTest.openThread and drives the UI by clicking
 * views. It then polls with AppLauncher.waitFor until the app's asynchronous work shows up in
 * views, Robolectric shadows, the message database or a DataStore. A LocalChatApiServer is started
 * before every test, and its base URL and key reach the app through system properties, so the
 * first answer is ThreadTest.ANSWER_1. The share DataStore reader leaves state unchanged, while
 * sharedText consumes the next started intent.
 */
package com.chat.aichatbot;

import static com.chat.aichatbot.ThreadTest.ANSWER_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;

import chatapi.LocalChatApiServer;

import com.chat.aichatbot.model.Message;
import com.chat.aichatbot.presentation.share.ShareDialogFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.material.textfield.TextInputLayout;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThreadExtrasTest {
    private LocalChatApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalChatApiServer("test-key");
        server.start();
        // Set before any test launches the app, so the app is pointed at this test's server with
        // the same "test-key" the server was created with.
        System.setProperty("chatbot.api.base_url", server.baseUrl());
        System.setProperty("firebase.remoteconfig.key", "test-key");
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so a later test does not inherit the URL of a server that is now stopped.
        System.clearProperty("chatbot.api.base_url");
        System.clearProperty("firebase.remoteconfig.key");
    }

    // The mic asks for RECORD_AUDIO, then the recognizer's text is sent; without a recognizer
    // the screen says so
    @Test
    public void voiceInputSendsSpeechResult() throws Exception {
        Activity activity = AppLauncher.launch().get();
        // -1 asks for a new thread and a null question sends nothing on open, so the conversation
        // starts empty.
        ThreadFragment thread = ThreadTest.openThread(activity, -1, null);
        View mic = thread.requireView().findViewById(R.id.button_mic);
        mic.performClick();
        // The shadow records the permission request made by the mic click, so its request code can
        // be replayed below.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // Granted in the shadow before the result is delivered, so a later permission check by the
        // app also passes; 0 in the results array is PackageManager.PERMISSION_GRANTED.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        // Peek does not consume the intent, so it can be polled until the recognizer is started,
        // after which getNextStartedActivityForResult takes it.
        AppLauncher.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("Hello there");
        // One recognition result goes back to the app, which sends it as the prompt; index 1 of
        // the stored messages is therefore the answer, after the user's row at 0.
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals(ANSWER_1, ThreadTest.waitForAnswers(thread, 1).get(1).getMessage());

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves, as on a device with no recognizer. The permission is already granted,
        // so this click goes straight to starting the recognizer and must end in the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        mic.performClick();
        assertEquals(activity.getString(R.string.error_speech_recognition_support), ShadowToast.getTextOfLatestToast());
    }

    // Speak from the menu; answers spoken by themselves only with the sound setting on,
    // at the saved speed; the engine is shut down when the screen goes
    @Test
    public void textToSpeechFollowsSoundSettingAndSpeed() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = ThreadTest.openThread(activity, -1, "Hello there");
        ThreadTest.waitForAnswers(thread, 1);
        // The engine is read from the view model, so its shadow sees every speak call the app
        // makes.
        TextToSpeech engine = thread.getViewModel().textToSpeechApi.textToSpeech;
        // The sound setting is still unset here. The sleep and an already-true wait give a stray
        // automatic speak call time to happen before the test asserts that nothing was spoken.
        Thread.sleep(200);
        AppLauncher.waitFor(() -> true);
        assertNull(shadowOf(engine).getLastSpokenText());

        // Index 0 means the first row with a menu button, here the only answer.
        openMenuOfAnswer(thread, 0);
        AppLauncher.clickPopupMenuItem(R.id.action_speak);
        AppLauncher.waitFor(() -> ANSWER_1.equals(shadowOf(engine).getLastSpokenText()));

        // Written as strings to the default shared preferences and committed synchronously before
        // the next send, so the next answer sees sound on and speed 150.
        ThreadTest.prefs().edit().putString("checked", "true").putString("slider_progress", "150").commit();
        ThreadTest.send(thread.requireView(), "Again");
        String second = ThreadTest.waitForAnswers(thread, 2).get(3).getMessage();
        AppLauncher.waitFor(() -> second.equals(shadowOf(engine).getLastSpokenText()));
        // TextToSpeech.setSpeechRate keeps the rate times 100 as an int under "rate" in its
        // private mParams bundle, so 150 means a rate of 1.5 was set; reflection reaches the
        // private field.
        assertEquals(150, ReflectionHelpers.<Bundle>getField(engine, "mParams").getInt("rate"));

        // Leaving the thread screen must shut down this same engine.
        AppLauncher.navController(activity).navigateUp();
        AppLauncher.waitFor(() -> shadowOf(engine).isShutdown());
    }

    // Copy puts the message on the clipboard; delete removes it from the list and the database
    @Test
    public void messageMenuCopiesAndDeletes() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = ThreadTest.openThread(activity, -1, "Hello there");
        ThreadTest.waitForAnswers(thread, 1);

        openMenuOfAnswer(thread, 0);
        AppLauncher.clickPopupMenuItem(R.id.action_copy);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(ANSWER_1, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        // The menu is opened again because choosing Copy dismissed it.
        openMenuOfAnswer(thread, 0);
        AppLauncher.clickPopupMenuItem(R.id.action_delete);
        RecyclerView list = thread.requireView().findViewById(R.id.recycler_view_messages);
        // Only the prompt row may remain in the adapter.
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
        List<Message> left = ThreadTest.messages(thread);
        // Read from the repository, so this shows the answer is gone from storage and not just
        // hidden.
        assertEquals(1, left.size());
        assertEquals("Hello there", left.get(0).getMessage());
    }

    // Sharing opens the share dialog; each choice is saved under its own key; Share
    // hands the chosen text to the share sheet; with "don't ask again" it goes straight out
    @Test
    public void shareConversationThroughShareDialog() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = ThreadTest.openThread(activity, -1, "Hello there");
        ThreadTest.waitForAnswers(thread, 1);

        openMenuOfAnswer(thread, 0);
        // With no saved share choice, the first share must open the dialog destination.
        AppLauncher.clickPopupMenuItem(R.id.action_share);
        AppLauncher.waitFor(() -> "shareDialog".equals(AppLauncher.destination(activity)));
        // The dialog's buttons are found in its own window's decor view, outside the fragment's
        // view tree.
        View dialog = shareDialog(activity).requireDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.button_just_answers).performClick();
        // Each click writes to the share DataStore asynchronously, so every value is polled.
        // Preferences keys match by name, so a new Key object on each read finds the stored entry.
        AppLauncher.waitFor(() -> "answers".equals(share(thread).get(new Preferences.Key<String>("what_to_share"))));
        dialog.findViewById(R.id.switch_share_app_link).performClick();
        // One click on the app-link switch is expected to store false.
        AppLauncher.waitFor(() -> Boolean.FALSE.equals(share(thread).get(new Preferences.Key<Boolean>("share_app_link"))));
        // A key never written reads as null, so the "don't ask again" choice is still unset at
        // this point.
        assertNull(share(thread).get(new Preferences.Key<Boolean>("do_not_ask_again")));
        dialog.findViewById(R.id.switch_dont_ask_me_again).performClick();
        AppLauncher.waitFor(() -> Boolean.TRUE.equals(share(thread).get(new Preferences.Key<Boolean>("do_not_ask_again"))));
        // Checked again to show that writing do_not_ask_again left share_app_link unchanged.
        assertEquals(Boolean.FALSE, share(thread).get(new Preferences.Key<Boolean>("share_app_link")));

        // Share returns to the thread and starts a chooser whose text is only the answer, matching
        // "just answers" with the app link off.
        dialog.findViewById(R.id.button_share).performClick();
        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
        assertEquals(ANSWER_1, sharedText(activity));

        // With do_not_ask_again saved, the same item must start the chooser without the dialog.
        // The earlier chooser was already consumed by sharedText, so this peek waits for the new
        // one.
        openMenuOfAnswer(thread, 0);
        AppLauncher.clickPopupMenuItem(R.id.action_share);
        AppLauncher.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Still on the thread screen, which shows the dialog was skipped.
        assertEquals("threadFragment", AppLauncher.destination(activity));
        assertEquals(ANSWER_1, sharedText(activity));
    }

    // The search bar opens, typing filters the messages, back closes it
    @Test
    public void searchFiltersMessages() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ThreadFragment thread = ThreadTest.openThread(activity, -1, "Hello there");
        ThreadTest.waitForAnswers(thread, 1);
        View root = thread.requireView();
        RecyclerView list = root.findViewById(R.id.recycler_view_messages);
        // Two rows: the prompt and its answer.
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 2);

        TextInputLayout search = root.findViewById(R.id.text_input_layout_search);
        root.findViewById(R.id.button_search).performClick();
        assertEquals(View.VISIBLE, search.getVisibility());
        ((EditText) root.findViewById(R.id.edit_text_search)).setText("you said");
        // Lower-case "you said" is expected to keep the answer, which begins "You said", and to
        // drop the prompt row.
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(AppLauncher.visibleTexts(list).contains(ANSWER_1));
        assertFalse(AppLauncher.visibleTexts(list).contains("Hello there"));

        // The search field's start icon closes the bar; the filter is then cleared and both rows
        // come back.
        search.findViewById(com.google.android.material.R.id.text_input_start_icon).performClick();
        assertEquals(View.GONE, search.getVisibility());
        AppLauncher.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    // Settings opens the settings sheet for this thread; back leaves the thread
    @Test
    public void toolbarOpensSettingsAndGoesBack() throws Exception {
        Activity activity = AppLauncher.launch().get();
        // Recorded before the thread opens, so the back arrow can be checked against wherever the
        // app starts.
        String start = AppLauncher.destination(activity);
        ThreadFragment thread = ThreadTest.openThread(activity, -1, null);
        thread.requireView().findViewById(R.id.button_settings).performClick();
        AppLauncher.waitFor(() -> "settingsDialog".equals(AppLauncher.destination(activity)));
        // The settings sheet must receive this thread's id under "thread_id".
        assertEquals(thread.getViewModel().threadId,
                AppLauncher.navController(activity).getCurrentBackStackEntry().getArguments().getInt("thread_id"));
        // Pops the sheet directly so the thread screen is on top again.
        AppLauncher.navController(activity).popBackStack();

        AppLauncher.waitFor(() -> "threadFragment".equals(AppLauncher.destination(activity)));
        thread.requireView().findViewById(R.id.image_view_back).performClick();
        AppLauncher.waitFor(() -> start.equals(AppLauncher.destination(activity)));
    }

    // ---- helpers ----

    /** Opens the menu of the n-th answer row (the menu button on the assistant's message). */
    private static void openMenuOfAnswer(ThreadFragment thread, int n) throws Exception {
        RecyclerView list = thread.requireView().findViewById(R.id.recycler_view_messages);
        // Waits until every adapter item is laid out as a child, so child order matches list
        // order.
        AppLauncher.waitFor(() -> list.getChildCount() == list.getAdapter().getItemCount());
        int seen = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View menu = list.getChildAt(i).findViewById(R.id.button_menu);
            // Only rows with button_menu are counted. The post-increment compares before counting,
            // so n = 0 picks the first answer row and n = 1 the second.
            if (menu != null && seen++ == n) {
                menu.performClick();
                AppLauncher.waitFor(() -> true);
                return;
            }
        }
        // Having fewer than n + 1 answer rows on screen fails the test here.
        throw new AssertionError("no answer row " + n);
    }

    private static ShareDialogFragment shareDialog(Activity activity) {
        // Dialog destinations are children of the navigation host in fragment_container_view, so
        // the dialog is searched for in its child fragment manager.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        for (androidx.fragment.app.Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) return (ShareDialogFragment) fragment;
        }
        throw new AssertionError("no share dialog");
    }

    /**
     * Blocks the test thread until the share DataStore's data flow emits once, and returns that
     * snapshot of the stored values. It stops collecting after the first emission.
     */
    private static Preferences share(ThreadFragment thread) throws Exception {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(thread.getViewModel().shareDataStore.getDataStore().getData(), continuation));
    }

    /** The text of the newest share sheet started. */
    private static String sharedText(Activity activity) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // started activity is seen once. It gives null when nothing was started, which fails on
        // the next line.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
