package app.util

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts dp to pixels with the screen's density, and reads the screen size of a context.
 */
object DensityUtils {

    /** The same object, for callers that reach it as `DensityUtils.instance`. */
    @JvmField
    val instance = this

    /**
     * Uses the system density, not the density of a context. For example, at density 2.0, 1.5 dp
     * gives 3 px and 0.3 dp gives 1 px.
     */
    fun dpToPx(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** Screen width in pixels as a Float, so fractions of it are not cut to whole numbers. */
    fun screenWidth(context: Context): Float = getScreenWidth(context).toFloat()

    /**
     * Reads the given context's resources, so the result follows that context's configuration.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
