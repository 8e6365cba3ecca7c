/*
 * Implements three callback interfaces, reusing the fields per role, chosen by arg and by the
 * method called. a schedules a Callable or a Runnable with a delay on the executor of an h9.e_2. d
 * passes two strings, a number and an s0_2 to a deferred j9 component. e marks events as attempted
 * and records the next request time for a transport context.
 */
package data.scheduling;

import g.w_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import data.scheduling.j_2;

import o9.s0_2;

public final class UpdateAttemptsTask implements n5.a_2, h9.f_2, pa.a_2 {
    public final int arg;
    public final Object owner;
    public final Object iterable;
    public final long value;
    public final Object callback;

    /**
     * For a, owner is the h9.e_2, iterable the task, value the delay and callback the TimeUnit;
     * for d, owner and iterable are strings and callback is the s0_2.
     */
    public UpdateAttemptsTask(int arg, long value, Object owner, Object iterable, Object callback) {
        this.arg = arg;
        this.owner = owner;
        this.iterable = iterable;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Used for e: the events go in iterable, the transport context in callback and the offset to
     * the next request in value.
     */
    public UpdateAttemptsTask(j_2 uploader, Iterable iterable, f5.i_2 transportContext, long value) {
        this.arg = 0;
        this.owner = uploader;
        this.iterable = iterable;
        this.callback = transportContext;
        this.value = value;
    }

    @Override  // h9.f_2
    public final ScheduledFuture a(w_2 completer) {
        // arg 1 treats iterable as a Callable wrapped in u2.k_2; any other arg treats it as a
        // Runnable wrapped in h9.c_2, and both wrappers receive the completer.
        switch (this.arg) {
            case 1: {
                h9.e_2 instance = (h9.e_2) this.owner;
                Callable task = (Callable) this.iterable;
                long delay = this.value;
                TimeUnit unit = (TimeUnit) this.callback;
                u2.k_2 scheduled = new u2.k_2(instance, task, completer, 2);
                return instance.B.schedule(scheduled, delay, unit);
            }
            default: {
                h9.e_2 instance = (h9.e_2) this.owner;
                Runnable task = (Runnable) this.iterable;
                long delay = this.value;
                TimeUnit unit = (TimeUnit) this.callback;
                h9.c_2 scheduled = new h9.c_2(instance, task, completer, 2);
                return instance.B.schedule(scheduled, delay, unit);
            }
        }
    }

    /**
     * deferred.get() must yield a j9.b_2, since the j9.a_2 result is cast down before d is called.
     */
    @Override  // pa.a_2
    public final void d(pa.c_2 deferred) {
        ((j9.b_2) ((j9.a_2) deferred.get())).d(((String) this.owner), ((String) this.iterable), this.value, ((s0_2) this.callback));
    }

    @Override  // n5.a_2
    public final Object e() {
        j_2 uploader = (j_2) this.owner;
        Iterable events = (Iterable) this.iterable;
        f5.i_2 transportContext = (f5.i_2) this.callback;
        m5.k_2 eventStore = (m5.k_2) uploader.c;
        // An empty collection skips the update, so no statement with an empty id list is built.
        if (events.iterator().hasNext()) {
            // m5.k_2.F renders the event ids for the IN clause; the query that counts, per
            // transport, the events with 16 or more attempts is passed along with it to k5.b_2.
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + m5.k_2.F(events);
            eventStore.d(new k5.b_2(eventStore, str,
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 1));
        }
        // Runs even when there were no events, so the next request time still moves to now plus
        // value.
        long nextRequestTime = ((o5.b_2) uploader.g).a() + this.value;
        eventStore.d(new m5.e_2(nextRequestTime, transportContext));
        return null;
    }
}
