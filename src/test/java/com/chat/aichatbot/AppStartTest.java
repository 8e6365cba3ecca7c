/*
 * Robolectric tests that start the app through AppLauncher and check where the launch lands:
 * ChatBotActivity running under ChatBotApplication, on the onboarding destination, with the bottom
 * navigation hidden until a tab is chosen. They also check that tab switching still works after
 * the activity is recreated, and that a failing app-open ad load still lets the launch reach
 * onboarding. Navigation completes asynchronously, so each check after a tab change polls
 * AppLauncher.waitFor on the destination name.
 */
package com.chat.aichatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.chat.aichatbot.presentation.ChatBotActivity;
import com.google.android.gms.internal.ads.ab_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import q5.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherPassesSplashToStartDestinationAndTabsSwitch() throws Exception {
        Activity activity = AppLauncher.launch().get();
        assertTrue(activity instanceof ChatBotActivity);
        assertTrue(activity.getApplication() instanceof ChatBotApplication);
        assertEquals("onboardingFragment", AppLauncher.destination(activity));
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation_view);
        // hidden on onboarding, shown on a tab
        assertEquals(View.GONE, bottomNav.getVisibility());

        bottomNav.setSelectedItemId(R.id.accountFragment);
        // Selecting the item only starts the navigation, so the visibility is checked only after
        // the destination name has changed.
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        assertEquals(View.VISIBLE, bottomNav.getVisibility());
    }

    @Test
    public void tabsStillSwitchAfterTheActivityIsRecreated() throws Exception {
        ActivityController<? extends Activity> controller = AppLauncher.launch();
        // recreate() rebuilds the activity, and controller.get() afterwards returns the new
        // instance, so the bottom navigation is looked up on that one.
        controller.recreate();
        Activity activity = controller.get();
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation_view);
        bottomNav.setSelectedItemId(R.id.accountFragment);
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
    }

    @Test
    public void appOpenAdThatFailsToLoadReleasesTheSplash() throws Exception {
        // loadError is a static field, so it is set before the launch reads it and reset in
        // finally so later tests in the same JVM don't inherit the failed load.
        ab_2.loadError = new k_2(3, "No fill.", "com.google.android.gms.ads", null);
        try {
            Activity activity = AppLauncher.launch().get();
            assertEquals("onboardingFragment", AppLauncher.destination(activity));
        } finally {
            ab_2.loadError = null;
        }
    }
}
