/*
 * Immutable holder of a status code, an endpoint URL and a delay in milliseconds, all set once.
 */
package app.transport.runtime;

import java.net.URL;

public final class ConnectionInfo {
    public final int statusCode;
    public final URL endpoint;
    public final long delayMillis;

    public ConnectionInfo(int statusCode, URL endpoint, long delayMillis) {
        this.statusCode = statusCode;
        this.endpoint = endpoint;
        this.delayMillis = delayMillis;
    }
}
