// Stand-in for Google Mobile Ads' shared MobileAds state: a lock, the current request
// configuration (starts unset: -1, -1) and the ads service, which is never bound here.
package x5;

import java.util.ArrayList;

import q5.p_2;

public final class j2_2 {
    private static final j2_2 instance = new j2_2();

    public final Object d = new Object();
    public b1_2 f;
    public p_2 h = new p_2(-1, -1, null, new ArrayList());

    public static j2_2 d() {
        return instance;
    }
}
