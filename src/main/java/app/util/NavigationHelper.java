package app.util;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/** Launch helper: starts a request launcher, reporting a failed launch to onError. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void attach(ActivityResultLauncher launcher, Function1 onError) {
        app.helpers.NavigationHelper.launchPermissionRequest(launcher, onError);
    }
}
