package trust

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

/**
 * Cleans the certificate chain presented by a server.
 */
abstract class CertificateChainCleaner {
    
    /**
     * Returns a cleaned chain for `chain` presented by `hostname`.
     *
     * @throws SSLPeerUnverifiedException if the chain can't be cleaned.
     */
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>
    
    /**
     * Which cleaner is built depends on what the current platform returns for the given trust
     * manager.
     */
    companion object {
        /** Builds a cleaner for [trustManager] using the current platform. */
        fun fromTrustManager(trustManager: X509TrustManager): CertificateChainCleaner =
            Platform.get().buildCertificateChainCleaner(trustManager).let { platformCleaner ->
                object : CertificateChainCleaner() {
                    override fun clean(chain: List<Certificate>, hostname: String) =
                        platformCleaner.clean(chain, hostname)
                }
            }
    }
}
