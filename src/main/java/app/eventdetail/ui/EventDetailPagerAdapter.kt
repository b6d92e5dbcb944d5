/*
 * Shows an event in a swipeable pager with a details page and, only when the event has a QR code,
 * a second page with the code as an image. Assigning eventDetail notifies the pager, and
 * getItemPosition makes it discard every existing page, so instantiateItem builds the pages again
 * with the new data. Each built page view is itself the pager's key object, which is what
 * destroyItem and isViewFromObject rely on.
 */
package app.eventdetail.ui

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import api.model.EventDetailJSON
import app.dialer.ResourceProvider
import app.util.DensityUtils
import com.bumptech.glide.Glide
import hu.pritevo.android.views.ProgressOverlayView
import hu.meldalio.ots.R
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailView

class EventDetailPagerAdapter(
    private val progressView: ProgressOverlayView
) : PagerAdapter() {

    /**
     * Setting this replaces the data and calls notifyDataSetChanged, which rebuilds all pages
     * because of getItemPosition.
     */
    var eventDetail: EventDetailJSON? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * With qr null there is 1 page; with qr set there are 2, so the QR tab appears only when a
     * code exists.
     */
    override fun getCount() = if (eventDetail?.qr != null) 2 else 1

    // Pages are rebuilt when the detail arrives, so a page made before it is filled too.
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * instantiateItem returns the page view itself as the key, so the key and the view are
     * compared directly.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object` as View

    /**
     * Titles follow the positions used in instantiateItem; any other index gets null.
     */
    override fun getPageTitle(position: Int) = when (position) {
        0 -> ResourceProvider.getString(R.string.event_data)
        1 -> ResourceProvider.getString(R.string.qr_code)
        else -> null
    }

    /**
     * Both branches add the view to the container before returning it, and the returned view is
     * the key that destroyItem later removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int) =
        if (position == 0) {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.view_event_detail, container, false) as EventDetailView
            view.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            container.addView(view)
            // The progress overlay given to the adapter is shared with the details page.
            view.progress = progressView
            // With no detail yet the page stays empty until the setter causes a rebuild.
            eventDetail?.let {
                view.showEventDetail(it)
            }
            view
        } else {
            AppCompatImageView(container.context).apply {
                val defaultParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
                // 16 dp converted to pixels, applied as padding on all four sides.
                val padding = DensityUtils.dpToPx(16.0)
                setPadding(padding, padding, padding, padding)
                layoutParams = defaultParams
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
                // The QR string is Base64-decoded to bytes, which Glide loads as a bitmap into
                // this view.
                eventDetail?.qr?.let {
                    Glide.with(context)
                        .asBitmap()
                        .load(Base64.decode(it, Base64.DEFAULT)).into(this)
                }
                container.addView(this)
            }
        }

}
