// Stands in for Cloud Firestore's AsyncQueue (not available here), on the main looper: a runs a
// task after a delay as a delayed task (yj), d checks the calling thread.
package ma;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.yj;

public final class f_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** enqueueAfterDelay: the task (D) runs after the delay; E is its pending post. */
    public yj a(e_2 timerId, long delayMs, Runnable task) {
        yj delayed = new yj();
        delayed.D = task;
        delayed.F = this;
        delayed.E = task;
        // Timer id ignored; Firestore's AsyncQueue runs delayed tasks on its worker thread, not
        // main.
        handler.postDelayed(task, delayMs);
        return delayed;
    }

    /** verifyIsCurrentThread: tasks run on the main looper. */
    public void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the async queue's thread");
        }
    }
}
