// Stand-in for Play Billing's billing event logger: writes the events to the log.
package app.billing.lib;

import android.util.Log;

public final class BillingLogger {
    public void logFailure(Object event) {
        Log.v("BillingClient", "failure: " + event);
    }

    public void logSuccess(Object event) {
        Log.v("BillingClient", "success: " + event);
    }

    /** Logs an event of the client's life, e.g. the end of the connection. */
    public void o(Object event) {
        Log.v("BillingClient", "event: " + event);
    }
}
