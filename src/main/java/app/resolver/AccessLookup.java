/*
 * Neither method reads its arguments or touches the Context, allowRetry has no effect, and the
 * class holds no state.
 */
package app.resolver;

import android.content.Context;

/**
 * Version lookups of Play services modules (remote: checkAccess, local: queryAccess). No module
 * is bundled with the app nor served by Play services here, so each version is 0 (none).
 */
public final class AccessLookup {
    private AccessLookup() {
    }

    public static int checkAccess(String moduleId, boolean allowRetry, Context context) {
        return 0;
    }

    public static int queryAccess(Context context, String moduleId) {
        return 0;
    }
}
