/*
 * Lists Content items from a Realm query, each with a title, an optional location and an HTML body
 * that opens and closes on tap. The open or closed state lives in the adapter's position-keyed
 * openedState, not in the items. A tap flips that entry and calls notifyItemChanged, and the
 * rebind reads the flipped state to set the chevron and the body's height.
 */
package hu.meldalio.ots.presentation.content

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialer.ResourceProvider
import app.ui.bindings.ContentItemBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.Content
import io.realm.RealmResults

/**
 * The content items of one menu; a tap opens or closes an item's text.
 */
class ContentAdapter(private var content: RealmResults<Content>) : RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {

    /**
     * Keyed by position; a missing key reads as false, meaning closed.
     */
    private val openedState = SparseBooleanArray()

    /**
     * openedState is not cleared here, so positions that were open stay open for whatever new
     * items land at those positions.
     */
    fun updateData(content: RealmResults<Content>) {
        this.content = content
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(ContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // The !! throws if the results hold null at this position.
        holder.bind(content[position]!!)
    }

    override fun getItemCount() = content.size

    inner class ContentViewHolder(private val binding: ContentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Content) {
            binding.title.text = item.title
            binding.location.text = item.location
            binding.location.visibility = if (item.location.isNullOrEmpty()) View.GONE else View.VISIBLE
            // LinkMovementMethod makes the links inside the HTML body clickable.
            binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
            binding.bodyText.text = Html.fromHtml(item.text, Html.FROM_HTML_MODE_COMPACT)

            val opened = openedState.get(bindingAdapterPosition)
            binding.openButton.setImageDrawable(ResourceProvider.getVectorDrawable(
                if (opened) R.drawable.ic_chevron_grey_up_to_down else R.drawable.ic_chevron_grey_down_to_up))
            binding.body.layoutParams = (binding.body.layoutParams as RelativeLayout.LayoutParams).apply {
                // A closed body keeps its views but gets height 0; opening sets WRAP_CONTENT, so
                // the body grows to fit the text.
                height = if (opened) RelativeLayout.LayoutParams.WRAP_CONTENT else 0
            }

            binding.rootLayout.setOnClickListener {
                // Example: the first tap on row 3 reads the missing key as false, stores true, and
                // the rebind shows the body and the up-to-down chevron. A second tap stores false
                // and collapses the body again.
                openedState.put(bindingAdapterPosition, !openedState.get(bindingAdapterPosition))
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
