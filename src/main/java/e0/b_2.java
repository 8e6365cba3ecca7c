/*
 * Groups two platform calls that need API 29: creating a WindowInsets builder and turning on TLS
 * session tickets for a socket. Callers must check the SDK level first.
 */
package e0;

import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

/** Platform helpers of newer APIs under the name the code uses. */
public final class b_2 {
    private b_2() {
    }

    /** A new platform WindowInsets builder (API 29). */
    public static WindowInsets.Builder d() {
        return new WindowInsets.Builder();
    }

    /** SSLSockets.setUseSessionTickets(socket, true) (API 29). */
    public static void q(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
