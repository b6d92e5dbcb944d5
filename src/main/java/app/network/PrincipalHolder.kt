package app.network

import android.content.SharedPreferences
import app.crypto.StringCrypto
import app.dialer.Logger
import hu.meldalio.ots.application.CustomApplication
import org.jasypt.exceptions.EncryptionOperationNotPossibleException
import java.util.Arrays

class PrincipalHolder(private val sharedPreferences: SharedPreferences) {
    private var currentUser: String? = null

    fun getCurrentUser(): String {
        if (currentUser == null) {
            try {
                val encryptedPassword =
                    sharedPreferences.getString("current-user", "").orEmpty()
                val secret =
                    Arrays.toString(CustomApplication.instance.appConfig.encryptionKey)
                val decryptedPassword = StringCrypto.decrypt(encryptedPassword, secret)
                currentUser = if (decryptedPassword.isNotEmpty()) decryptedPassword else ""
            } catch (e: EncryptionOperationNotPossibleException) {
                Logger.logDebug("PrincipalHolder", "Device key changed, delete data")
                sharedPreferences.edit().clear().remove("current-user").apply()
            }
        }

        return currentUser.orEmpty()
    }

    fun setCurrentUser(value: String) {
        currentUser = value
        val secret = Arrays.toString(CustomApplication.instance.appConfig.encryptionKey)
        val encrypted = StringCrypto.encrypt(value, secret)
        sharedPreferences
            .edit()
            .putString("current-user", encrypted)
            .apply()
    }
}
