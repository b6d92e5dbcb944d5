/*
 * Shows one month of parking information as a seven-column day grid with pull-to-refresh, month
 * navigation, a total fee button and a per-day details dialog. The host must set time and univaz
 * before the view is attached, because attaching parses time into the starting month and fetches
 * data for it. Fetches go through parkingInfoInteractor, and this view subscribes on the main
 * thread to its result and failure events. On success it moves dateObject to the returned month
 * and rebinds the adapter, so the month label changes only when data arrives, not when a month is
 * requested.
 */
package hu.meldalio.ots.presentation.parkinginfo

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import calendar.view.CalendarDateModel
import calendar.view.GridSpacingDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromView
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import `in`.srain.cube.views.ptr.PtrFrameLayout
import interactor.GetParkingInfoInteractor
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import api.model.ParkingDayInfo
import api.model.ParkingInfo
import androidx.navigation.Navigation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeParseException
import `in`.srain.cube.views.ptr.PtrHandler
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import app.util.DateFormats as DateFormatters
import app.parkinginfo.ParkingCalendarAdapter as ParkingInfoAdapter
import com.pnikosis.materialishprogress.ProgressWheel
import hu.meldalio.ots.views.NoInternetView
import hu.pritevo.android.views.CustomButton
import hu.pritevo.android.views.ProgressOverlayView
import app.util.DensityUtils
import app.util.ViewSizeWaiter

class ParkingCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var jobManager: JobManager
    lateinit var parkingInfoInteractor: GetParkingInfoInteractor
    /**
     * Both the decoration and the layout manager use 7 columns, so each grid row is one week, with
     * 4dp spacing between cells.
     */
    private val itemDecoration = GridSpacingDecoration(DensityUtils.dpToPx(4.0), 7)
    private val layoutManager = GridLayoutManager(context, 7)
    private val selectedMonths = ArrayList<String>()
    lateinit var time: String
    /**
     * Passed unchanged to every fetchParkingInfo call; like time, it must be set before attach or
     * the first access throws UninitializedPropertyAccessException.
     */
    lateinit var univaz: String
    var dateObject: CalendarDateModel = CalendarDateModel()
    /**
     * Each of these getters runs findViewById on every access rather than caching the view.
     */
    private val monthLabel: AppCompatTextView get() = findViewById(R.id.monthLabel)
    private val noInternetView: NoInternetView get() = findViewById(R.id.noInternetView)
    private val recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
    private val ptrLayout: PtrFrameLayout get() = findViewById(R.id.ptrLayout)
    private val progressWheel: ProgressWheel get() = findViewById(R.id.progressWheel)
    private val monthPickerLayout: View get() = findViewById(R.id.monthPickerLayout)
    private val previousMonthIcon: AppCompatImageView get() = findViewById(R.id.previousMonthIcon)
    private val nextMonthIcon: AppCompatImageView get() = findViewById(R.id.nextMonthIcon)
    private val feeButton: CustomButton get() = findViewById(R.id.feeButton)
    private val progressOverlay: ProgressOverlayView get() = findViewById(R.id.progressOverlay)

    init {
        AppComponentHolder.component.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        EventBus.getDefault().register(this)
        // time is parsed with the year-month formatter and moved to day 1, so currentMonth always
        // holds the first of a month.
        dateObject.setMonth(YearMonth.from(DateFormatters.yearMonth.parse(time)).atDay(1), fireCallback = true)
        monthLabel.text = dateObject.currentMonth.format(DateFormatters.yearMonthName)

        refreshParkingInfo()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        EventBus.getDefault().unregister(this)

        // Cancels queued or running jobs tagged with the interactor's name, since the result
        // handlers are no longer registered once detached.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetParkingInfoInteractor")
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetParkingInfoInteractor.ParkingInfoResult) {
        noInternetView.visibility = View.GONE
        try {
            // The month is zero-padded to two digits before parsing: month 3 gives
            // "03".takeLast(2) = "03", and month 11 gives "011".takeLast(2) = "11".
            val date = YearMonth.from(DateFormatters.yearMonth.parse("${event.result.year}-${"0${event.result.month}".takeLast(2)}"))
                .atDay(1)
            dateObject.updateMonth(date, true)

            // The key is stored unpadded, so month 3 is recorded as year-3, not year-03.
            selectedMonths.add("${event.result.year}-${event.result.month}")
            bindParkingInfo(event.result)
            finishLoading()
        } catch (ex: DateTimeParseException) {
        }
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetParkingInfoInteractor.ParkingInfoFailure) {
        // Failure ends every loading indicator first, then shows the no-internet panel in place of
        // the grid.
        finishLoading()
        noInternetView.visibility = View.VISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor preview, skip the wiring that needs the running app, such as
        // connectivity checks and click handlers.
        if (isInEditMode) {
            return
        }

        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = ParkingInfoAdapter(this, resources.getStringArray(R.array.week_name))
        ptrLayout.setPtrHandler(object : PtrHandler {
            // A pull starts only while online and only when the grid cannot scroll further up;
            // recyclerView is checked rather than the content argument.
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View) =
                ConnectivityUtils.isConnected() && PtrDefaultHandler.checkContentCanBePulledDown(frame, recyclerView, header)

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                progressWheel.spin()
                // A pull reloads the month already shown, not a newly chosen one.
                parkingInfoInteractor.fetchParkingInfo(univaz, dateObject.currentMonth)
            }
        })

        monthPickerLayout.setOnClickListener(::showMonthPicker)
        previousMonthIcon.setOnClickListener(::navigateToPreviousMonth)
        nextMonthIcon.setOnClickListener(::navigateToNextMonth)

        // Waits until the grid has been laid out, then passes its measured height to the adapter's
        // updateDayWidth.
        ViewSizeWaiter.runWhenLaidOut(recyclerView, object : ViewSizeWaiter.SizeCallback {
            override fun onSizeReady(view: View, width: Int, height: Int) {
                (recyclerView!!.adapter as ParkingInfoAdapter).updateDayWidth(height)
            }
        })

        feeButton.setOnClickListener(::showAmountDisclaimer)
        noInternetView.setOnButtonClickListener(::retryLoadParkingInfo)
    }

    private fun navigateToNextMonth(view: View) {
        // The icon's drawable may be the compat class or the platform AnimatedVectorDrawable
        // depending on how it was loaded, so the compat cast is tried first and the platform class
        // is used as a fallback.
        try {
            (nextMonthIcon.drawable as AnimatedVectorDrawableCompat).start()
        } catch (ex: ClassCastException) {
            (nextMonthIcon.drawable as AnimatedVectorDrawable).start()
        }

        // Only the request moves forward here; dateObject changes later, when the result event
        // arrives.
        val date = dateObject.currentMonth.plusMonths(1)
        loadParkingInfo(date)

        CustomApplication.getInstance().logEvent2("parking_switch_month_forward")
    }

    private fun navigateToPreviousMonth(view: View) {
        try {
            (previousMonthIcon.drawable as AnimatedVectorDrawableCompat).start()
        } catch (ex: ClassCastException) {
            (previousMonthIcon.drawable as AnimatedVectorDrawable).start()
        }

        val date = dateObject.currentMonth.minusMonths(1)
        loadParkingInfo(date)

        CustomApplication.getInstance().logEvent2("parking_switch_month_backward")
    }

    private fun showMonthPicker(v: View?) =
        MaterialDialog(context).show {
            title(R.string.choose_month)
            listItemsSingleChoice(R.array.months) { _, index, _ ->
                val date = dateObject.currentMonth.withMonth(index + 1)
                loadParkingInfo(date)

                // Compares against the month shown at tap time; picking the same month is logged
                // as backward.
                CustomApplication.getInstance().logEvent2(
                    if (dateObject.currentMonth.monthValue < index + 1)
                        "parking_switch_month_forward"
                    else
                        "parking_switch_month_backward")
            }
        }

    private fun showAmountDisclaimer(v: View) {
        showDialogFromView(this, DialogData(
            title = ResourceProvider.accessor.getString(R.string.attention),
            content = ResourceProvider.accessor.getString(R.string.not_exact_amount_in_parking),
            positiveText = ResourceProvider.accessor.getString(R.string.ok),
            negativeText = null
        ))
    }

    private fun retryLoadParkingInfo(view: View) =
        refreshParkingInfo()

    /**
     * Both event handlers call this to post the drawer unlock event, hide the overlay, finish any
     * pull-to-refresh and stop the spinner.
     */
    private fun finishLoading() {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())

        progressOverlay!!.hideOverlay()
        ptrLayout!!.refreshComplete()
        progressWheel.stopSpinning()
    }

    /**
     * Reloads the month already shown; when offline it only shows the no-internet panel and does
     * not open a dialog.
     */
    private fun refreshParkingInfo() {
        if (ConnectivityUtils.isConnected()) {
            parkingInfoInteractor.fetchParkingInfo(univaz, dateObject.currentMonth)
            progressOverlay!!.showOverlay()
        } else {
            noInternetView.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches a newly chosen month. When offline it instead shows a non-cancelable dialog whose
     * positive button navigates up and leaves this screen.
     */
    private fun loadParkingInfo(date: LocalDate) {
        if (ConnectivityUtils.isConnected()) {
            parkingInfoInteractor.fetchParkingInfo(univaz, date)
            progressOverlay.showOverlay()
        } else {
            showDialogFromView(this, DialogData(
                title = ResourceProvider.accessor.getString(R.string.attention),
                content = ResourceProvider.accessor.getString(R.string.need_internet_to, ResourceProvider.accessor.getString(R.string.download_parking_info)),
                negativeText = null,
                cancelable = false,
                onPositive = {
                    Navigation.findNavController(this).navigateUp()
                }
            ))
        }
    }

    private fun bindParkingInfo(parkingInfo: ParkingInfo?) {
        val parkingInfoAdapter = recyclerView!!.adapter as ParkingInfoAdapter

        parkingInfoAdapter.data = parkingInfo

        monthLabel!!.text = dateObject.currentMonth.format(DateFormatters.yearMonthName)
        // The fee is the sum of all day charges, with a null day or null charge counting as 0;
        // charges of 300, null and 500 give 800. If parkingInfo or its days are null, "0" is used.
        feeButton.setText(ResourceProvider.accessor.getString(R.string.estimated_parking_fee, parkingInfo?.days?.sumBy { it?.charge ?: 0 } ?: "0"))
    }

    /**
     * Builds a scrollable dialog for a single day: user items first without an icon, then place
     * items with an icon, then the charge when the day is charged.
     */
    fun showDayDetails(parkingDayInfo: ParkingDayInfo) {
        val dialog = MaterialDialog(context)

        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
        val dp = DensityUtils.dpToPx(16.0).toInt()
        container.setPadding(dp, dp, dp, dp)

        parkingDayInfo.userItems?.filterNotNull()?.forEach {
            // Inflating with this as parent but attachToRoot false gives the row layout params
            // without adding it to this view.
            val entranceView = LayoutInflater.from(context).inflate(R.layout.view_entrance_info, this, false)
            entranceView.findViewById<AppCompatTextView>(R.id.entranceName).text = it.label
            entranceView.findViewById<View>(R.id.entranceIcon).visibility = View.GONE
            container.addView(entranceView)
        }

        // Place items flagged warnForNextDay are left out of this list.
        parkingDayInfo.placeItems?.filterNotNull()?.filter { !it.warnForNextDay }
            ?.forEach {
                val entranceView = LayoutInflater.from(context).inflate(R.layout.view_entrance_info, this, false)
                entranceView.findViewById<AppCompatTextView>(R.id.entranceName).text = it.place.name
                entranceView.findViewById<View>(R.id.entranceIcon).visibility = View.VISIBLE
                container.addView(entranceView)
            }

        if (parkingDayInfo.charged) {
            val amountView = AppCompatTextView(context)
            amountView.gravity = Gravity.CENTER
            val dp8 = DensityUtils.dpToPx(8.0).toInt()
            amountView.setPadding(dp8, dp8, dp8, dp8)
            amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.toFloat())
            amountView.setTextColor(ResourceProvider.accessor.getColor(R.color.textColor))
            // The charge is written as a whole number followed by the forint sign, for example
            // 1200 gives "1200 Ft".
            amountView.text = String.format("%d Ft", parkingDayInfo.charge)
            container.addView(amountView)
        }

        // The title is month and day, each padded to two digits: month 3, day 7 gives "03. 07".
        dialog.customView(view = container, scrollable = true)
            .title(text = String.format("%s. %s",
                parkingDayInfo.month.toString().padStart(2, '0'),
                parkingDayInfo.day.toString().padStart(2, '0')))
            .positiveButton(R.string.ok)
            .show()
    }
}
