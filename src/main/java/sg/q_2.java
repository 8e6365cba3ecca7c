/*
 * Wraps upstream with one operator picked once in the constructor and forwards collect to the
 * result, so each collection runs upstream anew.
 */
package sg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two flow operators under one obfuscated name, chosen by kind: 0 is dropWhile (block is the
 * predicate), 1 is map (block transforms each value).
 */
public final class q_2 implements ShareFlow<Object> {
    private final Flow<Object> flow;

    public q_2(Flow upstream, Function2 block, int kind) {
        switch (kind) {
            case 0:
                // dropWhile skips values while block returns true, then passes the first false one
                // and everything after it: dropping while x < 3 over 1, 2, 3, 1 gives 3, 1.
                this.flow = FlowKt.dropWhile(upstream, block);
                break;
            // Every kind other than 0 selects map.
            default:
                this.flow = FlowKt.map(upstream, block);
                break;
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
