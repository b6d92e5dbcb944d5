package dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The confirmation dialog the preferences ask before a location is switched off.
 */
class ConfirmDialogBuilder(context: Context) : AlertDialog.Builder(context)
