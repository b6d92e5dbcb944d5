package app.crypto

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Collects the client key material and the trust strategy, then builds the TLS context from
 * them: a chain the strategy trusts is accepted, any other goes to the platform's trust store.
 */
class SslContextHolder private constructor() {

    private var keyManagers: Array<KeyManager>? = null
    private var trustStrategy: TrustStrategy? = null

    /**
     * Loads the keys of keyStore, opened with password, as the client's key material.
     */
    fun init(keyStore: KeyStore, password: CharArray?) {
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore, password)
        keyManagers = factory.keyManagers
    }

    fun trustStrategy(strategy: TrustStrategy) {
        trustStrategy = strategy
    }

    val sslContext: SSLContext
        get() = SSLContext.getInstance("TLS").apply { init(keyManagers, trustManagers(), null) }

    private fun trustManagers(): Array<TrustManager>? {
        // Without a strategy, this returns null and the platform's trust managers apply unchanged.
        val strategy = trustStrategy ?: return null
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store fills the factory with the platform's default trusted certificates.
        factory.init(null as KeyStore?)
        // first() throws when the platform offers no X509TrustManager.
        val platform = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        return arrayOf(object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
                platform.checkClientTrusted(chain, authType)

            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                // The strategy is asked first; a chain it rejects goes to the platform, which
                // throws CertificateException if it fails.
                if (!strategy.isTrusted(chain, authType)) platform.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = platform.acceptedIssuers
        })
    }

    companion object {

        fun create() = SslContextHolder()
    }
}
