/*
 * Provides one shared, stateless comparator for pairs of MainThread items. Method c compares whole
 * objects with Intrinsics.areEqual, which also treats two nulls as equal, while d compares only
 * the getId() results. Both methods cast without checks, so they accept only MainThread arguments.
 */
package thread;

import com.chat.aichatbot.model.MainThread;

import u6.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadDiffCallback extends a_2 {
    /**
     * ThreadListAdapter passes this single instance to its super constructor.
     */
    public static final ThreadDiffCallback INSTANCE = new ThreadDiffCallback();

    @Override
    public final boolean c(Object first, Object second) {
        return Intrinsics.areEqual((MainThread) first, (MainThread) second);
    }

    @Override
    public final boolean d(Object first, Object second) {
        MainThread firstThread = (MainThread) first;
        MainThread secondThread = (MainThread) second;
        return firstThread.getId() == secondThread.getId();
    }
}
