// Stand-in for Play Billing's BillingClientImpl core (obfuscated name i3.b_2): the fields the app
// reads and tears down. app.billing.lib.BillingClient builds on it.
package i3;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.billing.lib.BillingLogger;
import app.billing.lib.BroadcastManager;

public class b_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The purchases-updated broadcast receiver and the context it is registered with. */
    public BroadcastManager d;
    /** The application context. */
    public final Context e;
    /** The billing event logger. */
    public BillingLogger f;
    /** The billing service the client talks to; null when not connected. */
    public Object g;
    /** The connection to the billing service, when one was bound. */
    public q_2 h;
    /** The executor that runs the service requests. */
    public ExecutorService t;

    public b_2(Context context) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** isReady: connected to the billing service. */
    public final boolean a() {
        return a == 2 && g != null;
    }
}
