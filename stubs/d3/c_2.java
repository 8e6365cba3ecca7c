// Stand-in for Google Mobile Ads' AdRequest.Builder (the code builds it with 13).
package d3;

public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
