/*
 * Builds and shows MaterialDialogs from a DialogData or a CustomViewDialogData. The fragment and
 * view variants only pick a context and call showDialog. Each function returns the dialog already
 * shown, so the caller can keep it to dismiss it later.
 */
package app.dialer

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

/**
 * Shows the dialog described by dialogData; each button closes the dialog after its callback.
 */
fun showDialog(context: Context, dialogData: DialogData): MaterialDialog =
    MaterialDialog(context).show {
        dialogData.title?.let { title(text = it) }
        message(text = dialogData.content)
        positiveButton(text = dialogData.positiveText, click = dialogData.onPositive)
        // With no negativeText the negative button is never added, so onNegative is ignored even
        // when it is set.
        dialogData.negativeText?.let { negativeButton(text = it, click = dialogData.onNegative) }
        cancelable(dialogData.cancelable)
    }

/**
 * requireContext throws when the fragment is not attached, so this may be called only while it is
 * attached.
 */
fun showDialogFromFragment(fragment: Fragment, dialogData: DialogData): MaterialDialog =
    showDialog(fragment.requireContext(), dialogData)

fun showDialogFromView(view: View, dialogData: DialogData): MaterialDialog =
    showDialog(view.context, dialogData)

fun showCustomDialog(context: Context, dialogData: CustomViewDialogData): MaterialDialog =
    MaterialDialog(context).show {
        dialogData.title?.let { title(text = it) }
        // scrollable = true lets a view taller than the dialog scroll inside it.
        customView(view = dialogData.view, scrollable = true)
        positiveButton(text = dialogData.positiveText, click = dialogData.onPositive)
        dialogData.negativeText?.let { negativeButton(text = it, click = dialogData.onNegative) }
        cancelable(dialogData.cancelable)
    }
