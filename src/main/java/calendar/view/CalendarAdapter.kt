/*
 * Feeds a RecyclerView with a month of calendar days from the fragment's date object, either as a
 * grid of week-day headers above day cells or as a list with one row per day. The fragment's
 * isGridView flag decides the item count, the view types and which holder is built. The day
 * holders read selectedEntry and call navigateToDayDetailView back through the adapter. Nothing is
 * shown until selectedEntry is set.
 */
package calendar.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.DayOfMonthListItemBinding
import app.ui.bindings.EventDayBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.CalendarEntry
import hu.meldalio.ots.presentation.personalcalendar.PersonalCalendarFragment

class CalendarAdapter(
    private val personalCalendarFragment: PersonalCalendarFragment,
    private val weekDayNames: Array<String>,
    val navigateToDayDetailView: (univaz: String, date: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object;
    private enum class ViewType { WEEK_DAY_NAME, DAY }

    /**
     * Setting this, even to null, redraws the whole list, and while it is null the item count is 0
     * in both modes.
     */
    var selectedEntry: CalendarEntry? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Grid view: a row of week day names followed by six weeks of days
    override fun getItemCount(): Int {
        return if (personalCalendarFragment.isGridView) {
            if (selectedEntry == null) 0 else {
                // 7 header cells plus 42 day cells.
                49
            }
        } else {
            if (selectedEntry == null) 0 else {
                personalCalendarFragment.dateObject.currentMonth.lengthOfMonth()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (personalCalendarFragment.isGridView) {
            if (position < 7) ViewType.WEEK_DAY_NAME.ordinal else {
                ViewType.DAY.ordinal
            }
        } else ViewType.DAY.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WeekDayNameViewHolder) {
            // Only reached for positions 0 to 6, so weekDayNames needs at least seven entries.
            holder.bindText(weekDayNames[position])
        } else if (holder is MonthDayViewHolder) {
            // Shifts past the header row and the month's first-day offset: position 10 with an
            // offset of 3 passes 0.
            holder.bind(
                (position - 7) - personalCalendarFragment.dateObject.firstDayOffset,
                personalCalendarFragment.dateObject
            )
        } else if (holder is DayViewHolder) {
            holder.bind(personalCalendarFragment.dateObject)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Checks isGridView again rather than viewType alone, so in list mode every cell becomes a
        // DayViewHolder.
        return if (personalCalendarFragment.isGridView) {
            if (viewType == ViewType.WEEK_DAY_NAME.ordinal)
                WeekDayNameViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.viewholder_week_day_name,
                        parent,
                        false
                    ) as AppCompatTextView
                )
            else MonthDayViewHolder(
                EventDayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                this
            )
        } else {
            DayViewHolder(
                DayOfMonthListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                this
            )
        }
    }
}
