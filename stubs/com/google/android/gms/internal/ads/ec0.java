// Stand-in for the Google Mobile Ads bridge that receives rewarded-ad load results by request id:
// it keeps the loaded ads and the failures.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import q5.k_2;

public final class ec0 {
    public final Map<String, ra_2> ads = new HashMap<>();
    public final Map<String, String> errors = new HashMap<>();

    /** The failure as text. */
    public static String Y3(k_2 error) {
        return error.b;
    }

    /** Load failed for the request id. */
    public void Z3(String error, String requestId) {
        errors.put(requestId, error);
    }

    /** Load succeeded for the ad unit and request id. */
    public void V3(String adUnitId, String requestId, ra_2 ad) {
        ads.put(requestId, ad);
    }
}
