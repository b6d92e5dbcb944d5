package app.injection

import android.content.Context
import android.util.Base64
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.utils.BaseRealmModule
import hu.meldalio.ots.utils.CertificateRealmModule
import io.realm.RealmConfiguration
import java.security.SecureRandom

/**
 * The app's settings. The back end's addresses are settings of the run, the system properties
 * ots.baseUrl (ending in "/"), ots.imageBaseUrl and ots.photoBaseUrl (both default to the base
 * URL), so no address is built in. The encryption key, which protects the stored certificates and
 * the current user, is made once per installation. Built after Realm.init.
 */
class AppConfig {

    val baseUrl: String
        get() = System.getProperty(BASE_URL) ?: throw IllegalStateException("No back-end address: set the system property $BASE_URL")

    val imageBaseUrl: String
        get() = System.getProperty("ots.imageBaseUrl") ?: baseUrl

    val photoBaseUrl: String
        get() = System.getProperty("ots.photoBaseUrl") ?: baseUrl

    /**
     * Where the update of the app is downloaded from when the back end no longer serves this
     * version: the system property ots.updateUrl, by default update.apk under the base URL.
     */
    val updateUrl: String
        get() = System.getProperty("ots.updateUrl") ?: baseUrl + "update.apk"

    /**
     * True when a back-end address is set.
     */
    val isConfigured: Boolean
        get() = System.getProperty(BASE_URL) != null

    /**
     * Made on the first run as 32 random bytes. It is stored as Base64 without line breaks, so the
     * stored text decodes back to the same key.
     */
    val encryptionKey: ByteArray = CustomApplication.getInstance()
        .getSharedPreferences("appConfig", Context.MODE_PRIVATE).let { preferences ->
            preferences.getString("encryptionKey", null)?.let { Base64.decode(it, Base64.NO_WRAP) }
                ?: ByteArray(32).also {
                    SecureRandom().nextBytes(it)
                    // apply writes in the background; the value in memory is the one used from
                    // here on.
                    preferences.edit().putString("encryptionKey", Base64.encodeToString(it, Base64.NO_WRAP)).apply()
                }
        }

    /**
     * The default realm, holding every entity but the certificates.
     */
    val realmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .modules(BaseRealmModule())
        .build()

    /**
     * The realm of the users' certificates.
     */
    val certificateConfiguration: RealmConfiguration = RealmConfiguration.Builder()
        .name("certificate.realm")
        .modules(CertificateRealmModule())
        .build()

    fun defaultRealmConfig() = realmConfiguration

    fun certificateRealmConfig() = certificateConfiguration

    companion object {
        private const val BASE_URL = "ots.baseUrl"
    }
}
