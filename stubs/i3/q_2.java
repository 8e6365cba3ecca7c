// Stand-in for Play Billing's BillingServiceConnection (obfuscated name i3.q_2): reports the end of
// setup to the listener [C] when the service connects.
package i3;

import android.content.ComponentName;
import android.os.IBinder;

import app.billing.PurchaseCallbackHandler;

public class q_2 implements android.content.ServiceConnection {
    /** Lock for [B] and [C]. */
    public final Object A = new Object();
    /** Set when the connection was ended: no result is reported any more. */
    public boolean B;
    /** The setup listener. */
    public Object C;
    private final b_2 client;

    public q_2(b_2 client, Object listener) {
        this.client = client;
        this.C = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.g = service;
        client.a = 2;
        // Reports OK at once; Play Billing first checks billing support, possibly reporting
        // errors.
        report(new h_2(0, ""));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        // Play Billing also calls onBillingServiceDisconnected on the listener here.
        client.a = 0;
    }

    private void report(h_2 result) {
        Object listener;
        synchronized (A) {
            listener = B ? null : C;
        }
        if (listener instanceof PurchaseCallbackHandler) {
            ((PurchaseCallbackHandler) listener).onBillingSetupFinished(result);
        }
    }
}
