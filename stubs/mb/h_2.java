// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (obfuscated name mb.h_2): reads
// a parameter from the activated values [c], else from the defaults [d].
package mb;

public final class h_2 {
    /** The activated values. */
    public final c_2 c;
    /** The default values. */
    public final c_2 d;

    public h_2(c_2 activated, c_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** getStringFromCache: the value of [key] held by [cache], or null. */
    public static String d(c_2 cache, String key) {
        return cache.values().get(key);
    }

    /** getConfigsFromCache: the values [cache] holds. */
    public static c_2 b(c_2 cache) {
        return cache;
    }

    /**
     * callListeners: tells the personalization listeners that [key] was read from [configs];
     * none are registered here.
     */
    public void a(c_2 configs, String key) {
    }
}
