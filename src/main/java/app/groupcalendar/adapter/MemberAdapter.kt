/*
 * Feeds the group calendar's member list. Setting calendar refreshes every row, and each bound
 * MemberViewHolder reads its member straight from that calendar, while the adapter tells it
 * whether the fragment is showing the current month.
 */
package app.groupcalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.MemberItemBinding
import app.util.DateFormats as DateFormatters
import org.threeten.bp.LocalDate
import hu.meldalio.ots.data.entity.MembersCalendar

/**
 * Adapter tagok listázásána a csoportnaptár oldalon
 */
class MemberAdapter(
        val groupCalendarFragment: hu.meldalio.ots.presentation.groupcalendar.GroupCalendarFragment,
        val onUserClicked: (name: String, month: String) -> Unit
) : RecyclerView.Adapter<MemberViewHolder>() {

    /**
     * Assigning a new calendar redraws all rows. A null calendar, or one with null or empty
     * members, gives zero rows.
     */
    var calendar: MembersCalendar? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {

        // Compares the fragment's month and today as yearMonth strings, and shows today's status
        // icon only when the two match.
        holder.bind(
            memberAdapter = this,
            showCalendarDays = groupCalendarFragment.currentMonth.format(DateFormatters.yearMonth)
                        == LocalDate.now().format(DateFormatters.yearMonth)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(MemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return if (calendar?.members?.isNotEmpty() == true) calendar!!.members!!.size else 0
    }
}
