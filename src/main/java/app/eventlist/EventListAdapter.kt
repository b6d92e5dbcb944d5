/*
 * Shows a list of events as cards in a RecyclerView and reports which one was tapped. Replacing
 * events redraws every row. Each EventViewHolder reads its event from this adapter's list at its
 * own position and passes the event's id to onEventClick.
 */
package app.eventlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.EventJSON
import app.ui.bindings.ViewholderEventBinding

class EventListAdapter(eventList: List<EventJSON>, val onEventClick: (eventId: Long) -> Unit)
            : RecyclerView.Adapter<EventViewHolder>() {

    var events: List<EventJSON> = eventList
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = ViewholderEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(this)
    }

    override fun getItemCount(): Int = events.size
}
