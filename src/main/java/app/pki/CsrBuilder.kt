package app.pki

import java.security.KeyPair
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.operator.OperatorCreationException
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder
import org.spongycastle.pkcs.PKCS10CertificationRequest
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

/**
 * Builder for certificate signing requests (CsR).
 */
object CsrBuilder {

    /**
     * Create a CsR.
     * @param x500Name Name of the subject (use the SubjectNameBuilder to create a subject name)
     * @param keyPair KeyPair of the application.
     * @return The certification request
     */
    @Throws(OperatorCreationException::class)
    fun createCsr(x500Name: X500Name, keyPair: KeyPair): PKCS10CertificationRequest {
        // The public key is embedded in the request, while the private key below only signs it.
        val generator = JcaPKCS10CertificationRequestBuilder(x500Name, keyPair.public)
        // The signature algorithm must match the RSA keys produced by KeyPairFactory.
        val signer = JcaContentSignerBuilder("SHA256withRSA")
                .setProvider("SC")
                .build(keyPair.private)

        return generator.build(signer)
    }
}
