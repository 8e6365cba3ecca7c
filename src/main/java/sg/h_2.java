/*
 * Builds a cold flow from block once, at construction; every collect runs block again from the
 * start with the new collector, so separate collections share nothing. Emitting from a different
 * coroutine context inside block fails.
 */
package sg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Renamed kotlinx.coroutines.flow.SafeFlow: the flow { } builder around a suspend block. */
public final class h_2 implements ShareFlow<Object> {
    private final Flow<Object> flow;

    public h_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
