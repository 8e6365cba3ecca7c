// Stand-in for FirebaseRemoteConfigSettings (obfuscated name androidx.emoji2.text.w_2): the
// settings a Remote Config settings builder (lb.c_2) holds.
package androidx.emoji2.text;

public final class w_2 {
    public final long minimumFetchInterval;

    /**
     * This stub keeps only the minimum fetch interval, while FirebaseRemoteConfigSettings also
     * keeps the fetch time-out.
     */
    public w_2(lb.c_2 builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
