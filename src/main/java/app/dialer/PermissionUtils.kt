/*
 * Checks and requests the storage-write and package-install permissions. Checks read the current
 * state directly. Requests either show the system prompt or post a DialogEvent on the default
 * EventBus whose positive action opens the matching system settings screen for this package,
 * followed by an UnlockDrawerEvent. Nothing is returned, so callers learn the outcome from the
 * activity's permission callback or by checking again after the user returns from settings.
 */
package app.dialer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.dialer.ResourceProvider.ResourceAccessor

object PermissionUtils {

    /**
     * Checks against the application instance, so no activity is needed.
     */
    fun hasStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(CustomApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Below API 26 (O) this is true without asking the system; from O on it reports whether the
     * user allowed this app to install packages.
     */
    fun canInstallPackages(activity: Activity): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.packageManager.canRequestPackageInstalls()
    }

    fun requestStoragePermission(activity: Activity) {
        // When the system says a rationale should be shown, the user is sent to the app details
        // settings screen instead of getting another system prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EventBus.getDefault().post(MainActivity.DialogEvent(DialogData(ResourceAccessor.getString(R.string.attention),
                ResourceAccessor.getString(R.string.external_storage_needed),
                onPositive = { _ ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + activity.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    activity.startActivity(intent)
                })))
            // Posted right after the dialog event, whether or not the user later accepts the
            // dialog.
            EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        } else {
            // Otherwise the system prompt is shown directly; its answer reaches the activity's
            // permission-result callback with request code 2.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                2)
        }
    }

    fun requestInstallPermission(activity: Activity) {
        // Below O nothing happens, which matches canInstallPackages returning true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            EventBus.getDefault().post(MainActivity.DialogEvent(DialogData(ResourceAccessor.getString(R.string.attention),
                ResourceAccessor.getString(R.string.install_package_permission_needed),
                onPositive = { _ ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + activity.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    activity.startActivity(intent)
                })))
            EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        }
    }
}
