// Stands in for Cloud Firestore's AbstractStream (not available here): a the idle timer, f the
// worker queue, h the idle timer id, i the state, m the backoff, q the idle timeout.
package la;

public final class b_2 {
    public static final long q = 60_000L;
    public Object a;
    public ma.f_2 f;
    public ma.e_2 h;
    public w_2 i;
    public final Backoff m = new Backoff();

    /** ExponentialBackoff: a resets the delay. */
    public static final class Backoff {
        public long currentDelayMs;

        public void a() {
            currentDelayMs = 0;
        }
    }
}
