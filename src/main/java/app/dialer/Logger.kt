/*
 * Wraps android.util.Log with one function per level, each returning Log's own result. The shorter
 * names at the end only forward to those level functions.
 */
package app.dialer

import android.util.Log

/**
 * The app's log: each call writes one line to Android's log under the given tag.
 */
object Logger {

    @JvmOverloads
    fun logVerbose(tag: String, message: String, throwable: Throwable? = null) = Log.v(tag, message, throwable)

    @JvmOverloads
    fun logDebug(tag: String, message: String, throwable: Throwable? = null) = Log.d(tag, message, throwable)

    @JvmOverloads
    fun logInfo(tag: String, message: String, throwable: Throwable? = null) = Log.i(tag, message, throwable)

    @JvmOverloads
    fun logWarning(tag: String, message: String, throwable: Throwable? = null) = Log.w(tag, message, throwable)

    @JvmOverloads
    fun logError(tag: String, message: String, throwable: Throwable? = null) = Log.e(tag, message, throwable)

    fun logTrace(tag: String, message: String) = logVerbose(tag, message)

    /**
     * A null message is logged as the text "null", since toString on a null String? gives that.
     */
    fun logMessage(tag: String, message: String?) = logInfo(tag, message.toString())

    fun info(tag: String, message: String) = logInfo(tag, message)

    fun error(tag: String, message: String) = logError(tag, message)
}
