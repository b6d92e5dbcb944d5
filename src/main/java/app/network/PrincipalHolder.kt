/*
 * Keeps the current user string encrypted in shared preferences and caches its plain form in
 * memory. The getter decrypts only while nothing is cached; the setter caches the plain value and
 * then stores the encrypted text. Both use a secret built from the array text form of the
 * application's configured encryption key.
 */
package app.network

import android.content.SharedPreferences
import app.crypto.StringCrypto
import app.dialer.Logger
import hu.meldalio.ots.application.CustomApplication
import org.jasypt.exceptions.EncryptionOperationNotPossibleException
import java.util.Arrays

class PrincipalHolder(private val sharedPreferences: SharedPreferences) {
    /**
     * Null means not loaded yet; the getter fills it.
     */
    private var user: String? = null

    var currentUser: String
        get() {
        if (user == null) {
            try {
                val encryptedPassword =
                    sharedPreferences.getString("current-user", "").orEmpty()
                val secret =
                    Arrays.toString(CustomApplication.instance.appConfig.encryptionKey)
                val decryptedPassword = StringCrypto.decrypt(encryptedPassword, secret)
                // An empty decryption result is cached as an empty string, so it is not decrypted
                // again.
                user = if (decryptedPassword.isNotEmpty()) decryptedPassword else ""
            } catch (e: EncryptionOperationNotPossibleException) {
                Logger.logDebug("PrincipalHolder", "Device key changed, delete data")
                // On failure every entry in these preferences is cleared, not only the user; user
                // stays null, so this read returns empty and the next read decrypts again.
                sharedPreferences.edit().clear().remove("current-user").apply()
            }
        }

        return user.orEmpty()
    }
        set(value) {
        user = value
        // The secret must be built the same way as in the getter, or stored values can no longer
        // be decrypted.
        val secret = Arrays.toString(CustomApplication.instance.appConfig.encryptionKey)
        val encrypted = StringCrypto.encrypt(value, secret)
        sharedPreferences
            .edit()
            .putString("current-user", encrypted)
            .apply()
    }
}
