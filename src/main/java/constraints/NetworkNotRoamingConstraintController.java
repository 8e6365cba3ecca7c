/*
 * Matches work specs that require NOT_ROAMING and judges them from the network state supplied by
 * tracker C of h_2.r(context, taskExecutor).
 */
package constraints;

import android.content.Context;

import state.u_2;
import state.v_2;

import solmetor.a_2;

import o2.f_2;
import o2.h_2;

import q2.k_2;

public final class NetworkNotRoamingConstraintController extends BaseConstraintController {
    static {
        // The tag is built but never stored, so nothing in this class logs under it.
        u_2.f("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingConstraintController(Context context, t2.a_2 taskExecutor) {
        super((f_2) h_2.r(context, taskExecutor).C);
    }

    @Override // constraints.BaseConstraintController
    public final boolean hasConstraint(k_2 workSpec) {
        return workSpec.j.a == v_2.NOT_ROAMING;
    }

    @Override // constraints.BaseConstraintController
    public final boolean isConstrained(Object value) {
        a_2 networkState = (a_2) value;
        // Constrained unless both field a and field d of the state are true.
        return !networkState.a || !networkState.d;
    }
}
