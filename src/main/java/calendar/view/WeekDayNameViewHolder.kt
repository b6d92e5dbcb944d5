/*
 * Holds a plain text view that shows one week-day name in the grid's header row.
 */
package calendar.view

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class WeekDayNameViewHolder(private val textView: AppCompatTextView) :
    RecyclerView.ViewHolder(textView) {
    fun bindText(text: String) { textView.text = text }
}
