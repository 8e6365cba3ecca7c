// Stand-in for Google Mobile Ads' full-screen ad load callback (app-open / rewarded).
package a6;

import q5.k_2;

public abstract class b_2 {
    /** onAdFailedToLoad */
    public void H(k_2 error) {
    }

    /** onAdLoaded */
    public void I(Object ad) {
    }
}
