// Stand-in for Google Mobile Ads' RequestConfiguration: child-directed and under-age tags, max ad
// content rating, test device ids.
package q5;

import java.util.List;

public class p_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List d;

    public p_2(int a, int b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
