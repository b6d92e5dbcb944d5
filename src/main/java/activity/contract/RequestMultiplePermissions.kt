/*
 * Requests several permissions at once. getSynchronousResult answers without starting an activity
 * when the list is empty or every permission is already granted. Otherwise createIntent builds a
 * request intent, and parseResult turns the returned intent into a permission-to-granted map.
 * RequestPermission reuses the companion's action, extra keys and createIntent.
 */
package activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

/**
 * A [ResultContract] to request multiple permissions.
 */
class RequestMultiplePermissions : ResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>) =
        createIntent(input)

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request resolves at once to an empty map, so nothing is launched.
        if (input.isEmpty()) return SynchronousResult(emptyMap())

        val isAllPermissionGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PERMISSION_GRANTED
        }

        return if (isAllPermissionGranted) {
            val map = input.associate { it to true }
            SynchronousResult(map)
        } else {
            // Null means at least one permission is missing, so the request intent must be
            // launched.
            null
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A result code other than RESULT_OK gives an empty map, not a map of denials.
        @Suppress("ReturnValue")
        if (resultCode != Activity.RESULT_OK) return emptyMap()

        val permissions = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
        val grantResults =
            intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()

        // zip pairs entries by position and stops at the shorter array: [A, B] with [GRANTED,
        // DENIED] gives {A=true, B=false}.
        val grantResultList = grantResults.map { it == PERMISSION_GRANTED }
        return permissions.zip(grantResultList).toMap()
    }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        fun createIntent(input: Array<String>): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
    }
}
