/*
 * a is created once, when the companion initializes, around Platform.get(). b passes its trust
 * manager to that platform to build a certificate-chain cleaner.
 */
package ph

import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform
import okhttp3.internal.tls.CertificateChainCleaner

/** Renamed copy of okhttp3.internal.platform.Platform: [a] is the current platform. */
class m_2 private constructor(private val platform: Platform) {

    fun b(trustManager: X509TrustManager): CertificateChainCleaner =
        platform.buildCertificateChainCleaner(trustManager)

    companion object {
        @JvmField
        val a: m_2 = m_2(Platform.get())
    }
}
