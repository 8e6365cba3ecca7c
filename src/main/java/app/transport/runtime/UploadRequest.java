/*
 * Immutable holder pairing a target URL, a payload and a token string, all set once.
 */
package app.transport.runtime;

import proto.Payload;

import java.net.URL;

public final class UploadRequest {
    public final URL url;
    public final Payload payload;
    public final String token;

    public UploadRequest(URL url, Payload payload, String token) {
        this.url = url;
        this.payload = payload;
        this.token = token;
    }
}
