package hh

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * The OkHttp client builder's settings as the app fills them in (renamed copy of
 * okhttp3.OkHttpClient.Builder's fields): [a0_2] builds the real OkHttpClient from them.
 */
class z_2 {
    /** SSL socket factory (sslSocketFactoryOrNull). */
    @JvmField var n: SSLSocketFactory? = null
    /** Trust manager (x509TrustManagerOrNull). */
    @JvmField var o: X509TrustManager? = null
    /** Certificate chain cleaner for [o]. */
    @JvmField var t: CertificateChainCleaner? = null
    /** Connect timeout in milliseconds (0 = none). */
    @JvmField var u: Int = 10_000
    /** Read timeout in milliseconds. */
    @JvmField var v: Int = 10_000
    /** Write timeout in milliseconds. */
    @JvmField var w: Int = 10_000
    /** Route database; cleared when the TLS settings change (the real client makes a new one). */
    @JvmField var x: Any? = null
}
