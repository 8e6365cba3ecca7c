// Stand-in for Firebase Remote Config's settings builder: the minimum fetch interval it holds.
package remoteconfig;

public class RemoteConfigSettingsSpec {
    public long minimumFetchInterval;

    /**
     * Negative values are kept; Remote Config's builder throws on them.
     */
    public void setMinimumFetchInterval(long seconds) {
        minimumFetchInterval = seconds;
    }
}
