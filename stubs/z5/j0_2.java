// Stand-in for Google Mobile Ads' utility holder: i is its shared web-view helper.
package z5;

public final class j0_2 {
    public static final f0_2 i = new f0_2();
}
