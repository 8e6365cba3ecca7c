// Stand-in for Play Billing's BillingClient (BillingClientImpl), under the name BillingService
// uses. There is no Play Store here: the client is connected from the start to LocalPlayStore,
// which answers unpaid unless a test's own call says otherwise.
package app.billing.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.billing.BillingResultHandler;
import i3.b_2;
import i3.h_2;
import i3.q_2;

public class BillingClient extends b_2 {
    /**
     * In this stub these support flags are fixed, while Play Billing's client sets each after
     * connecting, from what the Play Store's billing service reports it supports.
     */
    public final boolean pendingPurchasesSupported = true;
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerIdTokenSupported = true;
    public final boolean packageNameSupported = true;
    public final boolean alternativeBillingSupported = false;
    public final String playBillingLibraryVersion = "6.2.1";
    /** The main-thread handler results are delivered on. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    final BillingResultHandler purchasesUpdatedListener;

    public BillingClient(Context context, BillingResultHandler purchasesUpdatedListener) {
        super(context);
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.f = new BillingLogger();
        this.d = new BroadcastManager(e, new BroadcastReceiverWrapper(purchasesUpdatedListener));
        this.g = LocalPlayStore.class;
        // Play Billing's client starts disconnected (0) and reaches this state only once
        // startConnection has bound its service.
        this.a = 2;
    }

    public boolean isReady() {
        return a();
    }

    public BillingLogger getLogger() {
        return f;
    }

    public int getConnectionState() {
        return a;
    }

    public void setConnectionState(int state) {
        a = state;
    }

    public BroadcastManager getBroadcastManager() {
        return d;
    }

    public q_2 getServiceConnection() {
        return h;
    }

    public void setServiceConnection(q_2 connection) {
        h = connection;
    }

    public Context getApplicationContext() {
        return e;
    }

    /**
     * Runs [callable] on the client's executor. When it has not finished within [timeoutMillis],
     * it is cancelled and [onTimeout] runs on [handler]. Null when the request could not be
     * scheduled.
     */
    public Future<?> executeAsync(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (t == null) {
                t = Executors.newCachedThreadPool();
            }
            Future<?> future = t.submit(callable);
            if (onTimeout != null) {
                handler.postDelayed(() -> {
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }, (long) (timeoutMillis * 0.95));
            }
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    /** The handler of the calling thread's looper, else of the main looper. */
    public Handler asyncHandler() {
        return Looper.myLooper() == null ? handler : new Handler(Looper.myLooper());
    }

    /** The result for a request that could not be scheduled. */
    public h_2 unavailableResult() {
        return (a == 0 || a == 3) ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    /** Reports a purchase-flow result to the purchases-updated listener, on the main thread. */
    public void deliverResult(h_2 result) {
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
    }
}
