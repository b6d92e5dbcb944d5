/*
 * Shows QuavitixJSON items in a RecyclerView; each bind passes the adapter itself to the holder,
 * which reads the list, click callback and expanded-state map from it.
 */
package app.quavitix

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.QuavitixJSON
import hu.meldalio.ots.R

class QuavitixAdapter(
    quavitixList: List<QuavitixJSON>,
    val onQuavitixClick: (String) -> Unit,
) : RecyclerView.Adapter<QuavitixViewHolder>() {

    var prizegames = quavitixList
        set(value) {
            field = value
            // Full refresh, since the new list may differ from the old one in size and content.
            notifyDataSetChanged()
        }

    /**
     * Expanded flags keyed by position; positions never set read as false, and replacing
     * prizegames keeps the old flags.
     */
    val expandedItems: SparseBooleanArray = SparseBooleanArray()

    override fun onBindViewHolder(holder: QuavitixViewHolder, position: Int) {
        holder.bind(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuavitixViewHolder {
        val rootView =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.viewholder_quavitix, parent, false)

        return QuavitixViewHolder(rootView)
    }

    override fun getItemCount() = prizegames.size
}
