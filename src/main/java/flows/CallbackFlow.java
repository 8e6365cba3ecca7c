/*
 * Holds a flow that the constructor builds once, and hands every collector given to a on to that
 * flow.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow.CallbackFlowBuilder: callbackFlow(block) with the given context, buffer
 * capacity and overflow strategy.
 */
public final class CallbackFlow implements ShareFlow {
    private final Flow flow;

    public CallbackFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The order matters: buffer sets capacity and overflow on the callbackFlow's channel, and
        // flowOn then runs that upstream in context while the collector stays in its own context.
        // Each collection runs block anew.
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow(block), capacity, onBufferOverflow), context);
    }

    @Override
    public Object a(sg.g_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
