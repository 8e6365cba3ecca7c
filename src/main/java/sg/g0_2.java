/*
 * Forwards value, replay cache and collect to the wrapped StateFlow and keeps no state of its own.
 * For a StateFlow the replay cache always holds just the current value, and collect never
 * completes normally, so a collector runs until it is cancelled.
 */
package sg;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Renamed kotlinx.coroutines.flow.StateFlow: the state flow it is built on answers every call. */
public final class g0_2 implements flows.SharedState {
    private final StateFlow<Object> state;

    public g0_2(StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
