/*
 * emit forwards to e, so implementing e alone makes an instance usable wherever a plain
 * FlowCollector is expected.
 */
package sg;

import kotlin.coroutines.Continuation;

/** Renamed kotlinx.coroutines.flow.FlowCollector, whose emit the code names e. */
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object e(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
