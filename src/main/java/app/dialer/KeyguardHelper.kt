package app.dialer

import android.app.KeyguardManager
import android.content.Context

/**
 * Reads the lock screen's state from the system's KeyguardManager.
 */
object KeyguardHelper {

    /**
     * True when the device has a screen lock (PIN, pattern, password) set.
     */
    fun isDeviceSecure(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
}
