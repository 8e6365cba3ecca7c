/*
 * Supports BouncyCastle JSSE sockets, reading and setting ALPN protocols through their own
 * `parameters` object.
 */
package net.selladex.adapter

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket) = socket is BCSSLSocket

    /**
     * The caller must pass a socket for which `isSupported` is true; any other socket makes the
     * cast throw. An empty protocol string becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol?.takeUnless { it == "" }

    override fun isAlpnSupported(): Boolean = ph.d_2.e

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String?>) {
        // Sockets that are not BouncyCastle ones are left unchanged, without any error.
        if (isSupported(socket)) {
            socket as BCSSLSocket
            socket.parameters = socket.parameters.apply {
                applicationProtocols = ph.k_2.m(protocols).toTypedArray()
            }
        }
    }

    companion object
}
