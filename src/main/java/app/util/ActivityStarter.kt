/*
 * Starts an activity from any context after marking its intent to open in a new task.
 */
package app.util

import android.content.Context
import android.content.Intent

/**
 * `FLAG_ACTIVITY_NEW_TASK` を付けて Activity を起動するヘルパ。
 */
object ActivityStarter {

    fun launchInNewTask(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
