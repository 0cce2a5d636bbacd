/*
 * Declares a hostname-keyed contract for cleaning a certificate chain; the companion factory
 * builds an instance from a trust manager.
 */
package unnamed

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Certificate证书链清理
 */
abstract class CertificateChainCleaner {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        fun forTrustManager(
            trustManager: X509TrustManager
        ): CertificateChainCleaner {
            // Which concrete cleaner is used depends entirely on the object that Platform.get()
            // returns.
            return Platform.get().buildCertificateChainCleaner(trustManager)
        }
    }
}
