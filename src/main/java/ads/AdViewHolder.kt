/*
 * Binds one Ad into an expandable card whose open state lives in a SparseBooleanArray keyed by
 * adapter position and owned by AdsAdapter. A tap flips that position's flag and asks the adapter
 * to rebind the item. The rebind then picks the chevron icon and gives the body either wrapped
 * height or zero height.
 */
package ads

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.SparseBooleanArray
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import api.model.Ad
import app.dialer.ResourceProvider
import app.ui.bindings.AdViewHolderBinding
import app.util.DensityUtils
import hu.meldalio.ots.R

class AdViewHolder(private val binding: AdViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

	fun bind(ad: Ad, viewHolderOpened: SparseBooleanArray, adapter: AdsAdapter) {
		// Layout params, elevation and background are set again on every bind, giving a 16 dp
		// margin on each side and a matching elevation.
		binding.root.layoutParams = (FrameLayout.LayoutParams(
			FrameLayout.LayoutParams.MATCH_PARENT,
			FrameLayout.LayoutParams.WRAP_CONTENT
		)).apply {
			val margin = DensityUtils.dpToPx(16.0)
			setMargins(margin, margin, margin, margin)
		}
		binding.root.cardElevation = DensityUtils.dpToPx(16.0).toFloat()
		binding.root.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, android.R.color.white))

		// Without LinkMovementMethod, links in the HTML body are shown but do not respond to taps.
		binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
		binding.bodyText.setLinksClickable(true)

		binding.title.text = Html.fromHtml(ad.title, Html.FROM_HTML_MODE_COMPACT)
		binding.bodyText.text = Html.fromHtml(ad.content, Html.FROM_HTML_MODE_COMPACT)

		// SparseBooleanArray returns false for a missing key, so a position that was never toggled
		// shows collapsed.
		if (viewHolderOpened.get(bindingAdapterPosition)) {
			binding.openButton.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_chevron_grey_up_to_down))
			binding.body.layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
			)
		} else {
			binding.openButton.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_chevron_grey_down_to_up))
			binding.body.layoutParams = LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				0
			)
		}
		binding.root.setOnClickListener {
			// The position is read when the click happens, and notifyItemChanged then runs bind
			// again to apply the new state.
			viewHolderOpened.put(bindingAdapterPosition, !viewHolderOpened.get(bindingAdapterPosition))
			adapter.notifyItemChanged(bindingAdapterPosition)
		}
		binding.adTime.text = ad.date
	}
}
