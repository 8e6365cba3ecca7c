// Stand-in for Google Mobile Ads' MobileAds (initialize): no SDK here; initialisation completes at
// once and hands the listener a status that lists no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import ads.init.AdsConfigurator;

import java.util.Collections;

public final class MobileAds {
    /** initialize(context, listener) */
    public static void a(Context context, AdsConfigurator listener) {
        listener.applyRequestConfiguration(new v5.b_2(Collections.emptyMap()));
    }
}
