/*
 * Lays out a month as 49 grid cells: seven week-day name headers followed by 42 day cells, with
 * each holder type chosen by position. A day cell's index is its position minus 7 minus the view's
 * firstDayOffset, and DayViewHolder reads data and dayWidth back from this adapter while binding.
 * Setting data refreshes the whole grid, and with null data the grid is empty.
 */
package app.parkinginfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import api.model.ParkingDayInfo
import api.model.ParkingInfo
import app.ui.bindings.ParkingDayBinding
import app.util.DensityUtils
import hu.meldalio.ots.R
import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView

/**
 * Adapter for parking calendar
 */
class ParkingCalendarAdapter(private val parkingCalendarView: ParkingCalendarView, private val weekDayNames: Array<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: ParkingInfo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var dayWidth: Int = 0
        private set

    override fun getItemCount(): Int = when {
                                        data == null -> 0
                                        else -> 7 * 7
                                    }

    override fun getItemViewType(position: Int): Int = when {
                                                            position < 7 -> ViewType.WEEK_DAY_NAME.ordinal
                                                            else -> ViewType.DAY.ordinal
                                                       }

    /**
     * With firstDayOffset 3, position 7 binds index -3 and position 10 binds index 0, the first of
     * the month. weekDayNames needs at least seven entries.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when(holder) {
        is WeekDayViewHolder -> holder.bind(weekDayNames[position])
        is DayViewHolder -> holder.bind(position - 7 - parkingCalendarView.dateObject.firstDayOffset, parkingCalendarView.dateObject)
        else -> { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        ViewType.WEEK_DAY_NAME.ordinal -> {
            WeekDayViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_week_day_name, parent, false) as AppCompatTextView)
        }
        else -> {
            DayViewHolder(ParkingDayBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)
        }
    }

    fun showDayInfo(parkingDayInfo: ParkingDayInfo) = parkingCalendarView.showDayDetails(parkingDayInfo)

    fun updateDayWidth(value: Int) {
        // Subtracts a 16 dp margin and seven 4 dp gaps, then divides by 6 with truncation. If
        // those convert to 48 px and 12 px each, a 1080 px value gives (1080 - 48 - 84) / 6 = 158.
        dayWidth = (value - DensityUtils.dpToPx(16.0) - DensityUtils.dpToPx(4.0) * 7) / 6
    }

    private enum class ViewType {
        WEEK_DAY_NAME,
        DAY
    }

    companion object
}
