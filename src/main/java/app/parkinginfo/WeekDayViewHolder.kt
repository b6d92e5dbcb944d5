/*
 * Holds one week-day header cell and shows whatever name text the adapter passes to bind.
 */
package app.parkinginfo

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class WeekDayViewHolder(private val textView: AppCompatTextView) : RecyclerView.ViewHolder(textView) {
    fun bind(text: String) {
        textView.text = text
    }
}
