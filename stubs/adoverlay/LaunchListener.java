// Stand-in for Google Mobile Ads' listener told when an ad's intent was launched.
package adoverlay;

public interface LaunchListener {
    void onLaunched();
}
