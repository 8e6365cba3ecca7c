// Stands in for Cloud Firestore's OnlineStateTracker (not available here): a the state, c the
// online-state timer; a(reason) logs why the client is offline, b sets the state.
package la;

import android.util.Log;

import fa.n_2;

public final class r_2 {
    public n_2 a = n_2.UNKNOWN;
    public Object c;

    public void a(String reason) {
        Log.w("OnlineStateTracker", reason);
    }

    public void b(n_2 state) {
        // Firestore also notifies its callback when the state changes; this only stores it.
        a = state;
    }
}
