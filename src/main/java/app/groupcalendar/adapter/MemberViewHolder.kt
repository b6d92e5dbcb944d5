/*
 * Renders one member row of the group calendar: the name, a font chosen by the manager flag, a
 * today icon and a month icon. Both icons map entry display styles to tag drawables by the same
 * rule: no style gives the outline tag, and several distinct styles give the rainbow tag. A single
 * style picks a colour by its lowercase value, and unknown values fall back to the outline. A
 * click hands the member's user id and the viewed month to the adapter's callback.
 */
package app.groupcalendar.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.MemberItemBinding
import app.util.DateFormats as DateFormatters
import org.threeten.bp.LocalDate
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import java.util.Locale

/**
 * Holder osztály a tag nevének listázásához a csoportnaptár oldalon
 */

class MemberViewHolder(private val binding: MemberItemBinding) : RecyclerView.ViewHolder(binding.memberItem) {

    /**
     * A megadott tag nevét jeleníti meg a megfelelő stílusban
     * Amennyiben M jogosultságú felhasználót talál az adatokban azt vastagabb betűvel jelenítjük meg
     *
     * Ha az aktuális hónap látszik, hozzáadjuk az aktuális nap státuszát jelző ikont
     */
    fun bind(memberAdapter: MemberAdapter, showCalendarDays: Boolean) {
        val itemView = binding
        // The member is looked up by this holder's adapter position in the adapter's current
        // calendar. With no calendar, every member field below reads as null.
        val member = memberAdapter.calendar?.members?.get(adapterPosition)

        itemView.memberName.text = member?.userDetails?.name

        // Both branches set the typeface because a recycled holder keeps the font of the row it
        // showed before.
        if (member?.manager == true) {
            itemView.memberName.typeface = ResourcesCompat.getFont(itemView.memberItem.context, R.font.telegrotesk_regular)
        } else {
            itemView.memberName.typeface = ResourcesCompat.getFont(itemView.memberItem.context, R.font.telegrotesk_thin)
        }

        if (showCalendarDays) {
            itemView.todayStatusIcon.visibility = View.VISIBLE

            // A mai naphoz tartozó naptári nap keresése
            val calendarDay = member?.calendarEntry?.calendarDays?.firstOrNull {
                // Today's day is the first one whose id starts with today formatted by
                // DateFormatters.date.
                it.id?.let { id -> id.startsWith(LocalDate.now().format(DateFormatters.date)) } == true
            }

            if (calendarDay?.calendarEntries?.isNotEmpty() == true) {

                // Null styles are kept here and count as one distinct value, so a lone null style
                // ends in the outline tag. Distinct runs before lowercasing, so styles elfogadva
                // and Elfogadva count as two and give the rainbow tag.
                val displayStyle = calendarDay.calendarEntries!!.asSequence().map { it.displayStyle }
                val uniqueStyles = displayStyle.distinct().toList()

                if (uniqueStyles.isEmpty())
                    itemView.todayStatusIcon.setImageResource(R.drawable.ic_tag_outline)
                else if (uniqueStyles.size > 1)
                    itemView.todayStatusIcon.setImageResource(R.drawable.ic_tag_rainbow)
                else {
                    itemView.todayStatusIcon.setImageResource(when (uniqueStyles.first()?.lowercase(Locale.getDefault())) {
                        "modositas" -> R.drawable.ic_tag_orange
                        "dontes" -> R.drawable.ic_tag_yellow
                        "elfogadva" -> R.drawable.ic_tag_green
                        "szerkesztes" -> R.drawable.ic_tag_light_grey
                        "torolve" -> R.drawable.ic_tag_red
                        "elutasitva" -> R.drawable.ic_tag_red
                        "sikertelen" -> R.drawable.ic_tag_red
                        else -> R.drawable.ic_tag_outline
                    })
                }
            } else
                itemView.todayStatusIcon.setImageResource(R.drawable.ic_tag_outline)
        } else
            itemView.todayStatusIcon.visibility = View.GONE


        // Unlike today's icon, the month icon gathers styles from every day of the member's entry
        // and drops null styles.
        val status = ArrayList<String>()
        member?.calendarEntry?.calendarDays?.forEach { it ->
            it.calendarEntries?.forEach { task ->
                task.displayStyle?.let {
                    status.add(it)
                }
            }
        }

        if (status.isNotEmpty()) {
            val uniqueStyles = status.distinct()
            if (uniqueStyles.isEmpty())
                itemView.monthStatusIcon.setImageResource(R.drawable.ic_tag_outline)
            else if (uniqueStyles.size > 1)
                itemView.monthStatusIcon.setImageResource(R.drawable.ic_tag_rainbow)
            else {
                itemView.monthStatusIcon.setImageResource(when (uniqueStyles.first().lowercase(Locale.getDefault())) {
                    "modositas" -> R.drawable.ic_tag_orange
                    "dontes" -> R.drawable.ic_tag_yellow
                    "elfogadva" -> R.drawable.ic_tag_green
                    "szerkesztes" -> R.drawable.ic_tag_light_grey
                    "torolve" -> R.drawable.ic_tag_red
                    "elutasitva" -> R.drawable.ic_tag_red
                    "sikertelen" -> R.drawable.ic_tag_red
                    else -> R.drawable.ic_tag_outline
                })
            }
        } else
            itemView.monthStatusIcon.setImageResource(R.drawable.ic_tag_outline)

        // Listener beállítása listázott név lenyomására
        itemView.memberItem.setOnClickListener {
            // Throws if the member, its user details or their id is null. The id and the
            // fragment's yearMonth string go to the callback before the event is logged.
            memberAdapter.onUserClicked(member!!.userDetails!!.id!!,
                    memberAdapter.groupCalendarFragment.currentMonth.format(DateFormatters.yearMonth))
            CustomApplication.instance.logEvent2("open_calendar_of_employee")
        }
    }
}
