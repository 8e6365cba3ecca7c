/*
 * Holds the state of a suspended k_2.a0 call. invokeSuspend stores the resumed value and sets the
 * top bit of label. It then re-enters a0 with this object and wraps any result other than
 * COROUTINE_SUSPENDED in j_2.
 */
package app.viewbinding;

import jf.k_2;
import tf.j_2;
import yf.a_2;
import zf.c_2;

public final class ResultContinuation extends c_2 {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object res = k_2.a0(null, this, null);
        if (res == a_2.COROUTINE_SUSPENDED) {
            return res;
        } else {
            return new j_2(res);
        }
    }

    protected ResultContinuation() {
        super(null);
    }
}
