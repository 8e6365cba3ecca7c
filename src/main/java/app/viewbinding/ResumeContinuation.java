/*
 * Holds the state of a suspended k_2.b0 call. invokeSuspend stores the resumed value, sets label's
 * top bit and returns b0's result unwrapped.
 */
package app.viewbinding;

import jf.k_2;
import zf.c_2;

public final class ResumeContinuation extends c_2 {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object res = k_2.b0(this, null, null);
        return res;
    }

    protected ResumeContinuation() {
        super(null);
    }
}
