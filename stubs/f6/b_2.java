// Stand-in for Google Mobile Ads' signal generator: C is its context, W3 returns no signals.
package f6;

public class b_2 {
    public Object C;

    public Object W3(Object context, Object a, Object b, Object c, Object d) {
        return null;
    }
}
