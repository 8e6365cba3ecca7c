/*
 * Starts the app once through `AppLauncher` and prints the navigation destination and every
 * visible text to standard output. When the `robolectric.graphicsMode` property is "NATIVE", it
 * also draws the decor view into an ARGB bitmap and saves it as a PNG.
 */
package com.chat.aichatbot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command (not part of the test run): starts the app as a phone would, runs it
 * through the splash and prints what the screen shows. With -Drobolectric.graphicsMode=NATIVE
 * (where the machine can render) it also writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = AppLauncher.launch().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("destination: " + AppLauncher.destination(activity));
        for (String text : AppLauncher.visibleTexts(root)) System.out.println("text: " + text);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            // The bitmap takes the decor view's laid-out width and height, so it holds exactly one
            // full screen.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // try-with-resources closes the file even when `compress` throws; the `target` folder
            // must already exist.
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: target/start-screen.png");
        }
    }
}
