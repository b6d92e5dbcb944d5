package app.injection

import androidx.annotation.DrawableRes

/**
 * A screen that puts its own icons in MainActivity's toolbar: which icons, each one's description,
 * and what a tap on one does.
 */
interface DayActionHandler {
    /**
     * Drawable resource ids; each is also the value passed back to the two methods below.
     */
    val icons: List<Int>

    fun getIconDescription(@DrawableRes iconResId: Int): String?

    fun toolbarIconClicked(@DrawableRes iconResId: Int)
}
