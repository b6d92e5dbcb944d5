/*
 * Feeds a RecyclerView one row per entry of a CalendarDay; each TaskViewHolder keeps this adapter
 * so its clicks can call navigateToEdit with univaz.
 */
package app.calendar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalDate as DateValue
import app.ui.bindings.TaskItemBinding
import hu.meldalio.ots.data.entity.CalendarDay

class CalendarDayAdapter(
    val univaz: String,
    private val date: DateValue,
    calendarDay: CalendarDay?,
    val navigateToEdit: (String, String) -> Unit
) : RecyclerView.Adapter<TaskViewHolder>() {

    /**
     * Swapping the day redraws every row, since notifyDataSetChanged is the only refresh signal
     * sent.
     */
    var calendarDay: CalendarDay? = calendarDay
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(calendarDay!!.calendarEntries!![position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val viewHolder: TaskViewHolder =
            TaskViewHolder(TaskItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false), this)
        return viewHolder

    }

    /**
     * A null day or null entry list yields zero rows, so onBindViewHolder and its non-null
     * assertions are not reached then.
     */
    override fun getItemCount() = calendarDay?.calendarEntries?.size ?: 0

}
