// Stand-in for the Firebase Remote Config backend: the parameter values come from system
// properties named "firebase.remoteconfig.<parameter>" (e.g. -Dfirebase.remoteconfig.key=...),
// which runs and tests set. No value is written into the app.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class LocalConfigSource {
    public static final String PREFIX = "firebase.remoteconfig.";

    private LocalConfigSource() {
    }

    /** The parameter values now set. */
    public static Map<String, String> fetch() {
        Map<String, String> values = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) {
                values.put(name.substring(PREFIX.length()), System.getProperty(name));
            }
        }
        return values;
    }
}
