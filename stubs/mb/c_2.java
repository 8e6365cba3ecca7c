// Stand-in for Firebase Remote Config's ConfigCacheClient (obfuscated name mb.c_2): one set of
// parameter values (the activated ones, or the defaults).
package mb;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private volatile Map<String, String> values = Collections.emptyMap();

    /** Replaces the held values. */
    public void put(Map<String, String> newValues) {
        values = Collections.unmodifiableMap(new HashMap<>(newValues));
    }

    /** The held values. */
    public Map<String, String> values() {
        return values;
    }
}
