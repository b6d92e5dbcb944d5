package app.crypto

import java.security.cert.X509Certificate

/**
 * Decides whether a server's certificate chain is trusted without asking the platform's trust
 * store.
 */
interface TrustStrategy {

    /**
     * True accepts the chain as it is; false hands it to the platform's check.
     */
    fun isTrusted(chain: Array<out X509Certificate>, authType: String): Boolean
}
