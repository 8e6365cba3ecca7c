// Stand-in for Google Analytics' measurement service: its store (C), consent and app lookups, and
// its logger, which writes to the Android log.
package e7;

import android.util.Log;

public class f4_2 {
    public h_2 C = new h_2();

    /** Checks the service part is set. */
    public static void F(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks the service runs. */
    public void b() {
    }

    /** Consent stored for the app id. */
    public s2_2 K(String appId) {
        return new s2_2();
    }

    /** The app's stored metadata. */
    public App G(m4_2 appInfo) {
        return new App();
    }

    public Logger k() {
        return new Logger();
    }

    public static final class App {
        /** The app instance id: none here. */
        public String G() {
            return null;
        }
    }

    public static final class Logger {
        public final Level O = new Level();
    }

    public static final class Level {
        public void b(String message) {
            Log.w("FA", message);
        }
    }
}
