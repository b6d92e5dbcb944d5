/*
 * Binds one month-grid cell. After clearing its texts, bind either styles a filler day from a
 * neighbouring month, or shows the date, today's marking, the day's entries from the adapter's
 * selected entry and a background from the day's work layout. Both branches set background,
 * typeface, colour and click listener, since holders are reused.
 */
package calendar.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialer.ResourceProvider
import app.ui.bindings.EventDayBinding
import app.util.DateFormats
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import org.threeten.bp.LocalDate
import java.util.Locale

/**
 * Grid-mode cell; dayIndex 0 is the 1st of the shown month, negative indices and indices past the
 * month's end show the neighbouring months' day numbers greyed out and do nothing on tap.
 */
class MonthDayViewHolder(
    private val binding: EventDayBinding,
    private val adapter: CalendarAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dayIndex: Int, dateObject: CalendarDateModel) {
        val month = dateObject.currentMonth
        // The filler branch returns before touching these texts, so they must be emptied here.
        binding.event.text = ""
        binding.eventNumber.text = ""

        if (dayIndex !in 0 until month.lengthOfMonth()) {
            binding.rootLayout.setBackgroundColor(ResourceProvider.getColor(R.color.grey_2))
            binding.monthDay.typeface = ResourcesCompat.getFont(itemView.context, R.font.telegrotesk_thin)
            binding.monthDay.setTextColor(ResourceProvider.getColor(R.color.textColorLight))
            // Filler day numbers: with a 31-day previous month, index -1 shows 31 and -2 shows 30;
            // in a 30-day month, index 30 shows 1 and 31 shows 2.
            binding.monthDay.text = String.format(
                Locale.US, "%d",
                if (dayIndex < 0) dateObject.previousMonth.lengthOfMonth() + dayIndex + 1
                else dayIndex - month.lengthOfMonth() + 1
            )
            binding.rootLayout.setOnClickListener(null)
            return
        }

        val date = month.withDayOfMonth(dayIndex + 1)
        val isToday = date == LocalDate.now()
        binding.monthDay.text = if (isToday) SpannableString(date.format(DateFormats.day)).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        } else date.format(DateFormats.day)
        binding.monthDay.typeface = ResourcesCompat.getFont(
            itemView.context, if (isToday) R.font.telegrotesk_bold else R.font.telegrotesk_regular
        )
        binding.monthDay.setTextColor(ResourceProvider.getColor(if (isToday) R.color.petrol_dark else R.color.textColor))

        // calendarDays uses the grid's index, with day 1 at 0; a missing day gives no entries and
        // a white background.
        val calendarDay = adapter.selectedEntry?.calendarDays?.getOrNull(dayIndex)
        val entries = calendarDay?.calendarEntries.orEmpty()
        // The first entry's short name, and how many entries the day has when there are more.
        binding.event.text = entries.firstOrNull()?.displayShortName ?: ""
        // For example, three entries show the first one's short name and +2.
        binding.eventNumber.text = if (entries.size > 1) "+${entries.size - 1}" else ""

        val workLayout = calendarDay?.workLayout
        binding.rootLayout.setBackgroundColor(
            ResourceProvider.getColor(
                when {
                    // A working day with tavmunkaNap set gets the transparent primary colour and a
                    // non-working day gets grey; a working day without tavmunkaNap, or a day with
                    // no work layout, stays white.
                    workLayout?.working == true && workLayout.tavmunkaNap -> R.color.colorPrimaryTransparent
                    workLayout?.working == false -> R.color.grey_6
                    else -> android.R.color.white
                }
            )
        )

        binding.rootLayout.setOnClickListener {
            // selectedEntry is read at tap time, not bind time, so a tap with no selected entry or
            // no univaz does nothing.
            adapter.selectedEntry?.univaz?.let { univaz ->
                adapter.navigateToDayDetailView(univaz, date.format(DateFormats.date))
                CustomApplication.instance.logEvent("open_day")
            }
        }
    }
}
