/*
 * Shows one month of the signed-in user's group calendar as a member list and lets the user step
 * or jump between months. Month data is requested from MembersCalendarInteractor, and the success
 * or failure arrives later as an EventBus event. The success handler records the month as loaded,
 * moves currentMonth to it and redraws from MembersCalendarRepository. Months already recorded are
 * redrawn from the repository without a request. Events are received only between onResume and
 * onPause, and onViewCreated must have built the adapter before any redraw.
 */
package hu.meldalio.ots.presentation.groupcalendar

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import calendar.GroupCalendarFragmentDirections
import app.groupcalendar.adapter.MemberAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import app.di.AppComponentHolder
import app.util.DateFormats as DateFormatters
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.CalendarBinding as GroupCalendarFragmentBinding
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import interactor.MembersCalendarInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year
import app.network.PrincipalHolder
import data.repository.MembersCalendarRepository
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

class GroupCalendarFragment : Fragment(R.layout.group_calendar_fragment) {

    @Inject
    lateinit var getMembersCalendarInteractor: MembersCalendarInteractor
    @Inject
    lateinit var membersCalendarRepository: MembersCalendarRepository
    @Inject
    lateinit var principalHolder: PrincipalHolder
    @Inject
    lateinit var jobManager: JobManager

    /**
     * Set on the first onResume and kept in saved state, so a recreated fragment redraws from
     * stored data instead of downloading again.
     */
    private var didInitialDownload = false

    /**
     * Keys of months whose download succeeded during this fragment instance; not saved, so after
     * recreation each month is requested again when it is shown.
     */
    private val loadedMonths = ArrayList<String>()
    private lateinit var adapter: MemberAdapter
    /**
     * The month on screen; only its year and month are compared, and its day can be any day until
     * a success event resets it to the 1st.
     */
    var currentMonth: LocalDate = LocalDate.now()
        private set

    private val binding by viewBinding(GroupCalendarFragmentBinding::bind)

    /**
     * A cached month is shown at once; otherwise currentMonth stays as it is and changes only when
     * the success event for the request arrives.
     */
    private fun showMonth(newMonth: LocalDate) {
        if (!loadedMonths.contains(newMonth.format(DateFormatters.yearMonth))) {
            // Downloading
            fetchMembers(newMonth)
        } else {
            currentMonth = newMonth
            updateView(binding)
        }
    }

    /**
     * Re-requests currentMonth, the month still on screen, since a failed request never changes
     * it.
     */
    private fun onRetryClicked(view: View) {
        fetchMembers(currentMonth)
    }

    /**
     * Ends both the pull-to-refresh state and the progress view; both result handlers call it.
     */
    private fun resetLoadingState() {
        binding.pullToRefreshFrame.refreshComplete()
        binding.telekomProgressView.stop()
    }

    /**
     * Offline, nothing is requested and the no-internet view with its retry button is shown;
     * online, the progress view runs until a result event calls resetLoadingState.
     */
    private fun fetchMembers(desiredMonth: LocalDate) {
        if (ConnectivityUtils.isNetworkAvailable()) {
            getMembersCalendarInteractor.requestMembersCalendar(desiredMonth)
            binding.telekomProgressView.start()

        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    private fun updateView(binding: GroupCalendarFragmentBinding) {
        binding.monthText.text = currentMonth.format(DateFormatters.yearMonthName)

        // The label shows only when the displayed year and month equal today's, so any date in the
        // current month shows it.
        binding.todayLabel.visibility =
                if (currentMonth.format(DateFormatters.yearMonth) == LocalDate.now().format(DateFormatters.yearMonth)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        val cal = membersCalendarRepository.findCalendar(
            realm = CustomApplication.instance.realm,
            univaz = principalHolder.currentUser,
            date = currentMonth
        )

        // The comparison with false holds only when a calendar exists with a non-null, non-empty
        // member list; a missing calendar or null members also show the empty indicator.
        binding.emptyIndicatorView.visibility = if (cal?.members?.isEmpty() == false) View.GONE else View.VISIBLE

        // The adapter may receive null here, and the whole list is refreshed because switching
        // month can replace every row.
        adapter.calendar = cal
        adapter.notifyDataSetChanged()
    }

    private fun onChooseMonthClicked(view: View) {
        MaterialDialog(requireContext())
            .title(R.string.choose_month)
            .listItemsSingleChoice(R.array.months) { _, index, _ ->
                val forward = currentMonth.monthValue < index + 1
                // The index is zero-based, so index 4 selects May of the current year; withMonth
                // keeps the day but clamps it, so the 31st of January becomes the last day of
                // February. The log direction compares month numbers only, so March to May logs
                // forward.
                showMonth(currentMonth.withMonth(index + 1))
                CustomApplication.instance.logEvent2(if (forward) "switch_month_forward" else "switch_month_backward")
            }
            .show()
    }

    private fun onPreviousMonthClicked(binding: GroupCalendarFragmentBinding, view: View) {
        // The drawable may be the compat or the platform animated vector; the platform cast is
        // tried when the compat cast fails.
        try {
            (binding.previousMonthButton.drawable as AnimatedVectorDrawableCompat).start()
        } catch (e: ClassCastException) {
            (binding.previousMonthButton.drawable as AnimatedVectorDrawable).start()
        }
        // minusMonths crosses the year boundary, so January moves to December of the year before.
        showMonth(currentMonth.minusMonths(1))
        CustomApplication.instance.logEvent2("switch_month_backward")
    }

    private fun onNextMonthClicked(binding: GroupCalendarFragmentBinding, view: View) {
        try {
            (binding.nextMonthButton.drawable as AnimatedVectorDrawableCompat).start()
        } catch (e: ClassCastException) {
            (binding.nextMonthButton.drawable as AnimatedVectorDrawable).start()
        }
        // plusMonths moves December to January of the next year.
        showMonth(currentMonth.plusMonths(1))
        CustomApplication.instance.logEvent2("switch_month_forward")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated and onResume use the injected fields.
        AppComponentHolder.componentLazy.inject(this)
        // Restores the full date written in onSaveInstanceState with the same formatter; without
        // saved state the month starts at today.
        currentMonth = LocalDate.parse(
            savedInstanceState?.getString("currentMonth") ?: (LocalDate.now().format(DateFormatters.date)),
            DateFormatters.date
        )

        didInitialDownload = savedInstanceState?.getBoolean("didInitialDownload", false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys and formatter must match the ones read back in onCreate.
        outState.putString("currentMonth", currentMonth.format(DateFormatters.date))
        outState.putBoolean("didInitialDownload", didInitialDownload)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        binding.telekomProgressView.setActivity(requireActivity())

        binding.groupRecyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter is built here, before onResume, because updateView writes to this lateinit
        // field.
        adapter = MemberAdapter(this, onUserClicked = { univaz, month ->
            findNavController().navigate(GroupCalendarFragmentDirections.actionToMemberCalendar(univaz, month))
        })

        binding.groupRecyclerView.adapter = adapter
        // The handler keeps this view's binding and the fragment so it can read currentMonth and
        // the interactor.
        binding.pullToRefreshFrame.setPtrHandler(PtrHandler(binding, this))
        binding.monthText.setOnClickListener(this::onChooseMonthClicked)
        binding.previousMonthButton.setOnClickListener { onPreviousMonthClicked(binding, it) }
        binding.nextMonthButton.setOnClickListener { onNextMonthClicked(binding, it) }

        binding.noInternetView.setOnButtonClickListener(this::onRetryClicked)
    }


    override fun onPause() {
        super.onPause()

        // While paused, no result events reach this fragment, and pending jobs tagged
        // GetMembersCalendarInteractor are cancelled in the background.
        EventBus.getDefault().unregister(this)
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetMembersCalendarInteractor")
    }

    override fun onResume() {
        super.onResume()

        // Registering before fetchMembers lets the result event reach this fragment, and the
        // main-thread delivery lets the handlers touch views.
        EventBus.getDefault().register(this)
        (requireActivity() as MainActivity).apply {
            // Set the title we desire
            setToolbarTitle(this@GroupCalendarFragment.getString(R.string.group_calendar_title))

            // The first resume downloads; later resumes redraw currentMonth from the repository.
            if (!didInitialDownload) {
                didInitialDownload = true

                fetchMembers(currentMonth)
            } else {
                updateView(binding)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MembersCalendarInteractor.MembersCalendarSuccess) {
        binding.noInternetView.visibility = View.GONE

        // The key is built from the year and month in the result, not from the requested date.
        loadedMonths.add("${e.result.year}-${e.result.month}")
        // Parsing that same text with yearMonth gives the 1st of the reported month, so the screen
        // follows the month the result names.
        currentMonth =
                DateFormatters.yearMonth.parse("${e.result.year}-${e.result.month}")
                        .let { ta -> LocalDate.of(Year.from(ta).value, Month.from(ta).value, 1) }

        updateView(binding)
        resetLoadingState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MembersCalendarInteractor.MembersCalendarFailure) {
        // A failure leaves currentMonth and the list unchanged; the retry button re-requests
        // currentMonth.
        binding.noInternetView.visibility = View.VISIBLE
        resetLoadingState()
    }

    private class PtrHandler(
        private val binding: GroupCalendarFragmentBinding,
        private val fragment: GroupCalendarFragment
    ) : `in`.srain.cube.views.ptr.PtrHandler {

        /**
         * Offline, a dialog says that month data needs internet, and the pull is refused.
         */
        override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {

            if (!ConnectivityUtils.isNetworkAvailable()) {
                showDialogFromFragment(
                    fragment, DialogData(
                        title = ResourceProvider.getString(R.string.attention),
                        content = ResourceProvider.getString(
                            R.string.need_internet_to,
                            ResourceProvider.getString(R.string.load_months_data)
                        ),
                        positiveText = ResourceProvider.getString(R.string.ok),
                        null
                    )
                )

                return false
            }

            // The pull is allowed only when the recycler view cannot scroll further up, so the
            // list is tested in place of the content argument.
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.groupRecyclerView, header)
        }

        override fun onRefreshBegin(frame: PtrFrameLayout) {
            binding.pullToRefreshProgress.spin()
            // Requests currentMonth without a connectivity check of its own, because
            // checkCanDoRefresh has just done one; the result event ends the refresh through
            // resetLoadingState.
            fragment.getMembersCalendarInteractor.requestMembersCalendar(fragment.currentMonth)
        }
    }
}
