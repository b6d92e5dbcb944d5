/*
 * Sends suppressed-exception recording to Throwable.addSuppressed when the Android SDK level is 19
 * or higher or cannot be read, and to the base implementation otherwise. The suppressions let this
 * file subclass the library-internal PlatformImplementations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package errors

import kotlin.internal.PlatformImplementations

open class SuppressingThrowableStrategy : PlatformImplementations() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (ApiVersion.isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object ApiVersion {

        /**
         * Reflection lets this class load off Android. Any failure or non-positive value gives
         * null, which isSdkAtLeast treats as passing.
         */
        private val sdkInt = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val getter = buildClass.getField("SDK_INT")
            val value = getter.get(null) as? Int

            value?.takeIf { it > 0 }
        } catch (ignored: Throwable) {
            null
        }

        fun isSdkAtLeast(minimumApi: Int): Boolean {
            return sdkInt == null || sdkInt >= minimumApi
        }
    }
}
