/*
 * Draws one row of the list-mode month view: the day label, a tag icon summarising that day's
 * calendar entries, and the work layout with matching background and text colours. bind reads both
 * the date and the day's data from the holder's adapter position, so position 0 shows the first
 * day of the month with calendarDays[0]. A tap sends the selected entry's univaz and the formatted
 * date to the adapter's navigateToDayDetailView. The colours captured at construction let a
 * recycled row drop styling left by an earlier day.
 */
package calendar.view

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialer.ResourceProvider
import app.ui.bindings.DayOfMonthListItemBinding
import app.util.DateFormats as DateFormatters
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import org.threeten.bp.LocalDate
import java.util.Locale

class DayViewHolder(
    private val binding: DayOfMonthListItemBinding,
    private val adapter: CalendarAdapter
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var dateObject: CalendarDateModel

    /**
     * Captured before any bind changes them, so clearWorkLayout can restore a recycled row to its
     * inflated look.
     */
    private val defaultBackground = binding.root.background
    private val defaultWorkLayoutColors = binding.worklayout.textColors

    private fun handleClick(itemView: View) {
        val position = adapterPosition
        // Ignores taps when no entry is selected or while the holder has no adapter position.
        if (adapter.selectedEntry != null && position != RecyclerView.NO_POSITION) {
            // Position 4 maps to the fifth day of the current month, formatted with
            // DateFormatters.date.
            adapter.navigateToDayDetailView(
                adapter.selectedEntry!!.univaz!!,
                dateObject.currentMonth.withDayOfMonth(position + 1).format(DateFormatters.date)
            )

            CustomApplication.instance.logEvent("open_day")
        }
    }

    init {
        binding.cardRoot.setOnClickListener { handleClick(it) }
    }

    fun bind(dateObject: CalendarDateModel) {
        this.dateObject = dateObject
        val dayValue = dateObject.currentMonth.withDayOfMonth(adapterPosition + 1)

        // Today's label is underlined, bold and petrol-coloured; every other day uses the regular
        // font and textColor.
        binding.day.text = if (dayValue == LocalDate.now()) {
            val str = SpannableString(
                dayValue.format(DateFormatters.dayWeekday)
            )
            str.setSpan(UnderlineSpan(), 0, str.length, 0)
            str
        } else {
            dayValue.format(DateFormatters.dayWeekday)
        }

        binding.day.typeface =
            if (dayValue == LocalDate.now()) ResourcesCompat.getFont(
                binding.day.context,
                R.font.telegrotesk_bold
            ) else ResourcesCompat.getFont(
                itemView.context,
                R.font.telegrotesk_regular
            )
        binding.day.setTextColor(
            if (dayValue == LocalDate.now())
                ResourceProvider.getColor(R.color.petrol_dark)
            else ResourceProvider.getColor(R.color.textColor)
        )

        if (adapter.selectedEntry?.calendarDays != null) {
            // calendarDays is indexed by the same position as the day, so it must hold an item for
            // each day of the month; a null item falls through to the outline tag and a cleared
            // work layout.
            val calendarMonth = adapter.selectedEntry?.calendarDays!!.get(adapterPosition)

            if (calendarMonth?.calendarEntries?.isNotEmpty() == true) {
                // distinct compares the raw strings before lowercasing, so "Dontes" and "dontes"
                // count as two styles and give the rainbow tag.
                val styles =
                    calendarMonth.calendarEntries!!.asSequence().map {
                        it.displayStyle
                    }.distinct().toList()
                if (styles.isEmpty())
                    binding.details.setImageResource(R.drawable.ic_tag_outline)
                else {
                    // Several different styles share one rainbow tag; a single style picks its
                    // colour case-insensitively, and a null or unknown style gets the outline.
                    if (styles.size > 1)
                        binding.details.setImageResource(R.drawable.ic_tag_rainbow)
                    else binding.details.setImageResource(
                        when (styles.first()?.lowercase(Locale.getDefault())) {
                            "elfogadva" -> R.drawable.ic_tag_green
                            "modositas" -> R.drawable.ic_tag_orange
                            "szerkesztes" -> R.drawable.ic_tag_light_grey
                            "dontes" -> R.drawable.ic_tag_yellow
                            "elutasitva", "sikertelen", "torolve" -> R.drawable.ic_tag_red
                            else -> R.drawable.ic_tag_outline
                        }
                    )
                }
            } else binding.details.setImageResource(R.drawable.ic_tag_outline)

            val workLayout = calendarMonth?.workLayout

            // Without a work layout the text and background return to the row's defaults.
            if (workLayout != null) {
                // Example: shortName D, start 08:00 and finish 16:00 show "D 08:00 - 16:00".
                binding.worklayout.text = String.format(
                    "%s %s - %s",
                    workLayout.shortName,
                    workLayout.start,
                    workLayout.finish
                )

                if (workLayout.working == true && workLayout.tavmunkaNap) {
                    binding.root.setBackgroundColor(ResourceProvider.getColor(R.color.colorPrimaryTransparent))
                    binding.worklayout.setTextColor(ResourceProvider.getColor(android.R.color.white))
                } else if (workLayout.working == true && !workLayout.tavmunkaNap) {
                    binding.root.setBackgroundColor(ResourceProvider.getColor(android.R.color.white))
                    binding.worklayout.setTextColor(ResourceProvider.getColor(R.color.textColorLight))
                } else if (workLayout.working == false) {
                    binding.root.setBackgroundColor(ResourceProvider.getColor(R.color.grey_6))
                } else {
                    binding.root.setBackgroundColor(ResourceProvider.getColor(R.color.grey_2))
                }
            } else clearWorkLayout()
        } else {
            binding.details.setImageResource(R.drawable.ic_tag_outline)
            clearWorkLayout()
        }
    }

    /**
     * Resets the work layout text, text colour and background to the values captured at
     * construction.
     */
    private fun clearWorkLayout() {
        binding.worklayout.text = ""
        binding.worklayout.setTextColor(defaultWorkLayoutColors)
        binding.root.background = defaultBackground
    }
}
