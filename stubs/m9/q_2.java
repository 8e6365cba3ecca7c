// Stand-in for Firebase Crashlytics' pending-settings task: a settings value gives a task complete
// with no result.
package m9;

import j7.p_2;

public final class q_2 {
    public static p_2 a(q_2 owner, i2.l_2 settings) {
        return new p_2(null);
    }
}
