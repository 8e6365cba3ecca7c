/*
 * Adapts the platform `SSLSockets` API for ALPN, reporting the negotiated protocol and setting the
 * offered protocol list.
 */
package net.selladex.adapter

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket) =
        SSLSockets.isSupportedSocket(socket)

    /**
     * An empty protocol string is reported as null, meaning no protocol was negotiated.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? = socket.applicationProtocol?.takeUnless { it == "" }

    /**
     * ALPN also requires API level 29 or later.
     */
    override fun isAlpnSupported(): Boolean = ph.k_2.v() && Build.VERSION.SDK_INT >= 29

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String?>) {
        try {
            e0.b_2.q(socket)
            // The parameters are read, edited and assigned back so the socket sees the new
            // protocol list.
            socket.sslParameters = socket.sslParameters.apply {
                applicationProtocols = ph.k_2.m(protocols).toTypedArray()
            }
        } catch (iae: IllegalArgumentException) {
            // Callers receive this as an I/O failure instead of an unchecked exception.
            throw IOException("Android internal error", iae)
        }
    }

}
