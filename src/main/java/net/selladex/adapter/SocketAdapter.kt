/*
 * Per-socket TLS hooks: a support check, ALPN protocol setup, and reading the negotiated protocol,
 * which may be null.
 */
package net.selladex.adapter

import javax.net.ssl.SSLSocket

/** OkHttp's platform SocketAdapter, in the form the adapters here implement. */
internal interface SocketAdapter {
    fun isSupported(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun isAlpnSupported(): Boolean

    fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<String?>)
}
