/*
 * Groups CA certificates by subject name, then finds an issuer by trying each one under the
 * child's issuer name until its public key verifies the child's signature. Equality and hashing
 * compare only that grouping.
 */
package trust

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * Indexes CA certificates by their subject so the issuer of a certificate can be looked up.
 */
class CertificateIssuerIndex(vararg caCerts: X509Certificate) : IssuerFinder {
    
    private val issuersByPrincipal: Map<X500Principal, Set<X509Certificate>>
    
    init {
        val issuersByPrincipal = mutableMapOf<X500Principal, MutableSet<X509Certificate>>()
        
        for (cert in caCerts) {
            val subjectDn = cert.subjectX500Principal
            // Several CAs can share one subject name, so each name keeps a set.
            val issuers = issuersByPrincipal.getOrPut(subjectDn) { mutableSetOf() }
            issuers += cert
        }
        
        this.issuersByPrincipal = issuersByPrincipal
    }
    
    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val issuerDn = cert.issuerX500Principal
        val issuers = issuersByPrincipal[issuerDn] ?: return null
        
        // Any exception from verify means not this issuer; null means none matched.
        return issuers.firstOrNull { issuer ->
            try {
                cert.verify(issuer.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
    
    override fun equals(other: Any?): Boolean {
        return other === this ||
                other is CertificateIssuerIndex &&
                other.issuersByPrincipal == this.issuersByPrincipal
    }
    
    override fun hashCode(): Int {
        return this.issuersByPrincipal.hashCode()
    }
}
