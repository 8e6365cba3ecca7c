// Stand-in for the Google Mobile Ads service behind a loaded full-screen ad: showing it runs the
// content callback's shown and then dismissed events at once.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.m3_2;

public final class qa_2 {
    /** show(activity, callbacks) */
    public void b3(v6.b_2 activity, sa_2 callbacks) throws RemoteException {
        m3_2 callback = callbacks.A;
        if (callback != null) {
            // No ad is displayed in this stub; the real SDK reports the dismissed event only after
            // the user closes the ad.
            callback.U();
            callback.S();
        }
    }
}
