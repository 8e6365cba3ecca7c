/*
 * A single controller class whose integer mode picks both its tracker and its spec test, so each
 * instance handles one constraint kind. Mode 1 uses tracker B, modes 2 and 3 share tracker C, mode
 * 4 uses D, and mode 0 or any unlisted value uses A. For modes 0, 1 and 4, a Boolean state is
 * inverted to decide whether the constraint applies. Modes 2 and 3 inspect fields of a network
 * state object.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import state.v_2;

import solmetor.a_2;

import o2.d_2;
import o2.f_2;
import o2.g_2;
import o2.h_2;

import q2.k_2;

public final class SwitchableConstraintController extends BaseConstraintController {
    /**
     * Fixed at construction. It must stay consistent with the tracker chosen by selectTracker,
     * because isConstrained casts the tracker's value by mode.
     */
    public final int mode;

    public SwitchableConstraintController(Context context, t2.a_2 taskExecutor, int i) {
        super(selectTracker(context, taskExecutor, i));
        this.mode = i;
    }

    // Picks the tracker that matches the mode before the base constructor runs
    private static d_2 selectTracker(Context context, t2.a_2 taskExecutor, int i) {
        // Mode 0 and any value not listed fall through to tracker A.
        switch (i) {
            case 1:
                return (o2.b_2) h_2.r(context, taskExecutor).B;
            case 2:
                return (f_2) h_2.r(context, taskExecutor).C;
            case 3:
                return (f_2) h_2.r(context, taskExecutor).C;
            case 4:
                return (g_2) h_2.r(context, taskExecutor).D;
            default:
                return (o2.a_2) h_2.r(context, taskExecutor).A;
        }
    }

    @Override // constraints.BaseConstraintController
    public final boolean hasConstraint(k_2 workSpec) {
        int mode = this.mode;
        boolean z = true;
        // Modes 0 and 1 read flags b and d of the spec's j. Mode 2 requires CONNECTED. Mode 3 is
        // handled below. Any other mode reads flag e.
        switch (mode) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                if (workSpec.j.a != v_2.CONNECTED) {
                    return false;
                }
                return z;
            case 3:
                v_2 a1 = workSpec.j.a;
                // Mode 3 accepts UNMETERED on every API level, but TEMPORARILY_UNMETERED only from
                // API 30. For example, TEMPORARILY_UNMETERED on API 29 returns false.
                if (a1 != v_2.UNMETERED && (Build.VERSION.SDK_INT < 30 || a1 != v_2.TEMPORARILY_UNMETERED)) {
                    return false;
                }
                return z;
            default:
                return workSpec.j.e;
        }
    }

    @Override // constraints.BaseConstraintController
    public final boolean isConstrained(Object obj) {
        switch (this.mode) {
            case 0:
                return negate((Boolean) obj);
            case 1:
                return negate((Boolean) obj);
            case 2:
                return isStateConstrained((a_2) obj);
            case 3:
                return isStateConstrained((a_2) obj);
            default:
                return negate((Boolean) obj);
        }
    }

    /**
     * Every branch returns the inverse, so a false Boolean state means constrained. A null state
     * throws NullPointerException on unboxing.
     */
    public final boolean negate(Boolean bool) {
        boolean booleanValue;
        switch (this.mode) {
            case 0:
                booleanValue = bool.booleanValue();
                break;
            case 1:
                booleanValue = bool.booleanValue();
                break;
            default:
                booleanValue = bool.booleanValue();
                break;
        }
        return !booleanValue;
    }

    public final boolean isStateConstrained(a_2 state) {
        int mode = this.mode;
        boolean z = false;
        switch (mode) {
            // Mode 2: from API 26 it is unconstrained only when both a and b are true. Below API
            // 26 only a is checked.
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!state.a || !state.b) {
                        z = true;
                    }
                } else {
                    z = !state.a;
                }
                return z;
            default:
                // Mode 3 and any other mode: constrained when a is false or c is true. For
                // example, a true with c false is unconstrained.
                return !state.a || state.c ? true : z;
        }
    }
}
