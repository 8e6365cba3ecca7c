/*
 * Turns a map of survey answers into SurveyWithAnswer objects when run as a two-argument suspend
 * block over a FlowCollector. create ignores the collector and keeps the same answers map and
 * SurveySubmitter. invokeSuspend walks the entries once, without suspending, and then returns
 * Unit.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import functions.Function2;
import kotlin.Unit;
import app.slicedownload.CoroutineUtils;
import com.chat.aichatbot.model.SurveyWithAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SurveyAnswerMapper extends SuspendLambda implements Function2 {
    public final Map answers;
    public final SurveySubmitter repository;

    public SurveyAnswerMapper(Map answers, SurveySubmitter repository, Continuation continuation) {
        super(2, continuation);
        this.answers = answers;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SurveyAnswerMapper(answers, repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SurveyAnswerMapper) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The list is sized to the map, so it never needs to grow: three entries give capacity 3
        // and three SurveyWithAnswer objects.
        Collection collectionSurvey = new ArrayList(answers.size());
        Iterator iterator = answers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys and values are cast to String, so a map holding any other type throws
            // ClassCastException here; the third argument is always the empty string.
            collectionSurvey.add(
                    new SurveyWithAnswer((String) entry.getKey(), (String) entry.getValue(), ""));
        }
        return Unit.INSTANCE;
    }
}
