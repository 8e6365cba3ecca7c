/*
 * Static adapters from Java onto Kotlin library calls: a buffered flow wrapped as flows.ShareFlow,
 * a non-null check, and a list builder.
 */
package app.resolver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kotlin collection, check and flow helpers as the code calls them. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** FlowKt.buffer(flow, capacity), suspending the sender when full. */
    public static flows.ShareFlow buffer(Flow flow, int capacity) {
        // With SUSPEND, the producer waits once capacity values are queued, rather than dropping
        // any.
        Flow buffered = FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
        // Each call of the returned lambda starts its own collection of the buffered flow, so
        // every collector gets its own buffer and upstream run.
        return (collector, continuation) -> buffered.collect(collector, continuation);
    }

    /** Intrinsics.checkNotNull */
    public static void checkCreated(Object value) {
        // A null value throws; any other value passes with no effect.
        Intrinsics.checkNotNull(value);
    }

    /** CollectionsKt.listOf */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
