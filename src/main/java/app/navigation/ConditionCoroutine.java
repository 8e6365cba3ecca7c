/*
 * Decides a yes/no condition from a flag and a count as a three-argument suspend lambda. The call
 * through c unpacks a Boolean, a Number and a continuation and hands them to talk. talk builds a
 * fresh instance that stores both values in the flag and count fields, then runs invokeSuspend on
 * it right away. The answer is true only when the flag is false and the count is at most 3.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConditionCoroutine extends SuspendLambda implements fg.q_2 {
    public boolean flag;
    /**
     * Stored by talk on the fresh instance just before invokeSuspend reads it, so the two are used
     * only as a pair.
     */
    public int count;
    public final int kind;

    /**
     * The arity passed to the base class is 3, matching the three arguments that c receives.
     */
    public ConditionCoroutine(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object c(Object in1, Object in2, Object in3) {
        // Both kinds unpack their arguments the same way; kind is passed on only so the new
        // instance keeps it.
        switch (this.kind) {
            case 0:
                return this.talk((Boolean) in1, ((Number) in2).intValue(), (Continuation) in3);
            default:
                return this.talk((Boolean) in1, ((Number) in2).intValue(), (Continuation) in3);
        }
    }

    /**
     * A new instance is built for every call, so the values from one call never leak into another.
     */
    public final Boolean talk(boolean it, int count, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ConditionCoroutine coroutine = new ConditionCoroutine(0, continuation);
                coroutine.flag = it;
                coroutine.count = count;
                return (Boolean) coroutine.invokeSuspend(unit);
            }
            default: {
                ConditionCoroutine coroutine = new ConditionCoroutine(1, continuation);
                coroutine.flag = it;
                coroutine.count = count;
                return (Boolean) coroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Example: flag false with count 3 gives true; flag false with count 4 gives false; flag
        // true gives false whatever the count. Both kinds compute this same rule.
        boolean result = true;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(it);
                boolean flag = this.flag;
                int count = this.count;
                return flag || count > 3 ? false : result;
            }
            default: {
                ResultKt.throwOnFailure(it);
                boolean flag = this.flag;
                int count = this.count;
                return flag || count > 3 ? false : result;
            }
        }
    }
}
