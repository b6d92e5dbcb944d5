/*
 * Immutable set of screen setup values: an id, drawer flag, toolbar title with its colors, and
 * optional arguments.
 */
package app.injection

import android.os.Bundle
import androidx.annotation.ColorInt

data class ViewData(
    val id: Int,
    val isLeftDrawerEnabled: Boolean,
    val toolbarTitle: String,
    @ColorInt
    val toolbarTitleColor: Int,
    @ColorInt
    val toolbarColor: Int,
    val arguments: Bundle?
)
