// Stands in for WorkManager's Logger (WorkManager is not on the class path): d() the logger, f(name)
// a tag, a(tag, message, errors) a debug line.
package state;

import android.util.Log;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 d() {
        return INSTANCE;
    }

    /**
     * Kept whole: "WorkConstraintsTracker" stays 22 characters, which WorkManager cuts to
     * "WM-WorkConstraintsTrack".
     */
    public static String f(String name) {
        return "WM-" + name;
    }

    public void a(String tag, String message, Throwable... errors) {
        Log.d(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
