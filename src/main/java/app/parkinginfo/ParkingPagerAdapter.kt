/*
 * Supplies two pages to a pager and inflates each one on demand: page 0 is a static layout, and
 * any other position is the parking calendar view, which receives the time and univaz strings
 * given to the constructor. The inflated view itself serves as the page's key object, which is why
 * isViewFromObject compares it directly and destroyItem removes it from the container.
 */
package app.parkinginfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.dialer.ResourceProvider
import hu.meldalio.ots.R
import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView

/**
 * Adapter for the pages shown in a [ViewPager]
 * supported pages [0 , 1] - page 0 is the parking space view, page 1 the parking calendar
 */
class ParkingPagerAdapter(private val time: String, private val univaz: String) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = 2

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object` as View

    /**
     * Titles exist only for positions 0 and 1, and any other position has none.
     */
    override fun getPageTitle(position: Int): String? = when(position) {
        0 -> ResourceProvider.getString(R.string.availability_data)
        1 -> ResourceProvider.getString(R.string.calendar)
        else -> null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view : View
        when(position) {
            0 -> {
                view = LayoutInflater.from(container.context).inflate(R.layout.view_parking_space, container, false)
                // Replaces the inflated params so the page fills the pager in both directions.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                container.addView(view)
            }
            else -> {
                // The layout root must be a ParkingCalendarView, otherwise the cast throws.
                val calendarView = LayoutInflater.from(container.context).inflate(R.layout.view_parking_calendar, container, false) as ParkingCalendarView
                view = calendarView
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                calendarView.time = time
                calendarView.univaz = univaz
                container.addView(view)
            }
        }

        return view
    }
}
