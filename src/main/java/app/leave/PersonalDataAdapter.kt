/*
 * Feeds one RecyclerView with two kinds of cards: every user-detail group first, then every
 * leave-usage item. Both kinds use the same layout and the same view holder, and the view type
 * only decides which bind method runs. Which cards are expanded is kept here in a map that the
 * view holder reads while binding and changes when a card is clicked.
 */
package app.leave

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.UserDetailsGroupJSON
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.LeaveUsageItem

class PersonalDataAdapter(var userDetails: List<UserDetailsGroupJSON>, var leaveUsageItem: List<LeaveUsageItem>) : RecyclerView.Adapter<PersonalDataViewHolder>() {

    /**
     * Expanded flag per adapter position. A missing entry counts as collapsed.
     */
    internal val expandedStates = mutableMapOf<Int, Boolean>()

    override fun onBindViewHolder(holder: PersonalDataViewHolder, position: Int) {
        if (getItemViewType(position) == CardType.USER_DATA_CARD.ordinal) {
            holder.bindUserData(userDetails[position], this)
        } else {
            // Leave items start after the user groups, so the offset is removed. For example, with
            // 2 groups and 3 leave items, position 3 maps to leave index 1.
            val itemPosition = if (userDetails.isNotEmpty()) position - userDetails.size else position
            holder.bindLeaveUsage(leaveUsageItem[itemPosition], this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalDataViewHolder =
            PersonalDataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewholder_personal_data, parent, false))

    override fun getItemCount() = userDetails.size + leaveUsageItem.size

    enum class CardType {
        USER_DATA_CARD,
        ABSENCE_DETAIL_CARD
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to userDetails.size - 1 are user cards and the rest are leave cards. With an
        // empty userDetails, every position is a leave card.
        return if (userDetails.isNotEmpty() && position <= userDetails.size - 1) CardType.USER_DATA_CARD.ordinal else CardType.ABSENCE_DETAIL_CARD.ordinal
    }
}
