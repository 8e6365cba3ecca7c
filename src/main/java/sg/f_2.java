/*
 * collect adapts any FlowCollector to g_2 and forwards it to a: a g_2 passes through as is, and
 * any other collector is wrapped so that its e calls the collector's emit.
 */
package sg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Renamed kotlinx.coroutines.flow.Flow, whose collect the code names a (taking a g_2 collector). */
public interface f_2 extends ShareFlow<Object> {
    Object a(g_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        g_2 renamed = collector instanceof g_2 ? (g_2) collector : collector::emit;
        return a(renamed, continuation);
    }
}
