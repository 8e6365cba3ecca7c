/*
 * A Runnable with two unrelated jobs, picked by kind. Kind 0 runs one upload attempt for a
 * transport context. It first makes a call on the event store through the guard. It then uploads
 * if a connected network exists, or asks the work scheduler to retry with the attempt number
 * raised by one, and it always runs the callback at the end. Any other kind parses a byte array at
 * an index and stores the result in a shared map.
 */
package data.scheduling;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Map;
import java.util.Objects;

import data.scheduling.d_2;
import data.scheduling.j_2;
import data.scheduling.m_2;

public final class SyncTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final int attempt;
    public final Object sink;

    /**
     * Field meaning depends on kind: for 0, owner is the uploader, data the transport context,
     * attempt the attempt number and sink the completion Runnable; otherwise owner is a q9.a_2
     * parser, data the bytes, attempt the index and sink the result map.
     */
    public SyncTask(Object owner, Object data, int attempt, Object sink, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.attempt = attempt;
        this.sink = sink;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                j_2 uploader = (j_2) this.owner;
                f5.i_2 transportContext = (f5.i_2) this.data;
                int attemptNumber = this.attempt;
                Runnable callback = (Runnable) this.sink;
                m_2 workScheduler = uploader.d;
                n5.b_2 guard = uploader.f;
                try {
                    m5.d_2 eventStore = uploader.c;
                    Objects.requireNonNull(eventStore);
                    ((m5.k_2) guard).m(new q0.c_2(7, eventStore));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    // A null NetworkInfo counts as offline, the same as a disconnected one.
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        // No connectivity: reschedule with the next attempt number.
                        m5.k_2 store = (m5.k_2) guard;
                        SQLiteDatabase database = store.a();
                        store.f(new q0.c_2(12, database), new d5.b_2(5));
                        // For example, attempt 2 while offline is rescheduled as attempt 3; the
                        // false flag is passed unchanged to the scheduler.
                        int nextAttempt = attemptNumber + 1;
                        try {
                            ((d_2) workScheduler).a(transportContext, nextAttempt, false);
                            // The transaction is marked successful only if scheduling returned
                            // normally, and endTransaction runs either way, so the database is not
                            // left inside it.
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } else {
                        // When online, the uploader does the attempt itself with the current
                        // attempt number, not an incremented one.
                        uploader.a(transportContext, attemptNumber);
                    }
                }
                catch (SynchronizationException e) {
                    ((d_2) workScheduler).a(transportContext, attemptNumber + 1, false);
                }
                finally {
                    // Runs after success, after a reschedule and after any exception; exceptions
                    // other than SynchronizationException still propagate once it has run.
                    callback.run();
                }
                break;
            }
            default: {
                q9.a_2 parser = (q9.a_2) this.owner;
                byte[] bytes = (byte[]) this.data;
                int index = this.attempt;
                Map map = (Map) this.sink;
                ja.d_2 result = parser.B(index, bytes);
                // Locking the map lets several of these tasks fill one map from different threads;
                // results with the same key overwrite each other.
                synchronized (map) {
                    map.put(result.b.a, result);
                }
                break;
            }
        }
    }
}
