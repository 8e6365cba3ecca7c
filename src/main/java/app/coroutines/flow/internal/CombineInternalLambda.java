/*
 * A two-step suspend body that calls combineInternal with its stored collector, flows, array
 * factory and transform. create copies those four values into a new instance bound to the
 * completion, and invoke runs that copy, so each run starts at label 0.
 */
package app.coroutines.flow.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The body of kotlinx's combineInternal run in its flow scope: combines the latest values of flows
 * into arrays (built by arrayFactory) and hands each to transform on collector.
 */
public final class CombineInternalLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 arrayFactory;
    public final Function3 transform;
    public final FlowCollector collector;
    public final Flow[] flows;
    public int label;

    public CombineInternalLambda(Continuation continuation, Function0 arrayFactory, Function3 transform,
            FlowCollector collector, Flow[] flows) {
        super(2, continuation);
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CombineInternalLambda(completion, arrayFactory, transform, collector, flows);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; only the completion is used to build the new instance.
        return ((CombineInternalLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call so that a suspended combineInternal resumes into
                // case 1, which only rethrows a failure or returns Unit.
                label = 1;
                Object done = CombineKt.combineInternal(collector, flows, arrayFactory, transform, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                // When combineInternal finishes without suspending, Unit is returned at once.
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
