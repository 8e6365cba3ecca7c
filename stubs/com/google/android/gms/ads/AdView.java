// Stand-in for Google Mobile Ads' banner AdView: an empty frame as placeholder; loading an ad
// always succeeds and tells the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q5.c_2;
import q5.f_2;

public final class AdView extends FrameLayout {
    private c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(f_2 request) {
        // This answers during the call, whereas Google Mobile Ads answers later, after a network
        // load.
        if (listener != null) {
            listener.d();
        }
    }
}
