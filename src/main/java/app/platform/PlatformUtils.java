/*
 * state is one of PackageManager's component enabled states, and DONT_KILL_APP keeps the process
 * running while the change is applied.
 */
package app.platform;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Package-manager helpers. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** Sets the component's enabled state without killing the app. */
    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
