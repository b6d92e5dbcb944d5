/*
 * Returns a random UUID stored in the application's shared preferences under DeviceToken, creating
 * and saving it on the first call so later calls return the same string.
 */
package app.network

import hu.meldalio.ots.application.CustomApplication
import java.util.UUID

object DeviceTokenProvider {

    fun getDeviceToken(): String {
        val sharedPreferences = CustomApplication.instance.sharedPreferences
        val deviceToken = sharedPreferences.getString("DeviceToken", null)
        if (deviceToken != null) {
            return deviceToken
        }
        val newDeviceToken = UUID.randomUUID().toString()
        // apply writes in the background; the new token is returned at once.
        sharedPreferences.edit().putString("DeviceToken", newDeviceToken)
            .apply()
        return newDeviceToken
    }
}
