/*
 * Adapts a RealmResults of interval types for a spinner, shifting every position by offset. Both
 * lookups, position to type and id to position, apply that same offset. getView and
 * getDropDownView share one label routine that differs only in the layout it inflates.
 */
package sendclaim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.IntervalType
import io.realm.RealmResults

/**
 * Spinner adapter of interval types, labelled by nev. While isHeaderShown, position 0 is a
 * "choose a type" row and every type sits one position lower.
 */
class IntervalTypeAdapter(
    private val context: Context,
    private val intervalTypes: RealmResults<IntervalType>
) : BaseAdapter() {

    var isHeaderShown: Boolean = false

    private val offset: Int get() = if (isHeaderShown) 1 else 0

    /** Null for the header row. */
    fun getIntervalType(position: Int): IntervalType? = intervalTypes.getOrNull(position - offset)

    /**
     * indexOfFirst gives -1 when no id matches, so an unknown id yields -1 without the header and
     * 0, the header row, with it. For example, a match at index 2 with the header shown gives
     * position 3.
     */
    fun getPositionById(id: Long): Int = intervalTypes.indexOfFirst { it.id == id } + offset

    override fun getCount() = intervalTypes.size + offset

    override fun getItem(position: Int) = getIntervalType(position)

    /**
     * The header row, which has no type, reports id -1.
     */
    override fun getItemId(position: Int) = getIntervalType(position)?.id ?: -1L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        label(position, convertView, parent, R.layout.view_telekom_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        label(position, convertView, parent, R.layout.view_telekom_spinner_dropdown_item)

    private fun label(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // A recycled convertView is reused without inflating, so both layouts need a TextView as
        // their root for this cast to hold.
        val view = (convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)) as TextView
        view.text = getIntervalType(position)?.nev ?: context.getString(R.string.choose_interval_type)
        return view
    }
}
