/*
 * Answers questions about the network from the active network that the connectivity service
 * reports through the application instance. Every public check goes through activeNetwork.
 */
package app.dialer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import hu.meldalio.ots.application.CustomApplication

/**
 * The state of the device's active network.
 */
object ConnectivityUtils {

    /**
     * Null both when there is no active network and when it is not connected, so both type checks
     * below then give false.
     */
    @Suppress("DEPRECATION")
    private fun activeNetwork(): NetworkInfo? =
        (CustomApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.takeIf { it.isConnected }

    @Suppress("DEPRECATION")
    fun isOnMobileNetwork() = activeNetwork()?.type == ConnectivityManager.TYPE_MOBILE

    @Suppress("DEPRECATION")
    fun isOnWifi() = activeNetwork()?.type == ConnectivityManager.TYPE_WIFI

    fun isConnected() = activeNetwork() != null

    /**
     * isOnline and isNetworkAvailable are the same test as isConnected.
     */
    fun isOnline() = isConnected()

    fun isNetworkAvailable() = isConnected()

    object FeatureFlagsHolder {

        /**
         * Locations are synchronised only while the device is online.
         */
        fun isSyncEnabled() = isConnected()
    }
}
