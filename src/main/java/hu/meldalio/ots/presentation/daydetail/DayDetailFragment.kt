/*
 * Shows one member's calendar day. It reads the member id and date from the navigation arguments,
 * looks up that day's entries and work layout in the Realm-backed repositories, and fills the task
 * list, the schedule text and two action buttons. The claim button and the toolbar icon open the
 * claim screen when canCreateClaim allows it, and otherwise show a dialog. The telework button
 * reshapes the layout's telework task into a CREATE or DELETE request and posts it. EventBus
 * results then lock or unlock the drawer and trigger a refetch and redraw, so onViewCreated must
 * run first to set univaz and time.
 */
package hu.meldalio.ots.presentation.daydetail

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.injection.DayActionHandler

import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding

import app.di.AppComponentHolder

import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.WorkScheduleBinding as DayDetailFragmentBinding

import interactor.CalendarEntryInteractor
import interactor.PostCalendarEntryInteractor

import javax.inject.Inject

import app.taskgroups.mapping.TaskMapper

import app.network.PrincipalHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate

import data.repository.CalendarRepository
import data.repository.IntervalTypeRepository
import data.repository.MemberRepository

import app.util.DateFormats as DateFormatters
import app.calendar.ui.CalendarDayAdapter as TaskAdapter

/**
 * Supplies a single ic_plus toolbar icon, and any click on it starts a claim just as the new-claim
 * button does.
 */
class DayDetailFragment : Fragment(R.layout.day_detail_fragment), DayActionHandler {

    private val binding by viewBinding(DayDetailFragmentBinding::bind)
    /**
     * Set from the navigation arguments in onViewCreated and read by every click handler and
     * subscriber. Reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var univaz: String
    lateinit var time: String

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var calendarEntryRepository: CalendarRepository

    @Inject
    lateinit var postCalendarEntryInteractor: PostCalendarEntryInteractor

    @Inject
    lateinit var memberRepository: MemberRepository

    @Inject
    lateinit var getCalendarEntryInteractor: CalendarEntryInteractor

    @Inject
    lateinit var intervalTypeRepository: IntervalTypeRepository

    @Inject
    lateinit var taskMapper: TaskMapper

    /**
     * Recomputed from the repositories on every read. It is true only when at least one app
     * interval type exists and the viewer is the member shown or a manager. Example: a non-manager
     * viewing a colleague's day gets false even when types exist. A missing member record counts
     * as not a manager because of the null-safe == true.
     */
    private val canCreateClaim: Boolean
        get() {
            val isManager = memberRepository
                .findMember(
                    CustomApplication.instance.realm,
                    principalHolder.currentUser
                )?.manager == true
            val isCurrentUser = univaz ==
                    principalHolder.currentUser

            val hasTypes = intervalTypeRepository
                .findAppIntervalTypes(CustomApplication.instance.realm)
                .isNotEmpty()

            return hasTypes && (isCurrentUser || isManager)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated reads any injected repository.
        AppComponentHolder.component
            .inject(this)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.day_details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)

        DayDetailFragmentArgs.fromBundle(requireArguments()).let {
            univaz = it.univaz
            time = it.time
        }

        binding.taskRecyclerView.layoutManager = LinearLayoutManager(context)
        // time must match DateFormatters.date, or parse throws DateTimeParseException.
        val date = LocalDate.parse(time, DateFormatters.date)
        val day = calendarEntryRepository.findCalendarDay(
            CustomApplication.instance.realm,
            date,
            univaz
        )
        // The adapter callback opens the claim screen for an existing entry by its id, while
        // startClaim passes the day's time instead. This path does not consult canCreateClaim.
        binding.taskRecyclerView.adapter = TaskAdapter(
            univaz,
            date,
            day
        ) { univaz, calendarEntryId ->
            findNavController().navigate(
                DayDetailFragmentDirections.actionDayDetailFragmentToSendClaimFragment(univaz)
                    .setCalendarEntryId(calendarEntryId)
            )
        }
        binding.newClaimButton.setOnClickListener { onClaimClicked(it) }

        // The button stays enabled even when telework is locked, so a click can still show the
        // locked dialog.
        binding.teleworkButton.isEnabled = true
        binding.teleworkButton.setOnClickListener { onTeleworkClicked(binding, it) }

        refreshViews(binding)
    }

    private fun onClaimClicked(view: View) {
        startClaim(time)
    }

    private fun startClaim(time: String) {
        // Evaluated at click time, so it reflects the current repository data. The "new_claim"
        // event is logged only on the navigation branch.
        if (canCreateClaim) {
            findNavController().navigate(
                DayDetailFragmentDirections.actionDayDetailFragmentToSendClaimFragment(univaz)
                    .setTime(time)
            )
            CustomApplication.instance.logEvent2("new_claim")
        } else
            showDialogFromFragment(
                this,
                DialogData(
                    title = ResourceProvider.accessor.getString(R.string.attention),
                    content = ResourceProvider.accessor.getString(R.string.can_not_send_claims),
                    positiveText = ResourceProvider.accessor.getString(R.string.ok),
                    negativeText = null
                )
            )
    }

    private fun onTeleworkClicked(binding: DayDetailFragmentBinding, view: View) {
        val time = this.time
        // refreshViews hides this button when tavmunka is null, and these non-null assertions rely
        // on that.
        val workLayout = calendarEntryRepository
            .findWorkLayout(
                CustomApplication.instance.realm,
                LocalDate.parse(time, DateFormatters.date),
                this.univaz
            )!!
        val task = workLayout.tavmunka!!
        // The mapped task is turned into a request. Entry id, status, control and display are
        // cleared and the comment is emptied, so only the task data and the chosen action are
        // sent.
        val taskJson = taskMapper
            .fromRealm(workLayout.tavmunka!!).apply {
                // The telework entry starts and finishes at the beginning of the day
                val startOfDay = LocalDate.parse(
                    time,
                    DateFormatters.date
                ).atTime(0, 0)
                    .format(DateFormatters.dateTime)
                start = startOfDay
                finish = startOfDay
                action?.comment = ""
                calendarEntryId = null
                status = null
                control = null
                display = null
            }

        // CREATE takes precedence when both actions are listed. For example, controlActions
        // ["CREATE","DELETE"] posts CREATE. When neither is listed, the locked dialog is shown and
        // the method returns without posting or refreshing.
        if (task.controlActions?.contains("CREATE") == true ||
            task.controlActions?.contains("DELETE") == true
        ) {
            if (task.controlActions?.contains("CREATE") == true) {
                taskJson.action?.execute = "CREATE"
                CustomApplication.instance.logEvent2("claim_telework")
            } else if (task.controlActions?.contains("DELETE") == true) {
                taskJson.action?.execute = "DELETE"
                CustomApplication.instance.logEvent2("delete_telework")
            }
            // Posting locks the drawer right away. Only the subscribers below unlock it again,
            // once the post fails or the follow-up fetch succeeds or fails.
            postCalendarEntryInteractor.postCalendarEntry(univaz, taskJson)
            EventBus.getDefault().post(MainActivity.LockDrawerEvent())
        } else {
            showDialogFromFragment(
                this,
                DialogData(
                    title = ResourceProvider.accessor.getString(R.string.attention),
                    content = ResourceProvider.accessor.getString(R.string.telework_locked_dialog),
                    positiveText = ResourceProvider.accessor.getString(R.string.ok),
                    negativeText = null
                )
            )
            return
        }

        // Redraws from local data right away. The server's answer later causes another redraw
        // through CalendarEntrySuccess.
        refreshViews(binding)
    }

    /**
     * Re-reads the day and work layout on every call, so it is safe to repeat after any data
     * change. It runs on view creation, after a telework post and on CalendarEntrySuccess.
     */
    private fun refreshViews(binding: DayDetailFragmentBinding) {
        val date = LocalDate.parse(time, DateFormatters.date)

        val day = calendarEntryRepository
            .findCalendarDay(
                CustomApplication.instance.realm,
                date,
                univaz
            )
        (binding.taskRecyclerView.adapter as TaskAdapter).calendarDay = day
        // isEmpty() != false also treats a null entry list as empty. For example, a stored day
        // with no entries shows the empty text.
        binding.emptyText.visibility = if (day == null
            || day.calendarEntries?.isEmpty() != false
        ) VISIBLE else GONE

        val workLayout = calendarEntryRepository
            .findWorkLayout(
                CustomApplication.instance.realm,
                date,
                univaz
            )

        // When no work layout is stored, the schedule text and telework button keep whatever they
        // showed before.
        workLayout?.let { wL ->
            binding.workSchedule.text =
                with(wL) {
                    // visible decides whether start and finish are added as a third line.
                    if (visible)
                        "$shortName\n$longName\n$start - $finish"
                    else
                        "$shortName\n$longName"
                }

            binding.teleworkButton.run {
                // The button is shown only on the member's own day, and only when that day has a
                // telework task. Managers viewing someone else's day never see it.
                visibility = if (univaz ==
                    principalHolder.currentUser
                    && wL.tavmunka != null
                )
                    VISIBLE
                else
                    GONE
                setText(
                    ResourceProvider.accessor.getString(
                        when {
                            // The label, icon and background all follow the same precedence as
                            // onTeleworkClicked: CREATE first, then DELETE, otherwise locked.
                            wL.tavmunka?.controlActions?.contains("CREATE") ?: false -> R.string.claim_telework
                            wL.tavmunka?.controlActions?.contains("DELETE") ?: false -> R.string.delete_telework
                            else -> R.string.telework_locked
                        }
                    )
                )
                setImageResource(
                    when {
                        wL.tavmunka?.controlActions?.contains("CREATE") ?: false -> R.drawable.ic_plus
                        wL.tavmunka?.controlActions?.contains("DELETE") ?: false -> R.drawable.ic_delete
                        else -> R.drawable.ic_lock_outline
                    }
                )
                setBackgroundResource(
                    when {
                        wL.tavmunka?.controlActions?.contains("CREATE") ?: false -> R.color.colorPrimary
                        wL.tavmunka?.controlActions?.contains("DELETE") ?: false -> R.color.colorPrimary
                        else -> R.color.colorPrimaryDisabled
                    }
                )
            }
        }

        // Read again here, so the repositories are queried a second time. A disabled button fires
        // no click, which leaves toolbarIconClicked as the only route to the refusal dialog in
        // startClaim.
        if (canCreateClaim) {
            binding.newClaimButton.setBackgroundColor(
                ResourceProvider.accessor.getColor(
                    R.color.colorPrimary
                )
            )
            binding.newClaimButton.isEnabled = true
        } else {
            binding.newClaimButton.setBackgroundColor(
                ResourceProvider.accessor.getColor(
                    R.color.colorPrimaryDisabled
                )
            )
            binding.newClaimButton.isEnabled = false
        }

        // Formatted with the weekday pattern, while arguments and requests use
        // DateFormatters.date.
        binding.date.text = date.format(DateFormatters.dateDotWeekday)
    }

    /**
     * Every position starts a claim, since icons has exactly one entry.
     */
    override fun toolbarIconClicked(position: Int) {
        startClaim(time)
    }

    override val icons: List<Int>
        get() = listOf(R.drawable.ic_plus)

    /**
     * Returns the same description for any iconId.
     */
    override fun getIconDescription(iconId: Int): String {
        return ResourceProvider.accessor.getString(R.string.claim)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated. After this, the subscribers no longer
        // run, so they never touch a binding whose view is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * A successful post relocks the drawer and refetches this date's entries. The fetch uses
     * principalHolder.currentUser, not univaz.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: PostCalendarEntryInteractor.PostCalendarEntryResult) {
        EventBus.getDefault().post(MainActivity.LockDrawerEvent())
        getCalendarEntryInteractor.requestCalendarEntry(
            principalHolder.currentUser,
            LocalDate.parse(time, DateFormatters.date)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: CalendarEntryInteractor.CalendarEntrySuccess) {
        // Redraws with the fetched data before unlocking the drawer.
        refreshViews(binding)
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: PostCalendarEntryInteractor.PostCalendarEntryFailure) {
        // A dialog appears only when the failure carries a message, but the drawer is unlocked in
        // either case.
        e.errorMessage?.let {
            showDialogFromFragment(
                this,
                DialogData(
                    title = ResourceProvider.accessor.getString(R.string.an_error_occurred),
                    content = it,
                    positiveText = ResourceProvider.accessor.getString(R.string.ok),
                    negativeText = null
                )
            )
        }
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: CalendarEntryInteractor.CalendarEntryFailure) {
        // A failed fetch only unlocks the drawer, and the views keep the data from the last
        // refresh.
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }
}
