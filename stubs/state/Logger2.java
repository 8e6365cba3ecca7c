// Stands in for WorkManager's Logger in the form SolmeTorTracker calls it (not on the class path):
// createTag(name) a tag, get() the logger, debug(tag, message) a debug line.
package state;

import android.util.Log;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    /**
     * Not cut to 20 characters after "WM-" as WorkManager's tags are.
     */
    public static String createTag(String name) {
        return "WM-" + name;
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
