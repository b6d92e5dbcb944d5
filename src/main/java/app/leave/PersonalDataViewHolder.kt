/*
 * Fills one expandable card, either for a user-detail group or for a leave-usage item. Both bind
 * paths follow the same order. They set the title, apply the expanded or collapsed look from the
 * adapter's expandedStates map, empty the details container, and refill it with text views created
 * in code. Last, they attach a click listener that flips the card's flag and asks the adapter to
 * rebind that position, which applies the new look. User groups render keys that occur more than
 * once as a spinner with a description. Leave items render four fixed label/value rows.
 */
package app.leave

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import api.model.UserData
import api.model.UserDetailsGroupJSON
import org.threeten.bp.LocalDate
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.LeaveUsageItem
import app.util.DateFormats
import app.util.DensityUtils
import hu.meldalio.ots.R.id as ReportViewIds
import app.dialer.ResourceProvider

class PersonalDataViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    /**
     * Binds a user-detail group. Keys that occur once get a pair of text views, and keys that
     * occur more than once get a spinner plus a description line.
     */
    fun bindUserData(item: UserDetailsGroupJSON, adapter: PersonalDataAdapter) {
        itemView.findViewById<AppCompatTextView>(ReportViewIds.title).text = item.label

        // The flag is read by adapterPosition, the same key the click listener writes, so the look
        // after a rebind matches the toggled state.
        if (adapter.expandedStates[adapterPosition] == true) {
            itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(ReportViewIds.arrowIcon).setImageResource(R.drawable.ic_chevron_grey_up_to_down)
        } else {
            itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(ReportViewIds.arrowIcon).setImageResource(R.drawable.ic_chevron_grey_down_to_up)
        }

        // Holders are recycled, so the old rows are cleared first. Without this, every rebind
        // would append another copy of the rows.
        itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).removeAllViews()

        // Keys that appear more than once in the list. For example, entries keyed [a, b, b] give
        // {b}.
        val duplicateKeys = item.userDataList.groupingBy { it.key }.eachCount().filterValues { it > 1 }.keys
        // Maps each repeated key to all of its entries in list order. For example, b maps to [b1,
        // b2].
        val selectableValues =
                duplicateKeys.associateBy({ it }, { key -> item.userDataList.filter { it.key == key } })

        // Each distinct key is handled once, in order of first appearance, so a repeated key
        // yields a single spinner rather than one row per entry.
        item.userDataList.map(UserData::key).distinct().forEach { userDataElementKey ->
            if (selectableValues.containsKey(userDataElementKey)) {
                val padding = DensityUtils.dpToPx(16.0).toInt()
                val spinner = AppCompatSpinner(itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(padding, padding, padding, padding / 4)
                }
                val description = AppCompatTextView(itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(padding, padding / 4, padding, padding)
                    typeface = ResourcesCompat.getFont(itemView.context, R.font.telegrotesk_thin)
                    gravity = Gravity.RIGHT
                    textSize = 16.0f
                    setTextColor(ResourceProvider.getColor(R.color.textColorLight))
                }
                // Spinner items are the values of that key's entries, in the same order as the
                // list stored in selectableValues.
                val adapter = ArrayAdapter(itemView.context, R.layout.view_telekom_spinner_item, selectableValues[userDataElementKey]?.map { it.value }
                        ?: arrayListOf())
                adapter.setDropDownViewResource(R.layout.view_telekom_spinner_dropdown_item)
                spinner.adapter = adapter
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The spinner position indexes the same filtered list the spinner items
                        // were built from, so the description shown belongs to the selected value.
                        description.text = selectableValues[userDataElementKey]?.get(position)?.description
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                        description.text = ""
                    }
                }

                itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).addView(spinner)
                itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).addView(description)
            } else {
                // A key with a single entry: the first view shows the entry's value and the second
                // shows its description.
                val padding = DensityUtils.dpToPx(16.0).toInt()
                val key = AppCompatTextView(itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    text = item.userDataList.find { it.key == userDataElementKey }?.value
                    setPadding(padding, padding, padding, padding / 4)
                    typeface = ResourcesCompat.getFont(itemView.context, R.font.telegrotesk_regular)
                    gravity = Gravity.LEFT
                    textSize = 16.0f
                    setTextColor(ResourceProvider.getColor(R.color.textColorLight))
                }
                val value = AppCompatTextView(itemView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    text = item.userDataList.find { it.key == userDataElementKey }?.description
                    setPadding(padding, padding / 4, padding, padding)
                    typeface = ResourcesCompat.getFont(itemView.context, R.font.telegrotesk_thin)
                    gravity = Gravity.RIGHT
                    textSize = 16.0f
                    setTextColor(ResourceProvider.getColor(R.color.textColorLight))
                }

                itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).addView(key)
                itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).addView(value)
            }

        }

        // Toggles the flag for this position, with a missing entry treated as false.
        // notifyItemChanged then rebinds the card, which shows or hides the details container.
        itemView.findViewById<CardView>(ReportViewIds.cardView).setOnClickListener {
            adapter.expandedStates[adapterPosition] = !(adapter.expandedStates[adapterPosition] ?: false)
            adapter.notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Binds a leave-usage item as four label/value rows in the same expandable card layout.
     */
    fun bindLeaveUsage(item: LeaveUsageItem, adapter: PersonalDataAdapter) {
        itemView.findViewById<AppCompatTextView>(ReportViewIds.title).text = item.name

        if (adapter.expandedStates[adapterPosition] == true) {
            itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(ReportViewIds.arrowIcon).setImageResource(R.drawable.ic_chevron_grey_up_to_down)
        } else {
            itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).visibility = View.GONE
            itemView.findViewById<AppCompatImageView>(ReportViewIds.arrowIcon).setImageResource(R.drawable.ic_chevron_grey_down_to_up)
        }


        // Cleared for the same reason as in bindUserData: recycled holders would otherwise keep
        // their previous rows.
        itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).removeAllViews()

        // Builds "from - until" from the two dates, reformatted from DateFormats.date to
        // DateFormats.dateDot. If either date fails to parse, the row is shown with an empty
        // value.
        val valid = try {
            "%s - %s".format(LocalDate.parse(item.validFrom, DateFormats.date).format(DateFormats.dateDot), LocalDate.parse(item.validUntil, DateFormats.date).format(DateFormats.dateDot))
        } catch (e: Exception) {
            ""
        }

        // Fixed order of the rows: total, used or scheduled, usable, then the validity range built
        // above.
        val usages = arrayOf(
                Pair(ResourceProvider.getString(R.string.all), item.all),
                Pair(ResourceProvider.getString(R.string.used_scheduled), item.used),
                Pair(ResourceProvider.getString(R.string.usable), item.free),
                Pair(ResourceProvider.getString(R.string.valid), valid))

        // Each pair becomes a left-aligned regular label above a right-aligned thin value, with
        // the label padded more on top and the value more below.
        usages.forEach { usage ->
            val padding = DensityUtils.dpToPx(16.0).toInt()
            val key = AppCompatTextView(itemView.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = usage.first
                setPadding(padding, padding, padding, padding / 4)
                typeface = ResourcesCompat.getFont(itemView.context, R.font.telegrotesk_regular)
                gravity = Gravity.LEFT
                textSize = 16.0f
                setTextColor(ResourceProvider.getColor(R.color.textColorLight))
            }
            val value = AppCompatTextView(itemView.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = usage.second
                setPadding(padding, padding / 4, padding, padding)
                typeface = ResourcesCompat.getFont(itemView.context, R.font.telegrotesk_thin)
                gravity = Gravity.RIGHT
                textSize = 16.0f
                setTextColor(ResourceProvider.getColor(R.color.textColorLight))
            }

            itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).addView(key)
            itemView.findViewById<LinearLayout>(ReportViewIds.detailsContainer).addView(value)
        }

        // Same toggle as in bindUserData. It is keyed by the position at click time, so a card
        // that has moved still flips its current entry.
        itemView.findViewById<CardView>(ReportViewIds.cardView).setOnClickListener {
            adapter.expandedStates[adapterPosition] = !(adapter.expandedStates[adapterPosition] ?: false)
            adapter.notifyItemChanged(adapterPosition)
        }
    }

}
