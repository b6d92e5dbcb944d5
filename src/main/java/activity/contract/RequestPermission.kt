/*
 * Requests one permission by wrapping it in a one-element array for
 * RequestMultiplePermissions.createIntent. It returns true at once when the permission is already
 * granted, and otherwise reads the shared grant-results extra.
 */
package activity.contract

import activity.contract.RequestMultiplePermissions.Companion.EXTRA_PERMISSION_GRANT_RESULTS
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

/**
 * A [ResultContract] to request a permission.
 */
class RequestPermission : ResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String) =
        RequestMultiplePermissions.createIntent(arrayOf(input))

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? {
        return if (ContextCompat.checkSelfPermission(context, input) == PERMISSION_GRANTED) {
            SynchronousResult(true)
        } else {
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null || resultCode != Activity.RESULT_OK) return false

        // True when any grant result equals PERMISSION_GRANTED; a missing extra, an empty array or
        // all denials give false.
        return intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.firstOrNull {
            it == PERMISSION_GRANTED
        } != null
    }
}
