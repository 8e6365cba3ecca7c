/*
 * Keeps the suspended state of SurveySubmitter.submit: answer, category, subject, question,
 * sessionData and repository hold the values that submit needs after it resumes.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurveyRepositoryContinuation extends ContinuationImpl {
    public String answer;
    public String category;
    public Object result;
    public int resumeFlags;
    public SurveySubmitter repository;
    public Object sessionData;
    public String subject;
    public String question;
    public final SurveySubmitter owner;

    public SurveyRepositoryContinuation(SurveySubmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before submit is re-entered; this object is the only argument, and
        // it carries the saved fields.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.submit(this);
    }
}
