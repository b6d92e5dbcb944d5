/*
 * Feeds a fast-scroll RecyclerView from a lazily paged phone book. contacts holds letter groups
 * whose counts set the row count and section labels, while StaffMember rows are cached by absolute
 * position as pages arrive. Binding an uncached position shows a loading row and asks for its
 * block through downloadEntryList, and the answer must come back through onPageLoaded to fill the
 * cache.
 */
package app.navigation.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.PhoneBookDataResponseItem
import api.model.PhoneBookResponse
import api.model.StaffMember
import app.dialer.Logger
import app.ui.bindings.ContactDataItemBinding
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import java.util.Locale

class ContactListAdapter(
    private val openContactDetails: (StaffMember) -> Unit,
    private val downloadEntryList: (page: Long) -> Unit
) :
    RecyclerView.Adapter<ContactViewHolder>(),
    FastScrollRecyclerView.SectionedAdapter {

    private val pageSize: Int = 10

    /**
     * Setting this restarts paging: cached rows and pending requests are discarded and the whole
     * list is redrawn.
     */
    var contacts: List<PhoneBookDataResponseItem> = emptyList()
        get() = field
        set(value) {
            field = value
            contactsByPosition = emptyMap()
            resetPages()
        }
    private var contactsByPosition: Map<Int, StaffMember> = emptyMap()

    /**
     * Keys already passed to downloadEntryList and not yet answered, so binding several rows of
     * one block asks only once.
     */
    private var requestedPages: List<Int> = emptyList()

    override fun getSectionName(position: Int): String {
        return if (position >= itemCount) {
            ""
        } else {
            // Keeps the letter of the last group starting at or before position: with groups A(3)
            // and B(2), position 4 sees A start at 0 and B at 3, giving B. An empty list never
            // reaches first(), since itemCount is then 0.
            var counter = 0
            var sectionName = contacts.first().char
            for (contactDefinition in contacts) {
                if (counter <= position) sectionName = contactDefinition.char
                counter = (counter + contactDefinition.count).toInt()
            }
            sectionName.uppercase(java.util.Locale.ROOT)
        }
    }

    fun resetPages() {
        requestedPages = emptyList()
        notifyDataSetChanged()
    }


    fun onPageLoaded(requestedPage: Long, response: PhoneBookResponse?) {
        if (response === null || response.data === null) return

        // Rows land at page times pageSize taken from the response, so page 2 of size 10 fills
        // positions 20 onward.
        val startIndex = (response.page * response.pageSize).toInt()
        val endIndex = startIndex + response.data.size

        for (index in startIndex until endIndex) {
            contactsByPosition = contactsByPosition.plus(index to response.data[index - (response.page * response.pageSize).toInt()])
        }

        this.notifyItemRangeChanged(
            (response.page * response.pageSize).toInt(),
            response.data.size
        )

        requestedPages = requestedPages.minus(requestedPage.toInt())
    }

    private fun getContact(position: Int): StaffMember? {
        Logger.logDebug("ContactListFragment", "Get contact data for $position")
        if (contactsByPosition.containsKey(position)) {
            return contactsByPosition[position]
        } else {
            // Not loaded yet: request the block that covers this position, once
            val requestPage = (position / pageSize + 1) * pageSize
            if (!requestedPages.contains(requestPage)) {
                requestedPages = requestedPages.plus(requestPage)
                downloadEntryList.invoke(requestPage.toLong())
            }
        }
        return null
    }

    private fun onItemClicked(adapter: ContactListAdapter, position: Int, view: View) {
        adapter.getContact(position)?.let { adapter.openContactDetails(it) }
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(getContact(position))
        // The listener keeps this bind's position, and clicking a row that is still loading does
        // nothing.
        holder.binding.rootLayout.setOnClickListener { onItemClicked(this@ContactListAdapter, position, it) }
    }

    /**
     * Sums all group counts, so rows not yet downloaded still take their place in the list.
     */
    override fun getItemCount(): Int {
        var count = 0
        for (contactDefinition in contacts) {
            count = (count + contactDefinition.count).toInt()
        }
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ContactDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactViewHolder(binding)
    }
}
