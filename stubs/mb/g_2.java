// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated name mb.g_2): j the backoff
// minutes after failed fetches; b(cacheExpiry, task, headers) fetches when the cache has expired.
// The stand-in Remote Config serves LocalConfigSource's values, so a fetch has nothing to get.
package mb;

import java.util.Map;

public final class g_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public Object b(long minimumFetchIntervalSeconds, j7.g_2 task, Map customHeaders) {
        return new j7.g_2(null);
    }
}
