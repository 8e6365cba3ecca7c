/*
 * Builds a two-argument suspend predicate that tests whether an incoming store state is the very
 * state captured as owner. create makes a fresh instance holding the incoming state, and invoke
 * runs it at once. The answer is true only when the owner is neither idle nor failed and the
 * incoming state is that same object.
 */
package app.flow;

import app.slicedownload.CoroutineUtils;

public final class StateSuspendLambda extends zf.g_2 implements fg.p_2 {
    public Object state;

    public final StoreState owner;

    public StateSuspendLambda(StoreState storeState, xf.d_2 continuation) {
        super(2, continuation);
        this.owner = storeState;
    }

    @Override
    public final xf.d_2 create(Object value, xf.d_2 completion) {
        StateSuspendLambda invokeSuspend = 
                new StateSuspendLambda(this.owner, completion);
        invokeSuspend.state = value;
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StateSuspendLambda)this.create((StoreState)object, (xf.d_2)object2))
                .invokeSuspend(tf.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        yf.a_2 coroutineSingletons = yf.a_2.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any comparison is made.
        CoroutineUtils.throwOnFailure(object);
        StoreState storeState = (StoreState)this.state;
        StoreState storeState2 = this.owner;
        return
                !(storeState2 instanceof IdleState) &&
                        !(storeState2 instanceof FailureState) &&
                        storeState == storeState2;
    }
}
