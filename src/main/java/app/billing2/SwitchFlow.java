/*
 * Wraps an upstream ShareFlow and, depending on mode, either forwards its items through a
 * SurveyAnswerCollector or combines it with a second flow. value and extra change meaning with
 * mode: in mode 0 they are a Map and a SurveySubmitter, and in any other mode a second ShareFlow
 * and a Function3 combiner. collect returns either COROUTINE_SUSPENDED, so the caller suspends and
 * is resumed later, or Unit once collection has finished.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.flow.CombineLambda;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutines.flow.ShareFlow;
import app.coroutines.flow.internal.CombineInternalLambda;
import app.coroutines.flow.internal.FlowCoroutine;
import kotlin.jvm.functions.Function3;
import app.nav.SwitchLambda;
import app.runtime.RuntimeUtils;
import kotlin.Unit;

import java.util.Map;

public final class SwitchFlow implements ShareFlow {
    public final ShareFlow upstream;
    public final Object value;
    public final Object extra;
    public final int mode;

    public SwitchFlow(ShareFlow upstream, Object value, Object extra, int mode) {
        super();
        this.mode = mode;
        this.upstream = upstream;
        this.value = value;
        this.extra = extra;
    }

    // The same class backs two flow operators, chosen by mode
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collectSafely;
        switch (this.mode) {
            case 0:
                // Mode 0 collects upstream directly. Each item passes through a
                // SurveyAnswerCollector that holds the downstream collector, the answer map and
                // the submitter.
                Object collectionJob = this.upstream.collect(
                        new SurveyAnswerCollector(
                                collector,
                                (Map) this.value,
                                (SurveySubmitter) this.extra
                        ),
                        continuation
                );
                // Only the suspension marker is passed on; any other return value is replaced with
                // Unit.
                collectionJob = collectionJob == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? collectionJob
                        : Unit.INSTANCE;
                return collectionJob;
            default:
                // The array holds upstream first and value second. The combiner built from extra
                // receives the array along with the downstream collector.
                ShareFlow[] collectionItems = new ShareFlow[]{upstream, (ShareFlow) value};
                // The FlowCoroutine takes the caller's continuation and context. The combining
                // block is started through RuntimeUtils.startUndispatchedOrReturn, with this
                // coroutine passed in both of the first two positions.
                FlowCoroutine collectionScope = new FlowCoroutine(continuation, continuation.getContext());
                collectSafely = RuntimeUtils.startUndispatchedOrReturn(
                        collectionScope,
                        collectionScope,
                        new CombineInternalLambda(
                                null,
                                SwitchLambda.FACTORY_7,
                                new CombineLambda(
                                        (Function3) this.extra,
                                        null,
                                        1
                                ),
                                collector,
                                collectionItems
                        )
                );
                // Returning the marker here lets the caller suspend; otherwise control falls
                // through to the shared Unit return below.
                if (collectSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectSafely;
                }
                break;
        }
        collectSafely = Unit.INSTANCE;
        return collectSafely == CoroutineSingletons.COROUTINE_SUSPENDED
                ? collectSafely
                : Unit.INSTANCE;
    }
}
