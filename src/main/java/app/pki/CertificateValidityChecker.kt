package app.pki

import android.annotation.SuppressLint
import android.util.Log
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.util.Date
import org.spongycastle.cert.X509CertificateHolder

/**
 * Check whether a X.509 certificate in a keystore is valid or not.
 */
object CertificateValidityChecker {

    /**
     * Check the validity of the certificate in the keystore.
     * @param keyStoreBytes The bytes of the keystore.
     * @param keyStorePassword Password to the keystore.
     * @return True if the certificate is valid (time-wise) or false otherwise (or any other error occurred).
     */
    @SuppressLint("LongLogTag")
    fun isCertificateValid(keyStoreBytes: ByteArray?, keyStorePassword: String): Boolean {
        // No keystore means nothing to check, so this counts as invalid rather than throwing.
        if (keyStoreBytes == null) return false

        // Declared outside the try so the finally block can close it even when loading fails.
        var certificateInputStream: ByteArrayInputStream? = null
        try {
            // Load keystore
            val keyStore = KeyStore.getInstance("PKCS12", "SC")
            certificateInputStream = ByteArrayInputStream(keyStoreBytes)
            // A wrong password or corrupt bytes throw here and end in the catch below, returning
            // false.
            keyStore.load(certificateInputStream, keyStorePassword.toCharArray())

            // Get first certificate in chain (assume single certificate in chain)
            val chain = keyStore.getCertificateChain("key-alias")
            // The chain is read from the alias that Pkcs12Exporter writes; only the first
            // certificate is inspected.
            if (chain.isNotEmpty()) {
                val currentCert = X509CertificateHolder(chain[0].encoded)

                // Log cert validity
                Log.i(TAG, "The certificate for current user is valid until [${currentCert.notAfter}]")
                // Only the expiry is compared; a certificate whose start date is still in the
                // future is reported as valid.
                val now = Date(System.currentTimeMillis())
                val pastExpired = now.after(currentCert.notAfter)

                return !pastExpired
            }

            // An empty chain is treated as an invalid certificate.
            return false
        }
        catch (e: Exception) {
            // Every failure, including a missing provider or a bad password, is logged and
            // reported as invalid instead of being propagated.
            Log.e(TAG, "An error occurred.", e)
            return false
        }
        finally {
            certificateInputStream?.close()
        }
    }

    private const val TAG = "CertificateValidityChecker"
}
