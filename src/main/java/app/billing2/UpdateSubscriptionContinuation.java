/*
 * Keeps the suspended state of SurveyAnswerCollector.emit. Resuming stores the value, sets the
 * sign bit of resumeFlags and calls emit again with a null item and this object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final SurveyAnswerCollector host;

    public UpdateSubscriptionContinuation(SurveyAnswerCollector collector, Continuation continuation) {
        super(continuation);
        this.host = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
