/*
 * Shows one person's attendance calendar month by month, as a seven-column grid or as a list, and
 * lets the viewer approve that month's attendance sheet or comment on it. Month entries are cached
 * in a repository read through the application's Realm instance, under a key made of the formatted
 * month and univaz. Loading a month either reads that cache or asks GetCalendarEntryInteractor to
 * download it. The answer arrives later as an EventBus event handled on the main thread, which
 * updates dateObject, records the month in downloadedMonths and redraws through updateEntryUi. The
 * fragment subscribes in onResume and unsubscribes in onPause, which also cancels queued download
 * jobs, and sending the sheet locks the navigation drawer until a success or failure event unlocks
 * it.
 */
package hu.meldalio.ots.presentation.personalcalendar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.SharedPreferences
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.network.PrincipalHolder
import data.repository.CalendarRepository
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding
import app.di.AppComponentHolder
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.PersonalCalendarFragmentBinding
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler
import interactor.CalendarEntryInteractor as GetCalendarEntryInteractor
import interactor.SendAttendanceSheetInteractor
import java.util.Locale
import javax.inject.Inject
import api.model.ApprovalRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeParseException
import app.injection.DayActionHandler
import app.injection.ToolbarHost
import data.repository.UserDetailsRepository
import app.util.DateFormats as DateFormatters
import calendar.view.CalendarAdapter as PersonalCalendarAdapter
import calendar.view.CalendarDateModel
import calendar.view.GridSpacingDecoration
import app.util.DensityUtils

class PersonalCalendarFragment : Fragment(R.layout.personal_calendar_fragment), ToolbarHost,
    DayActionHandler {
    /**
     * Usable only while the fragment has a view, so code that can run without a view must check
     * for one first.
     */
    private val binding by viewBinding(PersonalCalendarFragmentBinding::bind)

    /**
     * Read from preferences on every access, defaulting to grid, so the flip in toolbarIconClicked
     * is seen at once by every later read: layout manager choice, dateObject modes and icons.
     */
    val isGridView: Boolean
        get() = sharedPreferences.getBoolean("grid_view_in_personal_calendar", true)

    /**
     * Copied from the cached entry in updateEntryUi and null when no entry is cached; the status
     * button handlers read them to decide between the comment panel, the approvals dialog or
     * nothing.
     */
    private var approvalStatus: String? = null
    private var approvalDescription: String? = null
    private var approvalAdditionalDescription: String? = null
    /**
     * Set when a layout toggle starts and cleared only after the fade-in finishes, so toolbar taps
     * during the two 200 ms fades are ignored.
     */
    private var gridSwitching = false
    /**
     * One shared instance, so the list layout can remove the same decoration the grid added; its 7
     * matches the grid's span count.
     */
    private val weekDecoration = GridSpacingDecoration(DensityUtils.dpToPx(4.0), 7)

    /**
     * Survives recreation through the saved state, so only the first view creation forces a
     * download; later recreations reuse the cached entry.
     */
    private var didDownloadInitialDate = false

    /**
     * Months fetched during this fragment's life, stored as the "year-month" string built from
     * each success result; loadMonth shows a cached month without fetching only if its key is
     * listed here.
     */
    private var downloadedMonths = arrayListOf<String>()
    /**
     * Holds the month on screen and its mode-dependent layout; onCreate replaces it with the saved
     * copy after recreation.
     */
    var dateObject = CalendarDateModel()

    /**
     * Offers one icon, chosen from the stored mode: grid (the default) gives ic_list_to_grid and
     * list gives ic_grid_to_list.
     */
    override val icons: List<Int>
        get() = listOf(
            if (sharedPreferences.getBoolean(
                    "grid_view_in_personal_calendar",
                    true
                )
            ) R.drawable.ic_list_to_grid else R.drawable.ic_grid_to_list
        )


    // user / entry id
    lateinit var univaz: String
    /**
     * Cache key of the month on screen; loadMonth builds the same shape of key for the month it is
     * about to show, so both must stay in step.
     */
    private val calendarKey: String
        get() = "${dateObject.currentMonth.format(DateFormatters.yearMonth)}_$univaz"
    private var firstLoad: Boolean = true

    //interactors
    @Inject
    lateinit var sendAttendanceSheetInteractor: SendAttendanceSheetInteractor

    /**
     * Read directly for cached month entries; downloads go through the interactor instead.
     */
    @Inject
    lateinit var calendarEntryRepository: CalendarRepository

    @Inject
    lateinit var getCalendarEntryInteractor: GetCalendarEntryInteractor

    // shared
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Used only to cancel queued download jobs by their tag when the fragment pauses.
     */
    @Inject
    lateinit var jobManager: JobManager

    /**
     * Its current user is compared with univaz to choose between the own-calendar and
     * someone-else's-calendar titles.
     */
    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var userDetailsRepository: UserDetailsRepository

    /**
     * A month string from the navigation arguments, parsed in onCreate with the yearMonth
     * formatter.
     */
    lateinit var time: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before isGridView is read below, because that getter uses the injected
        // preferences.
        AppComponentHolder.component.inject(this)

        PersonalCalendarFragmentArgs.fromBundle(requireArguments()).let {
            univaz = it.univaz
            time = it.time
        }

        // Turns the argument into the first day of its month; a string the yearMonth formatter
        // rejects throws DateTimeParseException here.
        val date = YearMonth.from(DateFormatters.yearMonth.parse(time)).atDay(1)

        // Built from the arguments first, so the saved state restored next takes precedence when
        // present.
        dateObject.updateMonth(date, isGridView)

        // Each saved value replaces its field; a missing dateObject or month list keeps the fresh
        // one, while a missing flag reads as false and forces a download.
        savedInstanceState?.run {
            dateObject = getParcelable("dateObject") ?: dateObject
            downloadedMonths = (getSerializable("downloadedMonthMap") ?: downloadedMonths) as ArrayList<String>
            didDownloadInitialDate = getBoolean("didDownloadInitialDate")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putParcelable("dateObject", dateObject)
            putSerializable("downloadedMonthMap", downloadedMonths)
            putBoolean("didDownloadInitialDate", didDownloadInitialDate)
            // Read back in onViewCreated to reopen the comment panel without animation after
            // recreation; on the back stack there is no view and so no open panel.
            putBoolean("commentHolderOpen", view != null && binding.commentHolder.visibility == View.VISIBLE)
        }
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // Restores the panel fully opaque, which is the state onBackPressed checks to close
            // it.
            if (savedInstanceState != null && savedInstanceState.getBoolean("commentHolderOpen", false)) {
                commentHolder.alpha = 1f
                commentHolder.visibility = View.VISIBLE
            }

            // Grid mode uses seven columns plus the spacing decoration and list mode uses neither;
            // toolbarIconClicked repeats this choice when the mode changes.
            with(calendarRecyclerView) {
                if (isGridView) {
                    layoutManager = GridLayoutManager(this@PersonalCalendarFragment.context, 7)
                    addItemDecoration(weekDecoration)
                } else layoutManager = LinearLayoutManager(this@PersonalCalendarFragment.context)
            }

            val weekDayArray = resources.getStringArray(R.array.week_name)

            // The adapter calls back with a person and a day, and the fragment opens that day's
            // detail screen.
            calendarRecyclerView.adapter =
                PersonalCalendarAdapter(this@PersonalCalendarFragment, weekDayArray) { univaz, time ->
                    findNavController().navigate(
                        PersonalCalendarFragmentDirections.actionPersonalCalendarFragmentToDayDetailFragment(
                            univaz,
                            time
                        )
                    )
                }


            titleView.text =
                dateObject.currentMonth.format(DateFormatters.yearMonthName)

            // A pull resets the status view and downloads the month on screen again; the resulting
            // success or failure event calls resetUi, which ends the pull animation.
            refreshLayout.setPtrHandler(object : PtrHandler {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    statusView.resetCount()
                    getCalendarEntryInteractor.requestCalendarEntry(
                        univaz,
                        dateObject.currentMonth
                    )
                }

                override fun checkCanDoRefresh(
                    frame: PtrFrameLayout,
                    content: View,
                    header: View
                ): Boolean {
                    // A pull is allowed only while online and while the calendar list is scrolled
                    // to its top.
                    return ConnectivityUtils.isOnline() && PtrDefaultHandler.checkContentCanBePulledDown(
                        frame,
                        calendarRecyclerView,
                        header
                    )
                }
            })
            monthPickerButton.setOnClickListener(::showMonthPicker)

            previousMonthButton.setOnClickListener { onPrevMonthClick(binding, it) }
            nextMonthButton.setOnClickListener { onNextMonthClick(binding, it) }

            // Both buttons share one handler, which tells them apart by view id.
            val listener = View.OnClickListener { onCommentSubmitClick(binding, it) }
            approveButton.setOnClickListener(listener)
            commentButton.setOnClickListener(listener)

            sendAttendanceSheetButton.setOnClickListener { onStatusButtonClick(binding, it) }
            sendAttendanceSheetButton.setOnLongClickListener { onStatusButtonLongClick(it) }

            errorView.setOnButtonClickListener { onRetryClick(it) }

            // Taken from dateObject because onCreate may have replaced it with the saved copy;
            // initMonth then keeps the month the user was on.
            val date = dateObject.currentMonth.withDayOfMonth(1)
            dateObject.initMonth(date, isGridView)

            // Downloads when the month has no cached entry, and also on the first view creation
            // even if it has one; otherwise it shows the cache without a request.
            if (calendarEntryRepository.findById(CustomApplication.instance.realm, calendarKey) == null || !didDownloadInitialDate) {
                didDownloadInitialDate = true
                refreshCalendar()
            } else {
                calendarRecyclerView.visibility = View.VISIBLE
                updateEntryUi()
            }

        }
    }

    /**
     * Unregistering stops event delivery while paused; events posted meanwhile are not delivered
     * later, and queued calendar downloads are cancelled by their tag.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetCalendarEntryInteractor")
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)

        // Decides the toolbar title on every resume: another user's calendar shows their cached
        // name, or an empty name if none is cached.
        val parsedUserId = principalHolder.currentUser
        val title = if (univaz != parsedUserId) {
            val userEntity = userDetailsRepository.findById(
                CustomApplication.instance.realm,
                univaz
            )
            ResourceProvider.getString(R.string.somebody_calendar, userEntity?.name ?: "")
        } else ResourceProvider.getString(R.string.personal_calendar)
        (requireActivity() as MainActivity).setToolbarTitle(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ignores which icon was tapped, since icons offers only one.
     */
    override fun toolbarIconClicked(@DrawableRes icon: Int) {
        with(binding) {

            if (!gridSwitching) {
                gridSwitching = true

                // Captured before the preference flips, so the icon set matches the mode being
                // left.
                val layoutIcons = icons

                // apply updates the in-memory preferences at once, so isGridView returns the new
                // mode immediately after this call.
                sharedPreferences.edit()
                    .putBoolean("grid_view_in_personal_calendar", !isGridView)
                    .apply()

                // Sets the captured icon and starts its animation; the drawable is cast to the
                // compat animated type first and, on ClassCastException, to the platform one.
                MainActivity.getInstance(requireContext()).firstImageView.setImageResource(
                    layoutIcons[0]
                )

                (try {
                    MainActivity.getInstance(requireContext()).firstImageView.drawable as AnimatedVectorDrawableCompat
                } catch (e: ClassCastException) {
                    MainActivity.getInstance(requireContext()).firstImageView.drawable as AnimatedVectorDrawable
                }).start()

                // Receives the new mode, because the preference has already flipped.
                dateObject.switchMode(isGridView)

                // Fades the list out for 200 ms, swaps layout manager and decoration while it is
                // invisible, then fades back in for 200 ms.
                calendarRecyclerView.animate()
                    .alpha(0f)
                    .setDuration(200L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            calendarRecyclerView.apply {
                                // The adapter is detached during the layout change and reattached
                                // after it, and a full rebind then redraws every item for the new
                                // mode.
                                val adapter = adapter
                                this.adapter = null
                                if (!isGridView) {
                                    layoutManager = LinearLayoutManager(this@PersonalCalendarFragment.context)
                                    removeItemDecoration(weekDecoration)
                                } else {
                                    layoutManager = GridLayoutManager(this@PersonalCalendarFragment.context, 7)
                                    addItemDecoration(weekDecoration)
                                }
                                this.adapter = adapter
                                this.adapter?.notifyDataSetChanged()
                                animate()
                                    .alpha(1f)
                                    .setDuration(200L)
                                    .setListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            gridSwitching = false
                                        }
                                    })
                            }
                        }
                    })


            }

        }
        return
    }

    /**
     * Every icon gets the same view-change description.
     */
    override fun getIconDescription(icon: Int): String {
        return ResourceProvider.getString(R.string.view_change)
    }

    /**
     * Consumes back only while the comment panel is fully opaque, fading it out over 400 ms and
     * returning true; during a fade-in its alpha is below 1, so false is returned and the caller
     * handles back.
     */
    override fun onBackPressed(): Boolean {
        if (binding.commentHolder.alpha == 1f) {
            binding.commentHolder.animate()
                .alpha(0f)
                .setDuration(400L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.commentHolder.visibility = View.INVISIBLE
                    }
                }).start()
            return true
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(entryFailure: GetCalendarEntryInteractor.CalendarEntryFailure) {
        with(binding) {
            resetUi()
            errorView.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(entrySuccess: GetCalendarEntryInteractor.CalendarEntrySuccess) {
        with(binding) {
            errorView.visibility = View.GONE
            calendarRecyclerView.visibility = View.VISIBLE

            // A result whose year and month do not parse is only logged.
            try {
                val date =
                    YearMonth.from(DateFormatters.yearMonth.parse("${entrySuccess.result.year}-${entrySuccess.result.month}"))
                        .atDay(
                            1
                        )

                dateObject.updateMonth(date, isGridView)
                // Recorded with the same "year-month" text that loadMonth later looks up.
                downloadedMonths.add("${entrySuccess.result.year}-${entrySuccess.result.month}")

                updateEntryUi()
                resetUi()
            } catch (e: DateTimeParseException) {
                Logger.logTrace(
                    "PersonalCalendarView",
                    "Couldn't find month data when refresh."
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sendAttendanceSheetSuccess: SendAttendanceSheetInteractor.SendAttendanceSheetSuccess) {
        with(binding) {
            showDialogFromFragment(
                this@PersonalCalendarFragment, DialogData(
                    title = ResourceProvider.getString(R.string.attention),
                    content = ResourceProvider.getString(R.string.operation_successful),
                    positiveText = ResourceProvider.getString(R.string.ok)
                )
            )

            commentInput.setText("")

            commentHolder.animate()
                .alpha(0f)
                .setDuration(400L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        commentHolder.visibility = View.INVISIBLE
                    }
                })
                .start()

            getCalendarEntryInteractor.requestCalendarEntry(univaz, dateObject.currentMonth)

            loadingView.show()

            // Undoes the drawer lock posted when the sheet was sent.
            EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sendAttendanceSheetFailure: SendAttendanceSheetInteractor.SendAttendanceSheetFailure) {
        resetUi()
    }

    /**
     * Plays the arrow animation, trying the compat drawable type first and the platform one on
     * ClassCastException, then loads the month before the current one.
     */
    private fun onPrevMonthClick(binding: PersonalCalendarFragmentBinding, v: View) {
        (try {
            binding.previousMonthButton.drawable as AnimatedVectorDrawableCompat
        } catch (e: ClassCastException) {
            binding.previousMonthButton.drawable as AnimatedVectorDrawable
        }).start()

        loadMonth(dateObject.currentMonth.minusMonths(1))
        CustomApplication.instance.logEvent("switch_month_backward")
    }

    /**
     * Same as onPrevMonthClick, but loads the following month.
     */
    private fun onNextMonthClick(binding: PersonalCalendarFragmentBinding, v: View) {
        (try {
            binding.nextMonthButton.drawable as AnimatedVectorDrawableCompat
        } catch (e: ClassCastException) {
            binding.nextMonthButton.drawable as AnimatedVectorDrawable
        }).start()

        loadMonth(dateObject.currentMonth.plusMonths(1))
        CustomApplication.instance.logEvent("switch_month_forward")
    }

    private fun onCommentSubmitClick(binding: PersonalCalendarFragmentBinding, v: View) {
        val commentOnly = v.id == R.id.commentButton

        // Text of three characters or fewer is rejected, except that an approval may carry no
        // comment at all: "abc" is blocked for both buttons, while "" is blocked only for
        // comment-only.
        if (binding.commentInput.text.toString().length <= 3
            && (commentOnly || binding.commentInput.text.toString().isNotEmpty())
        ) {
            val message = if (commentOnly) {
                ResourceProvider.getString(R.string.comment_must_4_char)
            } else {
                ResourceProvider.getString(R.string.if_has_comment_it_must_4_char)
            }
            showDialogFromFragment(
                this, DialogData(
                    title = ResourceProvider.getString(R.string.attention),
                    content = message,
                    cancelable = true
                )
            )
        } else {
            // The action string tells the server call whether this is a comment only or an
            // approval; the drawer stays locked until a send success or failure event arrives.
            val approvalRequest = ApprovalRequest().apply {
                action = if (commentOnly) "COMMENT_ONLY" else "APPROVE"
                comment = binding.commentInput.text.toString()
            }

            sendAttendanceSheetInteractor.sendAttendanceSheet(
                approvalRequest,
                univaz,
                dateObject.currentMonth
            )
            EventBus.getDefault().post(MainActivity.LockDrawerEvent())
            CustomApplication.instance.logEvent(if (commentOnly) "comment_attendance_sheet" else "approve_attendance_sheet")
        }
    }

    private fun onStatusButtonClick(binding: PersonalCalendarFragmentBinding, v: View) {
        // A status starting with ENABLED fades the comment panel in, making it visible as the fade
        // starts; one starting with WAITING_FOR shows its description with a way to the approvals
        // screen; any other status does nothing.
        if (approvalStatus?.startsWith("ENABLED") == true) {
            binding.commentHolder.animate()
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.commentHolder.visibility = View.VISIBLE
                    }
                })
                .start()
        } else if (approvalStatus?.startsWith("WAITING_FOR") == true && approvalDescription != null) {
            val desc = approvalDescription
            desc?.run {
                showDialogFromFragment(
                    this@PersonalCalendarFragment, DialogData(
                        title = ResourceProvider.getString(R.string.attention),
                        content = this,
                        positiveText = ResourceProvider.getString(R.string.navigate_to_todos),
                        negativeText = ResourceProvider.getString(R.string.back),
                        cancelable = true,
                        onPositive = {
                            findNavController().navigate(PersonalCalendarFragmentDirections.actionPersonalCalendarFragmentToApprovalsUserSelectFragment())
                            CustomApplication.instance.logEvent("open_approvals")
                        }
                    )
                )
            }
        }
    }

    /**
     * Shows the description as the title and the additional description, or an empty text, as the
     * body; with no description nothing is shown, yet the long click is always consumed.
     */
    private fun onStatusButtonLongClick(v: View): Boolean {
        val desc = approvalDescription
        desc?.run {
            showDialogFromFragment(
                this@PersonalCalendarFragment, DialogData(
                    title = this,
                    content = approvalAdditionalDescription ?: "",
                    cancelable = true
                )
            )
        }
        return true
    }

    private fun onRetryClick(v: View) {
        refreshCalendar()
    }

    /**
     * The chosen index is zero-based, so index + 1 is the month number; the year of the month on
     * screen is kept.
     */
    private fun showMonthPicker(v: View) {
        MaterialDialog(requireContext()).show {
            title(R.string.choose_month)

            listItemsSingleChoice(R.array.months) { _, index, _ ->
                val newDate = dateObject.currentMonth.withMonth(index + 1)
                loadMonth(newDate)

                CustomApplication.instance.logEvent(
                    if (dateObject.currentMonth.monthValue < index + 1) "switch_month_forward" else "switch_month_backward",
                )
            }
        }
    }

    /**
     * Reads the cached entry of the month on screen; without one every status field becomes null,
     * so the button is disabled and shows the default send text.
     */
    private fun updateEntryUi() {
        with(binding) {
            val entry =
                calendarEntryRepository.findById(CustomApplication.instance.realm, calendarKey)
            approvalStatus = entry?.approvalExecutorStatus
            approvalDescription = entry?.approvalExecutorDescription
            approvalAdditionalDescription = entry?.approvalExecutorAdditionalDescription

            // Enabling uses prefix matches, while colour, icon and text use exact values, so a
            // status that only starts with ENABLED or WAITING_FOR is clickable but takes the else
            // branches below.
            sendAttendanceSheetButton.isEnabled =
                approvalStatus?.startsWith("ENABLED") == true || approvalStatus?.startsWith("WAITING_FOR") == true
            sendAttendanceSheetButton.isClickable =
                approvalStatus?.startsWith("ENABLED") == true || approvalStatus?.startsWith("WAITING_FOR") == true

            sendAttendanceSheetButton.setBackgroundResource(
                when (approvalStatus) {
                    "ENABLED" -> R.color.colorPrimary
                    "WAITING_FOR" -> R.color.md_yellow_500
                    "APPROVED" -> R.color.md_green_500
                    else -> R.color.colorPrimaryDisabled
                }
            )
            sendAttendanceSheetButton.setImageResource(
                when (approvalStatus) {
                    "WAITING_FOR" -> R.drawable.ic_error
                    "APPROVED" -> R.drawable.ic_confirm
                    else -> R.drawable.ic_send
                }
            )
            sendAttendanceSheetButton.setText(
                when (approvalStatus) {
                    "WAITING_FOR" -> ResourceProvider.getString(R.string.attendance_sheet_waiting_for)
                    "APPROVED" -> ResourceProvider.getString(R.string.attendance_sheet_approved)
                    else -> ResourceProvider.getString(R.string.send_attendance_sheet)
                }
            )

            // Shows the status description dialog right away in this case
            if (approvalStatus?.startsWith("ENABLED") == true) {
                // The description is compared as a fixed literal, ignoring case; the additional
                // description is lowercased with the default locale and prefix-matched against
                // another literal. performLongClick then runs onStatusButtonLongClick.
                if ("Jóváhagyás nem lehetséges".equals(
                        approvalDescription,
                        ignoreCase = true
                    )
                ) {
                    approvalAdditionalDescription?.let {
                        if (it.lowercase(Locale.getDefault())
                                .startsWith("betöltve")
                        ) {
                            sendAttendanceSheetButton.performLongClick()
                        }
                    }
                }
            }

            (calendarRecyclerView.adapter as PersonalCalendarAdapter).selectedEntry = entry

            titleView.text =
                dateObject.currentMonth.format(DateFormatters.yearMonthName)
        }
    }

    /**
     * There are three cases: no cached entry downloads when online or shows a no-internet dialog;
     * a cached month not yet fetched in this session is downloaded again when online; otherwise
     * the cache is shown at once. In both download cases dateObject changes only when the success
     * event arrives.
     */
    private fun loadMonth(date: LocalDate) {
        with(binding) {
            val dateKey = date.format(DateFormatters.yearMonth)
            // The cached entry of the requested month, not of the month on screen.
            val entry =
                calendarEntryRepository.findById(CustomApplication.instance.realm, "${dateKey}_$univaz")

            if (entry == null) {
                if (ConnectivityUtils.isOnline()) {
                    Logger.logTrace(
                        "PersonalCalendarView",
                        "Downloading calendar entry for [$calendarKey], because app is in up-to-date mode or calendar entries for month is missing."
                    )
                    getCalendarEntryInteractor.requestCalendarEntry(univaz, date)
                    loadingView.show()
                } else {
                    showDialogFromFragment(
                        this@PersonalCalendarFragment, DialogData(
                            title = ResourceProvider.getString(R.string.attention),
                            content = ResourceProvider.getString(
                                R.string.need_internet_to,
                                ResourceProvider.getString(R.string.load_months_data)
                            ),
                            positiveText = ResourceProvider.getString(R.string.ok)
                        )
                    )
                }
            } else if (ConnectivityUtils.isOnline() && !downloadedMonths.contains(dateKey)) {
                Logger.logTrace(
                    "PersonalCalendarView",
                    "Calendary entries for month found but refreshing calendar entry for [$univaz] for month [$dateKey]"
                )
                getCalendarEntryInteractor.requestCalendarEntry(univaz, date)
                loadingView.show()
            } else {
                Logger.logTrace(
                    "PersonalCalendarView",
                    "No internet, or already downloaded calendar entries for id [$calendarKey]."
                )
                dateObject.updateMonth(date, isGridView)
                updateEntryUi()
            }
        }
    }

    /**
     * Downloads the month on screen when online; offline it only shows the error view, whose retry
     * button calls this again.
     */
    private fun refreshCalendar() {
        if (ConnectivityUtils.isOnline()) {
            getCalendarEntryInteractor.requestCalendarEntry(univaz, dateObject.currentMonth)
            binding.loadingView.show()
        } else binding.errorView.visibility = View.VISIBLE
    }

    /**
     * Ends every loading indicator and unlocks the drawer, so the success, download-failure and
     * send-failure paths all leave the screen usable.
     */
    private fun resetUi() {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        binding.loadingView.hide()
        binding.refreshLayout.refreshComplete()
        binding.statusView.stopSpinning()
    }

    companion object
}
