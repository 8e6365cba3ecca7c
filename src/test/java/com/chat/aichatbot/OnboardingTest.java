package com.chat.aichatbot;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void probe() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = activity.getWindow().getDecorView();
        int[] n = {0};
        root.getViewTreeObserver().addOnPreDrawListener(() -> { n[0]++; return true; });
        System.out.println("PROBE sdk " + android.os.Build.VERSION.SDK_INT + " looper mode " + org.robolectric.annotation.LooperMode.Mode.class);
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20);}
        System.out.println("PROBE predraws after idle " + n[0]);
        root.invalidate();
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20);}
        System.out.println("PROBE predraws after invalidate " + n[0]);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("PROBE predraws after 100ms " + n[0]);
        for (String t : AppLauncher.visibleTexts(root)) System.out.println("PROBE text: " + t);
    }
}
