/*
 * Robolectric tests for the survey reached from the account tab and for the explore tab. The first
 * test answers four questions, steps back and forward, and checks that typed answers survive. It
 * then checks that exactly one survey document with the answers in order reaches the Firestore
 * "survey" collection, and what the survey settings hold afterwards. The second test seeds a
 * completed survey in the database and the settings, then checks return and retake, which clear
 * both. Firestore documents are cleared after every test.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.datastore.SurveySettings;
import app.di.SingletonComponent;
import app.flow.IndexedFlow;
import com.chat.aichatbot.network.firebase.Survey;
import com.chat.aichatbot.network.firebase.SurveyAnswer;
import com.chat.aichatbot.presentation.explore.ExploreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import injection.ComponentLookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This map from the "survey" collection is where submissions land; each test checks its size
     * and content, and `clearFirestore` empties it.
     */
    private final Map<String, Object> submitted = FirebaseFirestore.getInstance().collection("survey").documents;

    @After
    public void clearFirestore() {
        submitted.clear();
    }

    private SingletonComponent component() {
        return (SingletonComponent) ComponentLookup.entryPoint(context);
    }

    private SurveySettings settings() {
        // The component's `subscriptionProvider` object, cast to `SurveySettings`.
        return (SurveySettings) component().subscriptionProvider.get();
    }

    /**
     * Blocks on the first value of the survey settings data, wrapped in an `IndexedFlow` with the
     * given mode.
     */
    private Object read(int mode) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new IndexedFlow(settings().getDataStore().getData(), mode), cont));
    }

    private int storedAnswers() {
        // Counts the rows in `survey_answers` through the app's own database. The cursor is closed
        // by try-with-resources.
        try (Cursor cursor = component().provideDatabase().getOpenHelper().getReadableDatabase().query("SELECT * FROM survey_answers")) {
            return cursor.getCount();
        }
    }

    /** Launches the app and taps the account tab's survey row. */
    private Activity openSurveyRow() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.accountFragment);
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        activity.findViewById(R.id.wrapper_survey).performClick();
        return activity;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // null until the screen's view is there
        return view == null ? null : view.getText().toString();
    }

    private void next(Activity activity, int button, int question) throws Exception {
        activity.findViewById(button).performClick();
        // Waits on the question text because it changes only after the click is handled. The
        // constant-first `equals` is false, not a crash, while `text` returns null.
        AppLauncher.waitFor(() -> context.getString(question).equals(text(activity, R.id.text_view_question)));
    }

    @Test
    public void fourQuestionsAnsweredAreSubmittedAndTheCompletedScreenShows() throws Exception {
        Activity activity = openSurveyRow();
        AppLauncher.waitFor(() -> "surveyFragment".equals(AppLauncher.destination(activity))
                && context.getString(R.string.question_1).equals(text(activity, R.id.text_view_question)));
        assertEquals("Question 1", text(activity, R.id.text_view_question_number));
        assertEquals(View.GONE, activity.findViewById(R.id.button_previous).getVisibility());
        // The first question takes a button answer, so the free-text field is hidden, as is
        // previous on the first step.
        assertEquals(View.GONE, activity.findViewById(R.id.text_input_layout_answer).getVisibility());

        // Answers question 1 with its "No" button, which is stored as "No".
        activity.findViewById(R.id.button_no).performClick();
        next(activity, R.id.button_next, R.string.question_2);
        assertEquals("Question 2", text(activity, R.id.text_view_question_number));
        ((TextView) activity.findViewById(R.id.edit_text_answer)).setText("Every day");
        next(activity, R.id.button_next, R.string.question_3);
        ((TextView) activity.findViewById(R.id.edit_text_answer)).setText("Maybe");
        // Stepping back and forward must bring back "Every day" and "Maybe" as typed.
        next(activity, R.id.button_previous, R.string.question_2);
        assertEquals("Every day", text(activity, R.id.edit_text_answer));
        next(activity, R.id.button_next, R.string.question_3);
        assertEquals("Maybe", text(activity, R.id.edit_text_answer));
        next(activity, R.id.button_next, R.string.question_4);
        ((TextView) activity.findViewById(R.id.edit_text_answer)).setText("More models");
        // Next on the last question submits instead of moving on.
        activity.findViewById(R.id.button_next).performClick();

        AppLauncher.waitFor(() -> "surveyCompletedFragment".equals(AppLauncher.destination(activity)));
        // The value read with mode 17 is true once the survey is finished.
        assertEquals(true, read(17));
        assertEquals(1, submitted.size());
        List<String> answers = new ArrayList<>();
        // Exactly one document was submitted, and its answers are listed in question order as
        // `questionId` = answer.
        for (SurveyAnswer answer : ((Survey) submitted.values().iterator().next()).getAnswers()) {
            answers.add(answer.getQuestionId() + "=" + answer.getAnswer());
        }
        assertEquals(Arrays.asList("question_1=No", "question_2=Every day", "question_3=Maybe", "question_4=More models"), answers);
    }

    @Test
    public void completedScreenReturnsBackAndRetakeStartsAgain() throws Exception {
        // Seeds one stored answer and the completed key, so opening the row lands on the completed
        // screen.
        component().provideDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO survey_answers (questionId, answer) VALUES (?, ?)", new Object[] {"question_1", "Yes"});
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(settings().getDataStore(),
                (prefs, c) -> { ((MutablePreferences) prefs).set(SurveySettings.isCompletedKey, true); return kotlin.Unit.INSTANCE; }, cont));

        Activity activity = openSurveyRow();
        AppLauncher.waitFor(() -> "surveyCompletedFragment".equals(AppLauncher.destination(activity)));
        activity.findViewById(R.id.button_return).performClick();
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));

        activity.findViewById(R.id.wrapper_survey).performClick();
        // Opening the row again lands on the completed screen once more, because returning does
        // not clear anything.
        AppLauncher.waitFor(() -> "surveyCompletedFragment".equals(AppLauncher.destination(activity)));
        activity.findViewById(R.id.button_retake).performClick();
        AppLauncher.waitFor(() -> "surveyFragment".equals(AppLauncher.destination(activity))
                && context.getString(R.string.question_1).equals(text(activity, R.id.text_view_question)));
        assertEquals(false, read(17));
        assertEquals(0, read(18));
        // Retake clears the stored answers: no rows are left, the value read with mode 17 is
        // false, and mode 18 reads 0.
        assertEquals(0, storedAnswers());
    }

    @Test
    public void exploreTabOpens() throws Exception {
        Activity activity = AppLauncher.launch().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.exploreFragment);
        AppLauncher.waitFor(() -> "exploreFragment".equals(AppLauncher.destination(activity)));
        // The screens live in the fragment in `fragment_container_view`; its child manager's
        // primary navigation fragment is the one currently shown.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof ExploreFragment);
        // The explore screen's own view must show the tab's label text.
        assertTrue(AppLauncher.visibleTexts(shown.requireView()).contains(context.getString(R.string.tab_explore)));
    }
}
