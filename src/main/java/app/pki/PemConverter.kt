package app.pki

import android.util.Log
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import java.security.KeyPair
import org.spongycastle.cert.X509CertificateHolder
import org.spongycastle.openssl.PEMParser
import org.spongycastle.openssl.jcajce.JcaPEMWriter
import org.spongycastle.pkcs.PKCS10CertificationRequest
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequest

/**
 * Converter to and from PEM files, supporting private/public keys and certificates.
 */
object PemConverter {

    /**
     * Convert the given key pair to PEM.
     * @param keyPair KeyPair to convert.
     * @return The key pair PEM string
     * @throws IOException Will be thrown in case of failure.
     */
    @Throws(IOException::class)
    fun keyPairToPem(keyPair: KeyPair): String {
        val writer = StringWriter()
        val pemWriter = JcaPEMWriter(writer)
        try {
            // Writing the whole KeyPair puts the private key in the output, so the returned PEM is
            // secret material.
            pemWriter.writeObject(keyPair)
        }
        catch(e: IOException) {
            Log.e(TAG, "Failed writing key pair to PEM", e)
            throw e
        }
        finally {
            try {
                // A close failure is only logged, so the text already written is still returned.
                pemWriter.close()
            }
            catch (e: IOException) {
                Log.e(TAG, "Failed closing", e)
            }
        }

        // The string is read after close so anything buffered in the PEM writer has been flushed
        // into it.
        return writer.toString()
    }

    /**
     * Parse PEM formatted certificate data.
     * @param certPEMData The certificate to parse.
     * @return The certificate as an X509CertificateHolder certificate.
     * @throws IOException Will be thrown if the certificate could not be read.
     */
    @Throws(IOException::class)
    fun parseCertificate(certPEMData: String): X509CertificateHolder {
        val pemParser = PEMParser(StringReader(certPEMData))
        // Only the first PEM object is read, and any later objects in the input are ignored.
        val pemObject = pemParser.readObject()

        // Empty input yields null, which fails this check and is reported the same way as a
        // non-certificate object.
        if (pemObject !is X509CertificateHolder) {
            Log.e(TAG, "The certificate could not be read.")
            throw NotCertificateException()
        }

        // Reads the public key data of the parsed certificate; the result is not used
        pemObject.subjectPublicKeyInfo.publicKeyData.string

        return pemObject
    }

    /**
     * Convert certificate signing request (CSR) to PEM.
     * @param pkcs10CertificationRequest Request to convert.
     * @return The PEM format CSR.
     */
    @Throws(IOException::class)
    fun csrToPem(pkcs10CertificationRequest: PKCS10CertificationRequest): String {
        val writer = StringWriter()
        val pemWriter = JcaPEMWriter(writer)
        try {
            // The request is wrapped in the JCA form before being handed to the PEM writer.
            val jcaRequest = JcaPKCS10CertificationRequest(pkcs10CertificationRequest)
            pemWriter.writeObject(jcaRequest)
        }
        finally {
            // Unlike keyPairToPem, a failure while closing is propagated here and is not logged.
            pemWriter.close()
        }

        return writer.toString()
    }

    /**
     * Thrown if a parsed certificate is requested to but is not a certificate.
     */
    private class NotCertificateException: IOException()

    /**
     * Debug tag.
     */
    private const val TAG = "PEMConverter"
}
