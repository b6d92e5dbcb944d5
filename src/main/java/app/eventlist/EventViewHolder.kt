/*
 * Fills one event card with the title, a formatted place-and-date string and an optional status,
 * and sends taps to the adapter's callback with that event's id.
 */
package app.eventlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.model.EventJSON
import app.dialer.ResourceProvider
import app.ui.bindings.ViewholderEventBinding
import hu.meldalio.ots.R

class EventViewHolder(private val binding: ViewholderEventBinding) : RecyclerView.ViewHolder(binding.cardView) {

    lateinit var adapter: EventListAdapter

    fun bind(formsAdapter: EventListAdapter) {
        this.adapter = formsAdapter
        val event: EventJSON = this.adapter.events[adapterPosition]

        binding.title.text = event.title
        binding.eventLocationAndDate.text = ResourceProvider.getString(
            R.string.event_place_and_date,
            event.place, event.date
        )
        // Holders are reused for other rows, so the status is hidden first; otherwise an earlier
        // event's status would stay on a row whose status is null.
        binding.status.visibility = View.GONE
        event.status?.let {
            binding.status.visibility = View.VISIBLE
            binding.status.text = it
        }

        binding.cardView.setOnClickListener { adapter.onEventClick(event.id) }
    }
}
