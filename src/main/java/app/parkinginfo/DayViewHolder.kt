/*
 * Draws one day cell of the parking calendar from a day index counted from the first day of the
 * shown month. Negative indices show greyed days of the previous month, and indices past the
 * month's end show greyed days of the next month. The rest show real dates with weekend shading, a
 * highlight for today, an icon from the adapter's data entry for that day, and a click that opens
 * the entry through the adapter. The adapter's dayWidth sets the cell's minimum height.
 */
package app.parkinginfo

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import api.model.ParkingDayInfo
import app.dialer.ResourceProvider
import app.ui.bindings.ParkingDayBinding
import app.util.DateFormats
import calendar.view.CalendarDateModel
import org.threeten.bp.LocalDate
import org.threeten.bp.DayOfWeek
import hu.meldalio.ots.R
import java.util.Locale

/**
 * View holder for a day in the calendar
 */
class DayViewHolder(private val binding: ParkingDayBinding, private var adapter: ParkingCalendarAdapter) : RecyclerView.ViewHolder(binding.root) {
    private var dayIndex: Int = 0
    private var dateObject: CalendarDateModel? = null

    init {
        binding.rootLayout.setOnClickListener { onDayClicked(it) }
    }

    /**
     * Empty at the moment
     */
    private fun onDayClicked(view: View) {}

    /**
     * Shows the parking info of the clicked day, if there is any
     */
    private fun onParkingInfoClicked(dayInfo: ParkingDayInfo?, holder: DayViewHolder, @Suppress("UNUSED_PARAMETER") view: View) {
        if(dayInfo != null) {
            holder.adapter.showDayInfo(dayInfo)
        }
    }

    /**
     * Bind function for the view holder
     */
    @SuppressLint("SetTextI18n")
    fun bind(dayIndex: Int, dateObject: CalendarDateModel) {
        var params = binding.rootLayout.layoutParams

        // Keeps the larger of the current height and dayWidth, so a cell grows to at least the
        // column width but is never shrunk.
        params.height = if(params.height < adapter.dayWidth) {
            adapter.dayWidth
        } else {
            params.height
        }

        this.dayIndex = dayIndex
        this.dateObject = dateObject

        val monthIcon = binding.monthIcon
        val monthDay = binding.monthDay

        when {
            // In-month branch: with a 30-day month, indices 0 to 29 land here, and index 0 becomes
            // day 1.
            dayIndex in 0..this.dateObject!!.monthStart.lengthOfMonth() - 1 -> {
                val date = this.dateObject!!.monthStart.withDayOfMonth(dayIndex + 1)

                if (date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY) {
                    binding.rootLayout.setBackgroundColor(ResourceProvider.getColor(R.color.grey_6))
                } else {
                    binding.rootLayout.setBackgroundColor(ResourceProvider.getColor(android.R.color.white))
                }

                val isToday = date == LocalDate.now()
                val textValue = when {
                    // Today's number is underlined over its full length, and other days get plain
                    // text.
                    isToday -> SpannableString(date.format(DateFormats.day)).apply { setSpan(UnderlineSpan(), 0, this.length, 0) }
                    else -> date.format(DateFormats.day)
                }

                monthDay.text = textValue
                val textTypeface = when {
                    isToday -> R.font.telegrotesk_bold
                    else -> R.font.telegrotesk_thin
                }
                monthDay.typeface = ResourcesCompat.getFont(monthDay.context, textTypeface)
                monthDay.setTextColor(ResourceProvider.getColor(if(isToday) { R.color.petrol_dark } else { R.color.textColor }))

                // Takes the first entry whose day number matches. With no data or no match,
                // dayInfo is null and the click does nothing.
                val dayInfo = adapter.data?.days?.firstOrNull { it?.day == date.dayOfMonth }
                val holder = this
                // Set on every bind because holders are recycled. The out-of-month branches clear
                // it so a reused cell does not keep an old day's click.
                binding.root.setOnClickListener { onParkingInfoClicked(dayInfo, holder, it) }
                // Past days show the euro icon when the entry has any userItems. Today and later
                // days show the lock icon when some placeItem has warnForNextDay exactly false,
                // and a null flag does not count.
                if (date.isBefore(LocalDate.now())) {
                    val visible = dayInfo != null && dayInfo.userItems?.size ?: 0 > 0
                    monthIcon.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                    monthIcon.setImageResource(R.drawable.ic_euro)
                } else {
                    val visible = dayInfo != null && dayInfo.placeItems?.any { it?.warnForNextDay == false } ?: false
                    monthIcon.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                    monthIcon.setImageResource(R.drawable.ic_lock_graphical)
                }
            }
            dayIndex > this.dateObject!!.monthStart.lengthOfMonth() - 1 -> {
                binding.rootLayout.setBackgroundColor(ResourceProvider.getColor(R.color.grey_3))
                // Next-month day: in a 31-day month, index 32 prints 32 - 31 + 1 = 2.
                monthDay.text = String.format(Locale.US, "%d", dayIndex - this.dateObject!!.monthStart.lengthOfMonth() + 1)
                binding.monthIcon.visibility = View.INVISIBLE
                binding.root.setOnClickListener(null)
            }
            dayIndex < 0 -> {
                binding.rootLayout.setBackgroundColor(ResourceProvider.getColor(R.color.grey_3))
                // Previous-month day: with a 30-day previousMonth, index -2 prints 30 - 2 + 1 =
                // 29.
                monthDay.text = String.format(Locale.US, "%d", this.dateObject!!.previousMonth.lengthOfMonth() + dayIndex + 1)
                binding.monthIcon.visibility = View.INVISIBLE
                binding.root.setOnClickListener(null)
            }
        }
    }
}
