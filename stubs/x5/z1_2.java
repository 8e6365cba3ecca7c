// Stand-in for Google Mobile Ads' video lifecycle callbacks (the SDK is not available).
package x5;

public interface z1_2 {
}
