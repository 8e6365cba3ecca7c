// Stand-in for Google Mobile Ads' LoadAdError.
package q5;

public final class k_2 extends a_2 {
    public k_2(int code, String message, String domain, a_2 cause) {
        super(code, message, domain, cause);
    }
}
