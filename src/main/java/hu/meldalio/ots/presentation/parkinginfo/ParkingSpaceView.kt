/*
 * A custom RelativeLayout requests parking data through the injected interactor and draws
 * whichever result or failure event comes back. Inflation triggers the first load, and the retry
 * button and pull-to-refresh trigger later ones; each load starts the progress wheel. The two
 * onEvent handlers stop the wheel, end the pull header and switch between the open panel and the
 * closed panel. Server timestamps are parsed with one pattern and shown with another. Bus
 * registration follows window attach and detach, while child views are looked up on every access.
 */
package hu.meldalio.ots.presentation.parkinginfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromView
import app.di.AppComponentHolder
import com.pnikosis.materialishprogress.ProgressWheel
import org.threeten.bp.format.DateTimeFormatter
import hu.meldalio.ots.R
import hu.meldalio.ots.views.NoInternetView
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import interactor.GetParkingInfoInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import hu.meldalio.ots.R.id as ReportViewIds

/**
 * Shows free parking spots, or the opening time when the parking is closed, and refreshes
 * by pull-down. Results arrive on the EventBus only while the view is attached.
 */
class ParkingSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Each view property calls findViewById on every read instead of caching, so it only resolves
     * once the layout's children are inflated.
     */
    private val progressWheel: ProgressWheel
        get() = findViewById(ReportViewIds.parking_info_progress_wheel)

    private val ptrFrameLayout: PtrFrameLayout
        get() = findViewById(ReportViewIds.ptr_layout)

    private val noInternetView: NoInternetView
        get() = findViewById(ReportViewIds.no_internet_view)

    private val spaceFreeTextView: AppCompatTextView
        get() = findViewById(ReportViewIds.spaces_free)

    private val vgDynamicContentContainer: LinearLayout
        get() = findViewById(ReportViewIds.dynamic_content_container)

    private val vgClosedDayHoursContainer: CardView
        get() = findViewById(ReportViewIds.closed_day_hours_container)

    private val openedUntilTextView: AppCompatTextView
        get() = findViewById(ReportViewIds.opened_until)

    private val updatedTextView: AppCompatTextView
        get() = findViewById(ReportViewIds.openedInText)

    private val parkingAddressTextView: AppCompatTextView
        get() = findViewById(ReportViewIds.parking_address_name)

    /**
     * This LinearLayout, not the content view PtrFrameLayout passes in, is the view tested to
     * decide whether a pull-down may start.
     */
    private val scrollView: LinearLayout
        get() = findViewById(ReportViewIds.scroll_view)

    @Inject
    lateinit var parkingInfoInteractor: GetParkingInfoInteractor

    /**
     * Output format for display. A server value such as "yyyy-MM-dd HH:mm" comes out with dots as
     * separators and a trailing dot after the day.
     */
    private val clientDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd. HH:mm")
    /**
     * Input format that updatedAt and murvasBusyUntil must match after trimming. Otherwise parse
     * throws a DateTimeParseException inside the event handler.
     */
    private val serverDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    init {
        // In the layout editor nothing is injected, so parkingInfoInteractor stays uninitialised;
        // onFinishInflate skips all work that would touch it.
        if (!isInEditMode) {
            AppComponentHolder.getComponentLazy().inject(this)
        }
    }

    /**
     * When offline this only reveals noInternetView: no fetch is made and the wheel is not
     * started. When online, the outcome arrives later through one of the onEvent handlers.
     */
    fun loadParkingInfo() {
        if (ConnectivityUtils.isNetworkAvailable()) {
            parkingInfoInteractor.fetchSpaces()
            progressWheel.spin()
        } else {
            noInternetView.visibility = VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The check avoids unregistering a subscriber that was never registered with the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            // The first load starts as soon as children exist, independent of the refresh gesture.
            loadParkingInfo()
            noInternetView.setOnButtonClickListener { loadParkingInfo() }
            ptrFrameLayout.setPtrHandler(object : PtrHandler {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    progressWheel.spin()
                    parkingInfoInteractor.fetchSpaces()
                }

                override fun checkCanDoRefresh(
                    frame: PtrFrameLayout,
                    content: View,
                    header: View
                ): Boolean {
                    // Offline, the pull is refused by returning false and a dialog explains that
                    // internet is needed. Online, refresh is allowed only when scrollView can't
                    // scroll further up.
                    return if (ConnectivityUtils.isNetworkAvailable()) {
                        PtrDefaultHandler.checkContentCanBePulledDown(frame, scrollView, header)
                    } else {
                        showDialogFromView(this@ParkingSpaceView, DialogData(
                            title = ResourceProvider.getString(R.string.attention),
                            content = ResourceProvider.getString(R.string.need_internet_to,
                                    ResourceProvider.getString(R.string.download_parking_info)),
                            positiveText = ResourceProvider.getString(R.string.ok),
                            negativeText = null))
                        false
                    }
                }
            })
        }
    }

    /**
     * MAIN delivery lets the handler change views directly, whatever thread the interactor posted
     * from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: GetParkingInfoInteractor.SpaceListResult) {
        noInternetView.visibility = GONE
        progressWheel.stopSpinning()
        // The open state shows the current/max count in the free-spots text. The closed state
        // hides that and the updated time and shows the opening-time card.
        if (e.result.murvasOpen) {
            updatedTextView.visibility = VISIBLE
            vgDynamicContentContainer.visibility = VISIBLE
            vgClosedDayHoursContainer.visibility = GONE
            spaceFreeTextView.text =
                    ResourceProvider.getString(R.string.spots_free_all, e.result.murvasCurrent, e.result.murvasMax)
        } else {
            // While closed, the opening time is shown instead
            updatedTextView.visibility = GONE
            vgDynamicContentContainer.visibility = GONE
            vgClosedDayHoursContainer.visibility = VISIBLE
            // Cleared first so a previous opening time does not linger when murvasBusyUntil is
            // null.
            openedUntilTextView.text = ""
            e.result.murvasBusyUntil?.trim()?.let {
                openedUntilTextView.text = ResourceProvider.getString(R.string.park_place_open,
                        clientDateTimeFormatter.format(serverDateTimeFormatter.parse(it)))
            }
        }
        // This is set in both branches, even though the text view is hidden while closed.
        updatedTextView.text =
                ResourceProvider.getString(R.string.updated_time,
                        clientDateTimeFormatter.format(serverDateTimeFormatter.parse(
                                e.result.updatedAt.trim())))
        parkingAddressTextView.text = e.result.message
        // This ends the pull-to-refresh header; it also runs for loads that did not start from a
        // pull.
        ptrFrameLayout.refreshComplete()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: GetParkingInfoInteractor.SpaceListFailure) {
        // Every failure shows the no-internet view with its retry button, whatever the cause.
        ptrFrameLayout.refreshComplete()
        progressWheel.stopSpinning()
        noInternetView.visibility = VISIBLE
    }

}
