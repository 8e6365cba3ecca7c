/*
 * Three-argument suspend function taking a list and an index and producing a Pair of that index
 * and the list element at it. Each invoke builds a fresh instance holding the two inputs and runs
 * invokeSuspend on it, which returns the pair at once without suspending.
 */
package app.presentation.survey;

import java.util.List;

import fg.Function3;

import app.slicedownload.q0_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Pairs the current question index with its question from the list
public final class IndexedQuestionMapper extends SuspendLambda implements Function3 {
    public int index;
    public List list;

    public IndexedQuestionMapper(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps list and index from being shared between invocations; the
        // third argument is the continuation.
        IndexedQuestionMapper indexedQuestionMapper = new IndexedQuestionMapper((Continuation) obj3);
        indexedQuestionMapper.list = (List) obj;
        indexedQuestionMapper.index = ((Number) obj2).intValue();
        return indexedQuestionMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q0_2.H(obj);
        List list2 = this.list;
        int i = this.index;
        // Example: index 2 of a three-item list gives Pair(2, third item); an index outside the
        // list throws IndexOutOfBoundsException from List.get.
        return new Pair(new Integer(i), list2.get(i));
    }
}
