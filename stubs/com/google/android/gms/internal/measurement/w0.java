// Stand-in for the Firebase Analytics task that sets a user property.
package com.google.android.gms.internal.measurement;

public final class w0 implements Runnable {
    private final f1_2 client;
    private final String name;
    private final Object value;

    public w0(f1_2 client, String origin, String name, Object value, boolean setByApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.userProperties.put(name, value);
        }
    }
}
