/*
 * Builds the TLS setup for an OkHttp client builder, optionally with a client certificate from a
 * stored PKCS12 keystore. configure picks the user identifier, looks up that user's keystore in
 * the certificate repository and passes the bytes and a password into createSslBuilder.
 * createSslBuilder prepares the socket factory through SslContextHolder and pairs it with the
 * platform's default X509 trust manager. Checked security and I/O exceptions are logged and
 * rethrown unchecked, so callers either get a configured builder or an exception.
 */
package app.network

import android.content.SharedPreferences
import app.crypto.SslContextHolder
import app.crypto.TrustStrategy
import app.dialer.Logger
import data.repository.CertificateRepository
import hu.meldalio.ots.application.CustomApplication
import okhttp3.OkHttpClient
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Holds no mutable state, so one instance can configure any number of builders; each call reads
 * the current user and repository afresh.
 */
class OkHttpConfigurator(
    private val principalHolder: PrincipalHolder,
    private val certificateRepository: CertificateRepository,
    private val sharedPreferences: SharedPreferences
) {


    // Accepts only certificate chains that the platform trust store validates
    private class PlatformTrustedCertificates : TrustStrategy {
        /**
         * Builds a fresh default trust manager on every call and turns a CertificateException into
         * false instead of letting it propagate.
         */
        override fun isTrusted(chain: Array<out X509Certificate>, authType: String): Boolean {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            // first() throws NoSuchElementException if the platform offers no X509TrustManager.
            val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            return try {
                // The spread copies the Array<out X509Certificate> into the exact array type that
                // checkServerTrusted takes.
                trustManager.checkServerTrusted(arrayOf(*chain), authType)
                true
            } catch (e: CertificateException) {
                false
            }
        }
    }

    /**
     * Mutates and returns the same builder; a keystore is only loaded when keyStoreBytes is
     * non-null, otherwise the password is ignored.
     */
    private fun createSslBuilder(
        builder: OkHttpClient.Builder,
        currentUser: String,
        keyStoreBytes: ByteArray?,
        keyStorePassword: CharArray?
    ): OkHttpClient.Builder = try {
        // OkHttp's own verifier checks host names against the certificate
        val sslContext = SslContextHolder.create()

        // configure's non-client-auth branch always lands here, and so does the client-auth branch
        // when the repository has no entry for the identifier.
        if (keyStoreBytes == null) {
            Logger.logVerbose("OkHttpConfigurator", "Initialized for non-client-auth for user $currentUser")
        } else {
            ByteArrayInputStream(keyStoreBytes).use {
                // Throws NoSuchProviderException if no provider named "SC" is registered, which
                // the catch below logs and wraps.
                val keyStore = KeyStore.getInstance("PKCS12", "SC")
                keyStore.load(it, keyStorePassword)
                val aliasArray = keyStore.getCertificateChain("key-alias")
                // The chain check only decides what is logged; the keystore is handed to
                // sslContext.init whether or not a chain was found.
                if (aliasArray.size > 0) {
                    val certificate = aliasArray[0] as X509Certificate
                    Logger.logVerbose("OkHttpConfigurator", "Certificate found for user [$currentUser] with DN [" + certificate.subjectDN + "]")
                } else {
                    Logger.logDebug("OkHttpConfigurator", "Certificate not found for user [$currentUser]")
                }
                // The same password unlocks both the keystore file and the private key inside it.
                sslContext.init(keyStore, keyStorePassword)
                Logger.logVerbose("OkHttpConfigurator", "Initialized client auth for user [$currentUser] in instance ")
            }
        }

        // Set before the socket factory is read on the next step.
        sslContext.trustStrategy(PlatformTrustedCertificates())

        val sslSocketFactory = sslContext.sslContext.socketFactory

        // A null KeyStore makes the factory use the platform's default trust anchors.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)

        val context = SSLContext.getInstance("SSL")

        val trustManager : Array<TrustManager> = factory.getTrustManagers() as Array<TrustManager>
        val trustManagersForOkhttp  = java.util.ArrayList<X509TrustManager>()
        for (trustManager1 in trustManager) {
            if (trustManager1 is X509TrustManager) { trustManagersForOkhttp.add(trustManager1 as X509TrustManager) }
        }
        val okhttpTrustManagers = trustManagersForOkhttp.toTypedArray()


        context.init(null, okhttpTrustManagers, null)
        val sslFactoryOkhttp = context.socketFactory

         // These X509 trust managers supply the manager that OkHttp's sslSocketFactory overload
         // requires alongside the socket factory.
         val allTrustManager = factory.trustManagers
        val allTrustManagersForOkhttp = java.util.ArrayList<TrustManager>()
        for (trustManager2 in allTrustManager) {
            if (trustManager2 is X509TrustManager) { allTrustManagersForOkhttp.add(trustManager2 as X509TrustManager) }
        }
        val allOkhttpTrustManagers = allTrustManagersForOkhttp as List<X509TrustManager>

        // Indexing [0] throws IndexOutOfBoundsException if the list is empty, and none of the
        // catches below handle that.
        builder.sslSocketFactory(sslSocketFactory, allOkhttpTrustManagers[0])


    } catch (e: NoSuchAlgorithmException) {
        // Every catch follows the same pattern: log with the cause, then wrap in RuntimeException
        // so callers need no checked handling.
        Logger.logError("NetworkClientModule", "SSL Context algorithm was not found.", e)
        throw  RuntimeException(e)
    } catch (e: NoSuchProviderException) {
        Logger.logError("NetworkClientModule", "No provider found by name SC", e)
        throw RuntimeException(e)
    } catch (e: KeyStoreException) {
        Logger.logError("NetworkClientModule", "Loading keystore failed.", e)
        throw RuntimeException(e)
    } catch (e: CertificateException) {
        Logger.logError("NetworkClientModule", "Loading certificate failed.", e)
        throw RuntimeException(e)
    } catch (e: IOException) {
        Logger.logError("NetworkClientModule", "Loading keystore from input stream failed.", e)
        throw RuntimeException(e)
    } catch (e: UnrecoverableKeyException) {
        Logger.logError("NetworkClientModule", "Recovering key failed", e)
        throw RuntimeException(e)
    } catch (e: KeyManagementException) {
        Logger.logError("NetworkClientModule", "Key management failed.", e)
        throw RuntimeException(e)
    }



    /**
     * Example: configure(true, b) with no identifier uses principalHolder.currentUser, loads that
     * user's keystore and sets a 30 second connect timeout; configure(false, b) leaves the
     * builder's timeout unchanged.
     */
    fun configure(
        shouldBeClientAuth: Boolean,
        builder: OkHttpClient.Builder,
        certificateIdentifier: String? = null
    ): OkHttpClient.Builder {

        val identifier = certificateIdentifier ?: principalHolder.currentUser

        return if (shouldBeClientAuth) {
            Logger.logVerbose("OkHttpConfigurator", "Setting authentication for user [$identifier]")

            // A null result makes keyStoreBytes null, so client auth silently falls back to the
            // no-certificate path while still getting the timeout.
            val certificate = certificateRepository.findById(CustomApplication.instance.certificateRealm, identifier)

            val keyStoreBytes = certificate?.keyStore
            // The password is the text Arrays.toString produces for the key array, with brackets
            // and comma-separated elements, not the raw key contents.
            val keyStorePassword =
                Arrays.toString(CustomApplication.instance.appConfig.encryptionKey).toCharArray()

            createSslBuilder(builder, identifier, keyStoreBytes, keyStorePassword)
                .connectTimeout(30, TimeUnit.SECONDS)
        } else {
            // With null keystore bytes, createSslBuilder never reads this password.
            val keyStorePassword =
                Arrays.toString(CustomApplication.instance.appConfig.encryptionKey).toCharArray()
            createSslBuilder(builder, identifier, null, keyStorePassword)
        }
    }
}
