// Stand-in for Google Mobile Ads' AdListener (banner events).
package q5;

public abstract class c_2 {
    /** onAdFailedToLoad */
    public void b(k_2 error) {
    }

    /** onAdLoaded */
    public void d() {
    }
}
