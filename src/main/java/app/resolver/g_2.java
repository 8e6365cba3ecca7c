/*
 * Static pass-throughs to coroutine and collection calls. J delegates to w6.g_2.J, h builds an
 * async Deferred itself, and each of the rest wraps a single library call. The class holds no
 * state.
 */
package app.resolver;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Renamed kotlinx.coroutines / Kotlin collection helpers as the code calls them. */
public final class g_2 {
    private g_2() {
    }

    /**
     * BuildersKt.launch with Kotlin's default-argument mask: bit 1 leaves the context empty, bit 2
     * the start default. Every caller passes start 0 with bit 2 set.
     */
    public static Job J(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w6.g_2.J(scope, context, start, block, mask);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace elements with the same key in context, since the right-hand
        // side of plus wins.
        return context.plus(other);
    }

    /** SupervisorKt.SupervisorJob() */
    public static CompletableJob b() {
        // Passing null gives a supervisor with no parent, so a failing child does not cancel its
        // siblings.
        return SupervisorKt.SupervisorJob(null);
    }

    /** FlowKt.stateIn(flow, scope, SharingStarted.Eagerly, initialValue) */
    public static sg.g0_2 e0(Flow flow, CoroutineScope scope, Object initialValue) {
        // Eagerly starts collecting at once in scope and keeps going until scope is cancelled;
        // initialValue is the value until the flow first emits.
        return new sg.g0_2(FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialValue));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void f0() {
        // throwIndexOverflow always throws ArithmeticException and never returns.
        CollectionsKt.throwIndexOverflow();
    }

    /** BuildersKt.async with Kotlin's default-argument mask (as J): bit 1 leaves the context empty. */
    public static Deferred h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 1 of mask is read, and start is always DEFAULT. For example, mask 1 replaces
        // context with an empty one, while mask 0 keeps it.
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
