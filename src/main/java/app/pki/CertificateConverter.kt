package app.pki

import android.util.Log
import java.security.cert.Certificate
import java.security.cert.CertificateException
import org.spongycastle.cert.X509CertificateHolder
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter

/**
 * Convert certificates between SpongyCastle and the native JCA format.
 */
object CertificateConverter {

    /**
     * Convert an X509CertificateHolder (SpongyCastle) to an X509Certificate (native JCA).
     * @param x509CertificateHolder The certificate holder to convert.
     * @return The corresponding native X509Certificate
     * @throws CertificateException Will be thrown if conversion fails.
     */
    @Throws(CertificateException::class)
    fun toCertificate(x509CertificateHolder: X509CertificateHolder): Certificate {
        try {
            // A fresh converter is created on each call, so the provider setting never leaks
            // between callers.
            return JcaX509CertificateConverter()
                    .setProvider("SC")
                    .getCertificate(x509CertificateHolder)
        }
        catch (e: CertificateException) {
            // The exception is logged here and then rethrown unchanged, so callers must still
            // handle it.
            Log.e(CertificateConverter::class.java.name, "Failed converting certificate.", e)
            throw e
        }
    }
}
