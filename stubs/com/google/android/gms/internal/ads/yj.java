// Stand-in for a Cloud Firestore delayed task: its queue (F), pending schedule (E) and task (D).
package com.google.android.gms.internal.ads;

public final class yj {
    public Object D;
    public Object E;
    public Object F;

    /** Marks the task done: it is no longer scheduled. */
    public void i() {
        E = null;
    }
}
