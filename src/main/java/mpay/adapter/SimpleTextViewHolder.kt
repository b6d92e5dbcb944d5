/*
 * Wraps one text view as a RecyclerView row, styled once at construction so that bindText only has
 * to swap the text.
 */
package mpay.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import hu.meldalio.ots.R

import app.util.DensityUtils

import app.dialer.ResourceProvider

class SimpleTextViewHolder(
    private val textView: AppCompatTextView
) : RecyclerView.ViewHolder(textView) {

    init {
        // UI beállítások
        textView.gravity = Gravity.LEFT
        textView.setPadding(
            DensityUtils.dpToPx(16.0),
            DensityUtils.dpToPx(16.0),
            DensityUtils.dpToPx(16.0),
            DensityUtils.dpToPx(16.0)
        )
        textView.typeface = ResourcesCompat.getFont(textView.context, R.font.telegrotesk_regular)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // Together with setSingleLine below, text too long for the row is cut at the end with an
        // ellipsis instead of wrapping onto more lines.
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setSingleLine()

        // The row takes the full width and its height follows the content, so it is one 18 sp line
        // plus 16 dp of padding above and below.
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        textView.setTextColor(ResourceProvider.getColor(R.color.textColor))
        textView.setBackgroundColor(ResourceProvider.getColor(R.color.activityBackground))
    }

    fun bindText(text: String) {
        textView.text = text
    }
}
