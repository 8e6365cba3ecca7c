// Stand-in for Google Mobile Ads' web-view helper.
package z5;

public class f0_2 {
}
