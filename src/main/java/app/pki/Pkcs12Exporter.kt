package app.pki

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.Certificate
import java.security.cert.CertificateException

/**
 * Exporter of PKCS12 formatted keystore files.
 */
object Pkcs12Exporter {

    /**
     * Turn a key pair and a certificate into a PKCS12 keystore byte array.
     * @param keyPair The keypair to export.
     * @param certificate Certificate chain (currently a single certificate in the chain).
     * @param password Password to access the keystore
     */
    @Throws(ExportException::class)
    fun exportPkcs12(keyPair: KeyPair, certificate: Certificate, password: String): ByteArray {
        val privateKey = keyPair.private
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            val keystore = KeyStore.getInstance("PKCS12", "SC")
            // Loading with null creates an empty keystore instead of reading one.
            keystore.load(null)
            // The same password protects both the key entry and the store, and
            // CertificateValidityChecker reads this alias back.
            keystore.setKeyEntry("key-alias", privateKey, password.toCharArray(), arrayOf(certificate))
            keystore.store(byteArrayOutputStream, password.toCharArray())
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after it.
            byteArrayOutputStream.close()

            Log.d(TAG, "Export to byte array complete.")
        } catch (e: IOException) {
            Log.e(TAG, "An error occurred in PKCS12 export: IO.", e)
            // The original cause is logged here but not attached to the exception that is thrown.
            throw ExportException()
        } catch (e: CertificateException) {
            Log.e(TAG, "An error occurred in PKCS12 export: certificate.", e)
            throw ExportException()
        } catch (e: KeyStoreException) {
            Log.e(TAG, "An error occurred in PKCS12 export: keystore", e)
            throw ExportException()
        } catch (e: NoSuchProviderException) {
            Log.e(TAG, "An error occurred in PKCS12 export: provider", e)
            throw ExportException()
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "An error occurred in PKCS12 export: algorithm", e)
            throw ExportException()
        }

        // This is reached only if no exception occurred, so the bytes hold a complete keystore.
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Debug tag.
     */
    private const val TAG = "PKCS12KeyStoreExporter"

    /**
     * Thrown in case of a failure during PKCS12 export.
     */
    private class ExportException: Exception()
}
