/*
 * Handles Conscrypt sockets, using the static helpers on `Conscrypt` to read and set ALPN
 * protocols.
 */
package net.selladex.adapter

import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket) = org.conscrypt.Conscrypt.isConscrypt(socket)

    /**
     * Any other socket reports no negotiated protocol.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (isSupported(socket)) org.conscrypt.Conscrypt.getApplicationProtocol(socket) else null

    override fun isAlpnSupported(): Boolean = ph.g_2.d

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String?>) {
        if (isSupported(socket)) {
            // Session tickets are turned on for Conscrypt sockets alongside the protocol list;
            // other sockets get neither.
            org.conscrypt.Conscrypt.setUseSessionTickets(socket, true)
            org.conscrypt.Conscrypt.setApplicationProtocols(socket, ph.k_2.m(protocols).toTypedArray())
        }
    }

    companion object
}
