/*
 * A suspendable transform for a two-flow combine. Each call receives the collector and the array
 * of latest values, runs transform on the first two values, then emits the result. It is written
 * as a state machine, and label records where to continue after a suspension.
 */
package app.coroutines.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform kotlinx's combine(flow, flow2, transform) hands to combineInternal: calls transform
 * with the two latest values and emits its result. kind tells the call sites apart.
 */
public final class CombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function3 transform;
    public final int kind;
    public FlowCollector collector;
    public Object[] values;
    public int label;

    public CombineLambda(Function3 transform, Continuation continuation, int kind) {
        super(3, continuation);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object values, Object completion) {
        // invoke builds a fresh instance per call, so repeated or concurrent combinations each
        // keep their own label, collector and values instead of sharing this object's.
        CombineLambda lambda = new CombineLambda(transform, (Continuation) completion, kind);
        lambda.collector = (FlowCollector) collector;
        lambda.values = (Object[]) values;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before transform is called so that, if transform suspends, the
                // resume enters case 1 carrying transform's result.
                label = 1;
                value = transform.invoke(values[0], values[1], this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                value = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set before emit for the same reason: a suspended emit resumes into case 2, which only
        // checks for failure and finishes with Unit.
        label = 2;
        Object emitted = collector.emit(value, this);
        if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitted;
        }
        return Unit.INSTANCE;
    }
}
