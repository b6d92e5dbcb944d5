/*
 * Reads strings, drawables, colors, dimensions and resource ids through the application instance,
 * so callers need no Context; the companion object holds every method.
 */
package app.dialer

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import hu.meldalio.ots.application.CustomApplication

class ResourceProvider {

    companion object ResourceAccessor {

        val accessor: ResourceAccessor get() = this

        /**
         * Looks up an id by name and type in this app's package; Android returns 0 when nothing
         * matches.
         */
        fun getResourceId(name: String, defType: String): Int {
            val application = CustomApplication.instance
            return application.resources.getIdentifier(name, defType, application.packageName)
        }

        fun getString(resourceId: Int, vararg formatArgs: Any): String {
            return CustomApplication.instance.getString(resourceId, *formatArgs)
        }

        /**
         * Returns null when the resource can't be inflated as an animated vector.
         */
        fun getVectorDrawable(resourceId: Int): AnimatedVectorDrawableCompat? {
            return AnimatedVectorDrawableCompat.create(CustomApplication.instance, resourceId)
            }

        fun getDrawable(resourceId: Int): Drawable? {
            return ContextCompat.getDrawable(CustomApplication.instance, resourceId)
        }

        fun getColor(resourceId: Int): Int {
            return ContextCompat.getColor(CustomApplication.instance, resourceId)
        }

        /**
         * The value is already scaled to pixels for the current display metrics.
         */
        fun getDimension(dimenRes: Int): Float {
            return CustomApplication.instance.resources.getDimension(dimenRes)
        }
    }
}
