/*
 * Reports connectivity to the job queue as 0, 1 or 2 from ConnectivityUtils' mobile and wifi
 * checks, ignoring the given context.
 */
package app.dialer

import android.content.Context
import com.birbit.android.jobqueue.network.NetworkUtil

class StatusProvider : NetworkUtil {

    override fun getNetworkStatus(context: Context) : Int {
        val mobileData = ConnectivityUtils.isOnMobileNetwork()
        val wifi = ConnectivityUtils.isOnWifi()
        return when {
            mobileData && !wifi -> 1
            // Wifi wins when both are active, so mobile and wifi both true gives 2.
            wifi -> 2
            else -> 0
        }
    }
}
