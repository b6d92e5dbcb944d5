package app.dialer

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import hu.meldalio.ots.R

/**
 * What one dialog shows: a title, a text, the buttons' texts and what each button does. A null
 * negativeText shows no negative button; a null title shows none.
 */
data class DialogData(
    val title: String?,
    val content: String,
    val positiveText: String = ResourceProvider.getString(R.string.ok),
    val negativeText: String? = null,
    val cancelable: Boolean = true,
    val onPositive: ((MaterialDialog) -> Unit)? = null,
    val onNegative: ((MaterialDialog) -> Unit)? = null
)

/**
 * Like DialogData, with a view in place of the text.
 */
data class CustomViewDialogData(
    val title: String?,
    val view: View,
    val positiveText: String = ResourceProvider.getString(R.string.ok),
    val negativeText: String? = null,
    val cancelable: Boolean = true,
    val onPositive: ((MaterialDialog) -> Unit)? = null,
    val onNegative: ((MaterialDialog) -> Unit)? = null
)
