// Stand-in for the Firebase Analytics measurement client: runs its tasks at once and keeps what
// was logged.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f1_2 {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public String currentScreen;
    public String currentScreenClass;

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    /** Runs a measurement task. */
    public void b(Runnable task) {
        task.run();
    }
}
