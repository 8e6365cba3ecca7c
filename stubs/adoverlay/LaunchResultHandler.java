// Stand-in for Google Mobile Ads' handler of an ad intent's launch result.
package adoverlay;

public interface LaunchResultHandler {
    void onResult(boolean launched);

    void onStatus(int status);
}
