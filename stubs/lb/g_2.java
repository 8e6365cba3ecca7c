// Stand-in for Firebase Remote Config's RemoteConfigComponent (obfuscated name lb.g_2): one
// Remote Config instance per namespace.
package lb;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private final Map<String, b_2> instances = new HashMap<>();

    public synchronized b_2 a(String namespace) {
        b_2 instance = instances.get(namespace);
        if (instance == null) {
            instance = new b_2();
            instances.put(namespace, instance);
        }
        return instance;
    }
}
