package trust

import java.security.cert.X509Certificate

/**
 * Looks for a CA certificate that directly issued this certificate.
 */
fun interface IssuerFinder {
    /**
     * Returns null when no known CA both has a matching subject and verifies the signature of
     * cert.
     */
    fun findIssuer(cert: X509Certificate): X509Certificate?
}
