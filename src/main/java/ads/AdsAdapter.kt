/*
 * Holds the ad list for a RecyclerView together with the shared expanded-state map that each
 * AdViewHolder reads and toggles while binding. Replacing the list compares it with the old one
 * position by position and collapses every card.
 */
package ads

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.Ad
import app.ui.bindings.AdViewHolderBinding

class AdsAdapter : RecyclerView.Adapter<AdViewHolder>() {

    var ads: List<Ad> = emptyList()
        set(value) {
            // The old state is cloned before clearing so the loop can still find expanded cards
            // and rebind them collapsed. For example, if position 2 was open and holds the same
            // ad, it still gets notifyItemChanged.
            val wasOpened = openedState.clone()
            openedState.clear()
            val oldAds = field
            field = value
            // Positions present in both lists get a change notice only when the ad differs or the
            // card was expanded; extra new positions are inserts.
            for ((position, ad) in value.withIndex()) {
                val oldAd = oldAds.getOrNull(position)

                if (oldAd == null) {
                    notifyItemInserted(position)
                } else if (oldAd != ad || wasOpened.get(position)) {
                    notifyItemChanged(position)
                }
            }
            // Example: 5 old ads and 3 new ones remove the range that starts at 3, with a count of
            // 2.
            if (oldAds.size > value.size) {
                notifyItemRangeRemoved(value.size, oldAds.size - value.size)
            }
        }

    private val openedState = SparseBooleanArray()

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        holder.bind(ads[position], openedState, this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdViewHolderBinding.inflate(inflater)
        return AdViewHolder(binding)
    }

    override fun getItemCount() = ads.size
}
