/*
 * Provides ten shared two-argument functions in one class, with the integer kind fixed at
 * construction choosing what invoke does. Kind 0 fails the acknowledgement of an update message.
 * Kind 1 joins context elements into a comma-separated string. Kinds 2 and 3 fold an element into
 * an accumulated coroutine context through combineContext. The remaining kinds are small reducers
 * that test, count or pass through their arguments.
 */
package app.flow;

import com.google.android.gms.internal.ads.n71;

import java.util.concurrent.CancellationException;

import pg.k1_2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldLambda extends gg.i_2 implements fg.p_2 {

    public static final FoldLambda CANCEL_HANDLER = new FoldLambda(0);
    public static final FoldLambda JOIN_STRINGS = new FoldLambda(1);
    public static final FoldLambda COMBINE_CONTEXT = new FoldLambda(2);
    public static final FoldLambda COMBINE_CONTEXT_ALT = new FoldLambda(3);
    public static final FoldLambda AND_BOOLEANS = new FoldLambda(4);
    public static final FoldLambda EQUALS = new FoldLambda(5);
    public static final FoldLambda INCREMENT = new FoldLambda(6);
    public static final FoldLambda SECOND_ARG = new FoldLambda(7);
    public static final FoldLambda RETURN_NULL = new FoldLambda(8);
    public static final FoldLambda RETURN_FIRST = new FoldLambda(9);
    /**
     * Selects the branch in both invoke and combineContext; any kind above 8 or below 0 falls to
     * the default branch of invoke.
     */
    public final int kind;

    public FoldLambda(int kind) {
        // Arity 2, matching the two-argument invoke.
        super(2);
        this.kind = kind;
    }

    public final xf.h_2 combineContext(xf.f_2 element, xf.h_2 coroutineContext) {
        xf.h_2 element2 = element;
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's own key first means an element whose key is already in
                // the accumulator replaces the old entry instead of appearing twice.
                xf.h_2 minusKey = coroutineContext.m(element.getKey());
                xf.i_2 emptyCoroutineContext = xf.i_2.A;
                // Identity test against the shared empty-context singleton; if the accumulator
                // held only the element's key, the element alone is returned.
                if (minusKey != emptyCoroutineContext) {
                    // The interceptor is moved to the end of the combined context.
                    ph.k_2 key = ph.k_2.N;
                    xf.e_2 interceptor = (xf.e_2) minusKey.d(key);
                    if (interceptor == null) {
                        element2 = new xf.c_2(element, minusKey);
                    } else {
                        xf.h_2 minusKey2 = minusKey.m(key);
                        // Example: accumulator {A, interceptor X} plus element B gives minusKey
                        // {A, X} and minusKey2 {A}, so the result is c_2(X, c_2(B, {A})); an
                        // accumulator of only X gives c_2(X, B).
                        element2 = minusKey2 == emptyCoroutineContext ? new xf.c_2(interceptor, element) : new xf.c_2(interceptor, new xf.c_2(element, minusKey2));
                    }
                }
                return element2;
            default:
                return coroutineContext.I(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flag used only by kind 1, set when the accumulated string is still empty.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                StoreMessage message = (StoreMessage) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(message, "msg");
                // Only update messages carry an acknowledgement, so other message types are
                // ignored and kind 0 returns Unit either way.
                if (message instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) message;
                    // A missing cause is replaced by a CancellationException, so the
                    // acknowledgement always receives a non-null error.
                    Throwable error = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    k1_2 ack = (pg.s) update.ack;
                    ack.U(new pg.v_2(error, false));
                }
                return tf.v_2.a;
            case 1:
                String str = (String) obj;
                xf.f_2 element = (xf.f_2) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element gets no separator: "" with A gives "A", then "A" with B gives
                // "A, B".
                if (str.length() == 0) {
                    i2 = 1;
                }
                return i2 != 0 ? element.toString() : str + ", " + element;
            case 2:
                return combineContext((xf.f_2) obj2, (xf.h_2) obj);
            case 3:
                return combineContext((xf.f_2) obj2, (xf.h_2) obj);
            case 4:
                // Returns the first argument unchanged and ignores the second; a null first
                // argument throws during unboxing.
                boolean booleanValue = (Boolean) obj;
                return booleanValue;
            case 5:
                return Intrinsics.areEqual(obj, obj2);
            case 6:
                // Ignores the second argument and adds one to the first, for example 4 becomes 5.
                return ((Number) obj).intValue() + 1;
            case 7:
                // Returns the first argument and ignores the second.
                return obj;
            case 8:
                n71.q(obj);
                return null;
            default:
                // Kind 9 and every kind without its own case return the first argument cast to
                // ug.b0_2, so an argument of another type throws ClassCastException.
                return (ug.b0_2) obj;
        }
    }
}
