// Stand-in for FirebaseRemoteConfig (obfuscated name lb.b_2): fetchAndActivate [a] takes the
// values LocalConfigSource serves; [f] reads them, [b] runs its background work.
package lb;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.LocalConfigSource;

import java.util.concurrent.Executor;

import mb.c_2;
import mb.h_2;

public class b_2 {
    /** The executor for settings and fetches: here each runs at once on the calling thread. */
    public final Executor b = Runnable::run;
    /** The parameter reader. */
    public final h_2 f = new h_2(new c_2(), new c_2());

    /** fetchAndActivate: fetches the served values and makes them the activated ones. */
    public Task<Boolean> a() {
        f.c.put(LocalConfigSource.fetch());
        // Always TRUE here; the real one gives false when nothing new was activated.
        return new Task<>(Boolean.TRUE, null);
    }
}
