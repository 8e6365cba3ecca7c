/*
 * Robolectric tests for onboarding. They tap continue through all five pages and check each page's
 * title, subtitle, enabled button and progress marker. Page three's option buttons must be
 * visible, and the analytics events must include the options chosen and one continue click per
 * page. A second pair of launches checks that a restart resumes on the page reached, and that a
 * finished onboarding is skipped.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * `TITLES` and `SUBTITLES` are indexed by page (0 to 4). `DOTS` has one entry fewer, because
     * the marker passes at most four dots on the last page.
     */
    private static final int[] TITLES = {R.string.onboarding_1_title, R.string.onboarding_2_title,
            R.string.onboarding_3_title, R.string.onboarding_4_title, R.string.onboarding_5_title};
    private static final int[] SUBTITLES = {R.string.onboarding_1_subtitle, R.string.onboarding_2_subtitle,
            R.string.onboarding_3_subtitle, R.string.onboarding_4_subtitle, R.string.onboarding_5_subtitle};
    private static final int[] DOTS = {R.id.progress_item_1, R.id.progress_item_2, R.id.progress_item_3, R.id.progress_item_4};

    /**
     * Every test reads and clears this same list.
     */
    private final List<Pair<String, Bundle>> events =
            FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events;

    @After
    public void clearEvents() {
        events.clear();
    }

    @Test
    public void firstStartWalksThePagesToHome() throws Exception {
        Activity activity = AppLauncher.launch().get();
        // Each pass checks the current page, handles its options and presses continue, which moves
        // to the next page.
        for (int page = 0; page < TITLES.length; page++) {
            showsPage(activity, page);
            View options = activity.findViewById(R.id.toggle_group_options);
            // Only the third page (index 2) shows the option group; every other page hides it.
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, options.getVisibility());
            if (page == 2) {
                for (int option : new int[]{R.id.button_ask_questions, R.id.button_have_ai_chat, R.id.button_other}) {
                    // Taps all three options, so each option event should appear once.
                    activity.findViewById(option).performClick();
                }
            }
            clickContinue(activity);
        }
        settle(() -> "homeFragment".equals(AppLauncher.destination(activity)));

        List<String> names = new ArrayList<>();
        List<String> positions = new ArrayList<>();
        for (Pair<String, Bundle> event : events) {
            names.add(event.first);
            if (event.first.equals("onboarding_continue_button_clicked")) positions.add(event.second.getString("position"));
        }
        assertTrue(names.containsAll(List.of("onboarding_option_ask_questions", "onboarding_option_have_ai_chat", "onboarding_option_other")));
        // Five continue clicks must log positions "first" through "fifth" in order, one per page.
        assertEquals(List.of("first", "second", "third", "fourth", "fifth"), positions);
    }

    @Test
    public void secondStartResumesThePageAndSkipsOnboardingOnceCompleted() throws Exception {
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        showsPage(controller.get(), 0);
        clickContinue(controller.get());
        showsPage(controller.get(), 1);
        // Tears the activity down so the next launch starts fresh, with only the stored page left.
        controller.pause().stop().destroy();

        controller = AppLauncher.launch();
        Activity second = controller.get();
        // After one continue in the first launch, the second launch resumes on page index 1
        // instead of the first page.
        showsPage(second, 1);
        for (int page = 1; page < TITLES.length; page++) {
            showsPage(second, page);
            clickContinue(second);
        }
        settle(() -> "homeFragment".equals(AppLauncher.destination(second)));
        controller.pause().stop().destroy();

        Activity third = AppLauncher.launch().get();
        settle(() -> "homeFragment".equals(AppLauncher.destination(third)));
        // The third launch goes straight to home, and the first onboarding title appears nowhere
        // on screen.
        assertFalse(AppLauncher.visibleTexts(third.getWindow().getDecorView()).contains(third.getString(TITLES[0])));
    }

    /** The page's title and subtitle show, and the progress marker stands after one dot per page passed. */
    private static void showsPage(Activity activity, int page) throws Exception {
        TextView title = activity.findViewById(R.id.text_view_title);
        settle(() -> activity.getString(TITLES[page]).equals(title.getText().toString())
                && activity.findViewById(R.id.button_continue).isEnabled());
        assertEquals(activity.getString(SUBTITLES[page]), ((TextView) activity.findViewById(R.id.text_view_subtitle)).getText().toString());
        float marker = activity.findViewById(R.id.progress_item_main).getX();
        int passed = 0;
        // Counts the dots left of the marker. On page 0 none are passed, and on page 4 all four
        // are, matching the page index.
        for (int dot : DOTS) if (activity.findViewById(dot).getX() < marker) passed++;
        assertEquals(page, passed);
    }

    private static void clickContinue(Activity activity) {
        View button = activity.findViewById(R.id.button_continue);
        // Fails fast if the page has not enabled continue, instead of sending a click that would
        // be ignored.
        assertTrue(button.isEnabled());
        button.performClick();
    }

    /** Waits while the clock runs on, so the progress animation ends. */
    private static void settle(Callable<Boolean> condition) throws Exception {
        AppLauncher.waitFor(() -> {
            // Each check first advances the main looper's clock by 50 ms, so animations and posted
            // work move on between checks.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }
}
