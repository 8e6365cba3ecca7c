/*
 * Wraps an upstream flow so that action runs first on every collection and upstream is collected
 * after it; collectors come in through a.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.onStart: the upstream flow, with action run on the collector before it starts. */
public final class SurveyPager implements ShareFlow {
    private final Flow flow;

    public SurveyPager(Flow upstream, Function2 action) {
        // Any values that action emits reach the collector before the values from upstream.
        this.flow = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object a(sg.g_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
