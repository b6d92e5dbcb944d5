/*
 * Renders one quavitix row from the adapter's current list entry and sets its chevron, collapsible
 * details panel, date label and click behaviour by status. The holder keeps the adapter because
 * its click listeners later reach onQuavitixClick and expandedItems through it. Open rows link out
 * only when a non-blank url exists, drawing rows ignore taps, and ended rows toggle an expanded
 * flag and ask the adapter to rebind that position. Because holders are recycled, each branch
 * rewrites most of the view state an earlier bind may have left.
 */
package app.quavitix

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import api.model.QuavitixStatus
import app.dialer.ResourceProvider
import hu.meldalio.ots.R
import hu.meldalio.ots.R.id as ReportViewIds

@Suppress("DEPRECATION")
class QuavitixViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    lateinit var adapter: QuavitixAdapter

    fun bind(quavitixAdapter: QuavitixAdapter) {
        adapter = quavitixAdapter
        // The item comes from adapterPosition, not from the bind argument, which is why
        // onBindViewHolder passes only the adapter.
        val quavitixModel = adapter.prizegames[adapterPosition]

        // LinkMovementMethod makes anchors inside the HTML result text tappable.
        itemView.findViewById<AppCompatTextView>(ReportViewIds.result).movementMethod = LinkMovementMethod.getInstance()
        itemView.findViewById<AppCompatTextView>(ReportViewIds.result).linksClickable = true

        itemView.findViewById<AppCompatTextView>(ReportViewIds.title).text =
            Html.fromHtml(quavitixModel.title, Html.FROM_HTML_MODE_COMPACT)
        // A null result sets null text, so a recycled row does not keep the previous item's
        // result.
        itemView.findViewById<AppCompatTextView>(ReportViewIds.result).text =
            quavitixModel.result?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }

        // Only an explicit true shows the filled marker; false and null both hide it.
        itemView.findViewById<AppCompatTextView>(ReportViewIds.filled)
            .visibility = if (quavitixModel.filled == true) View.VISIBLE else View.GONE

        when (quavitixModel.status) {
            QuavitixStatus.open -> {
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).visibility = View.GONE
                // Chevron and listener are cleared first so a row recycled from an item with a url
                // loses them when this item has no url or a blank one.
                itemView.setOnClickListener(null)

                quavitixModel.url?.let { url ->
                    if (url.isBlank()) return@let

                    itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).visibility = View.VISIBLE
                    itemView.setOnClickListener { adapter.onQuavitixClick(url) }
                }

                // Open rows reuse the drawable of expanded ended rows, turned 90 degrees, and keep
                // details at zero height.
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron)
                    .setImageDrawable(
                        ResourceProvider.getVectorDrawable(R.drawable.ic_chevron_grey_up_to_down)
                    )
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).rotation = 90F
                itemView.findViewById<LinearLayout>(ReportViewIds.details)
                    .layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                itemView.findViewById<AppCompatTextView>(ReportViewIds.date)
                    .text = ResourceProvider.getString(R.string.deadline_date, quavitixModel.deadline)
                itemView.findViewById<AppCompatTextView>(ReportViewIds.date)
                    .setBackgroundColor(ResourceProvider.getColor(R.color.colorPrimary))
            }
            QuavitixStatus.drawing -> {
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).visibility = View.VISIBLE
                // Drawing rows show an empty chevron, keep details collapsed and ignore taps.
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).setImageDrawable(null)
                itemView.findViewById<LinearLayout>(ReportViewIds.details)
                    .layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                itemView.setOnClickListener(null)

                itemView.findViewById<AppCompatTextView>(ReportViewIds.date)
                    .text = ResourceProvider.getString(R.string.drawing_date, quavitixModel.drawing)
                itemView.findViewById<AppCompatTextView>(ReportViewIds.date)
                    .setBackgroundColor(ResourceProvider.getColor(R.color.orange))
            }
            QuavitixStatus.end -> {
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).visibility = View.VISIBLE

                // SparseBooleanArray.get returns false for positions never toggled, so ended rows
                // start collapsed.
                if (adapter.expandedItems.get(adapterPosition)) {
                    itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).setImageDrawable(
                        ResourceProvider.getVectorDrawable(R.drawable.ic_chevron_grey_up_to_down)
                    )
                    // Expanded rows let details wrap their content; collapsed rows give details
                    // zero height rather than hiding the view.
                    itemView.findViewById<LinearLayout>(ReportViewIds.details).layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).setImageDrawable(
                        ResourceProvider.getVectorDrawable(R.drawable.ic_chevron_grey_down_to_up)
                    )
                    itemView.findViewById<LinearLayout>(ReportViewIds.details).layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
                }
                // Clears the 90-degree rotation an open-status bind may have left on this recycled
                // chevron.
                itemView.findViewById<AppCompatImageView>(ReportViewIds.chevron).rotation = 0F

                // A tap flips the flag for the current position and rebinds that item, rerunning
                // this branch to swap drawable and details height; a first tap at position 3
                // stores true and expands, a second stores false and collapses.
                itemView.setOnClickListener {
                    adapter.expandedItems.put(adapterPosition, !adapter.expandedItems.get(adapterPosition))
                    adapter.notifyItemChanged(adapterPosition)
                }
                // Ended rows show a fixed label with no date argument.
                itemView.findViewById<AppCompatTextView>(ReportViewIds.date)
                    .text = ResourceProvider.getString(R.string.drawing_end)
                itemView.findViewById<AppCompatTextView>(ReportViewIds.date)
                    .setBackgroundColor(ResourceProvider.getColor(R.color.green))
            }
            else -> {}
        }
    }
}
