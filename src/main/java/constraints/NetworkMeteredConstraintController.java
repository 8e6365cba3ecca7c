/*
 * Matches work specs whose network requirement in j.a is METERED. It reads its state from the
 * tracker in field C of the object returned by h_2.r(context, taskExecutor).
 */
package constraints;

import android.content.Context;
import android.os.Build;

import state.u_2;
import state.v_2;

import solmetor.a_2;

import o2.f_2;
import o2.h_2;

import q2.k_2;

public final class NetworkMeteredConstraintController extends BaseConstraintController {
    /**
     * Tag used for the message that is logged below API 26.
     */
    public static final String TAG = u_2.f("NetworkMeteredCtrlr");

    public NetworkMeteredConstraintController(Context context, t2.a_2 taskExecutor) {
        super((f_2) h_2.r(context, taskExecutor).C);
    }

    @Override // constraints.BaseConstraintController
    public final boolean hasConstraint(k_2 workSpec) {
        return workSpec.j.a == v_2.METERED;
    }

    @Override // constraints.BaseConstraintController
    public final boolean isConstrained(Object value) {
        boolean z;
        a_2 networkState = (a_2) value;
        // Below API 26 only field a is checked, and the message is logged on every call. From API
        // 26, a false a or a false c counts as constrained.
        if (Build.VERSION.SDK_INT < 26) {
            u_2.d().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            z = !networkState.a;
        } else {
            z = !networkState.a || !networkState.c;
        }
        return z;
    }
}
