// Stand-in for Google Mobile Ads' FullScreenContentCallback (a full-screen ad's shown, dismissed and
// failed-to-show events).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /** The error is the AdError stand-in. */
    public void onAdFailedToShowFullScreenContent(q5.a_2 adError) {
    }
}
