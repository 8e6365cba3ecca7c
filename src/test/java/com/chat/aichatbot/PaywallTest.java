package com.chat.aichatbot;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Test
    public void probe() throws Exception {
        Activity activity = AppLauncher.launch().get();
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation_view);
        bottomNav.setSelectedItemId(R.id.accountFragment);
        AppLauncher.waitFor(() -> "accountFragment".equals(AppLauncher.destination(activity)));
        for (int i = 0; i < 50; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        for (String t : AppLauncher.visibleTexts(activity.getWindow().getDecorView())) System.out.println("TEXT " + t);
        activity.findViewById(R.id.button_go_pro).performClick();
        AppLauncher.waitFor(() -> "trialFragment".equals(AppLauncher.destination(activity)));
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        for (String t : AppLauncher.visibleTexts(activity.getWindow().getDecorView())) System.out.println("TRIAL " + t);
        activity.findViewById(R.id.button_start).performClick();
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("DEST " + AppLauncher.destination(activity));
    }
}
