/*
 * Checks that a certificate request made by the app's PKI helpers survives a round trip through
 * PEM text. The test makes a key pair and a subject, builds the request and turns it into PEM. It
 * then parses the text back, compares the common name and country, and verifies the signature
 * against the public key.
 */
package app.pki

import java.io.StringReader
import java.security.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.spongycastle.asn1.x500.style.BCStyle
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.openssl.PEMParser
import org.spongycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import org.spongycastle.pkcs.PKCS10CertificationRequest

class CsrTest {

    @Test
    fun certificateRequestOfTheLoginIsReadBackWithItsSubject() {
        // Placed first so that algorithm lookups naming no provider find Spongy Castle before the
        // JDK's own.
        Security.insertProviderAt(BouncyCastleProvider(), 1)
        val keyPair = KeyPairFactory.generateKeyPair()
        val subject = SubjectNameBuilder().setCountry("HU").setOrganization("Company")
            .setEmailAddress("u1@company.example").setCommonName("u1").build()

        val pem = PemConverter.csrToPem(CsrBuilder.createCsr(subject, keyPair))

        assertTrue(pem.startsWith("-----BEGIN CERTIFICATE REQUEST-----"))
        val csr = PEMParser(StringReader(pem)).readObject() as PKCS10CertificationRequest
        assertEquals("u1", csr.subject.getRDNs(BCStyle.CN)[0].first.value.toString())
        assertEquals("HU", csr.subject.getRDNs(BCStyle.C)[0].first.value.toString())
        // Ties the request to this key pair: a request signed with any other key fails this check.
        assertTrue(csr.isSignatureValid(JcaContentVerifierProviderBuilder().build(keyPair.public)))
    }
}
