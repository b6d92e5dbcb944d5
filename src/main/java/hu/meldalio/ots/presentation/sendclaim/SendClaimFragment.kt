/*
 * Shows a form for creating, modifying or deleting an absence claim for the user identified by the
 * navigation argument univaz. onViewCreated reads the arguments and any saved state, loads
 * interval types from Realm into a spinner adapter, and derives the start and end dates from the
 * stored task or a default date. It also wires the click listeners. While the adapter's header row
 * is shown, the date, half-day, description and details actions only ask the user to pick a type
 * first. Sending or deleting builds a TaskJSON and hands it to PostCalendarEntryInteractor,
 * locking the drawer. The result or failure arrives over EventBus, which is registered only
 * between onResume and onPause, and unlocks the drawer; success also pops the back stack.
 */
package hu.meldalio.ots.presentation.sendclaim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.toVisibility
import app.dialer.viewBinding
import app.injection.DayActionHandler
import app.network.PrincipalHolder
import app.util.DateFormats
import api.model.ActionJSON as Action
import api.model.TaskJSON
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import data.repository.IntervalTypeRepository
import data.repository.LeaveUsageItemRepository
import hu.pritevo.android.views.CustomCheckbox
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.IntervalType
import hu.meldalio.ots.data.entity.LeaveUsageItem
import hu.meldalio.ots.data.entity.taskgroups.Task
import app.ui.bindings.AbsenceRequestBinding as SendClaimFragmentBinding
import interactor.PostCalendarEntryInteractor
import io.realm.RealmResults
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeParseException
import sendclaim.IntervalTypeAdapter
import app.ui.claim.SendClaimFragmentArgs
import app.ui.claim.SendClaimFragmentDirections
import data.repository.TaskRepository

/**
 * Acts as a CustomCheckbox listener for the description checkbox and as a DayActionHandler so the
 * toolbar send icon submits the claim.
 */
class SendClaimFragment :
    Fragment(R.layout.send_claim_fragment),
    CustomCheckbox.OnCheckedChangeListener,
    DayActionHandler {

    /**
     * Injected fields are filled in onCreate, so they are usable from onViewCreated onwards.
     */
    @Inject
    internal lateinit var intervalTypeRepository: IntervalTypeRepository

    @Inject
    internal lateinit var principalHolder: PrincipalHolder

    @Inject
    internal lateinit var taskRepository: TaskRepository

    @Inject
    internal lateinit var leaveUsageRepository: LeaveUsageItemRepository

    @Inject
    internal lateinit var postCalendarEntryInteractor: PostCalendarEntryInteractor

    /**
     * The binding is only valid while the view exists, which is why onSaveInstanceState checks
     * view before reading the description.
     */
    private val binding by viewBinding(SendClaimFragmentBinding::bind)

    /**
     * Assigned in onViewCreated; its isHeaderShown flag gates most user actions until an interval
     * type has been chosen.
     */
    lateinit var adapter: IntervalTypeAdapter

    /**
     * Null until onViewCreated fills it from saved state, the task or the default date; click
     * handlers and submit dereference it with !!, so they rely on that order.
     */
    private var startDate: LocalDateTime? = null
    private var endDate: LocalDateTime? = null
    /**
     * When true the dates carry a time of day and are shown and sent with hours and minutes;
     * otherwise they are truncated to midnight on submit.
     */
    private var halfDay = false
    /**
     * Survives recreation through the bundle, so the header row is not shown again once the user
     * has chosen a type.
     */
    var intervalTypeAlreadySelected: Boolean = false
    /**
     * A position in the list without the header row; it is restored and reapplied to the spinner
     * when there is no task.
     */
    var selectedFromSpinner: Int = 0

    /**
     * Compared with principalHolder.currentUser to tell the user's own claim from one made for
     * someone else.
     */
    lateinit var univaz: String

    /**
     * Non-null means an existing entry is being modified; this switches titles, button text, type
     * list, editability and the submit action.
     */
    private var calendarEntryId: String? = null
    private var defaultDate: String? = null
    /**
     * Remaining free days for the selected usage type, saved in the bundle with the other form
     * state.
     */
    private var freeDays: String? = ""

    /**
     * Every toolbar icon gets the same description, whatever its id.
     */
    override fun getIconDescription(iconId: Int): String {
        return ResourceProvider.getString(R.string.claim)
    }

    override val icons: List<Int>
        get() = listOf(R.drawable.ic_send)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view is created, so the repositories and interactor are ready
        // when onViewCreated runs.
        AppComponentHolder.get().inject(this)
    }

    /**
     * Stores the flag and re-renders both date labels; half days use a format with the time, full
     * days a date-only format, and a null date leaves its label text null.
     */
    fun setHalfDay(halfDay: Boolean) {
        this.halfDay = halfDay

        if (halfDay) {
            binding.startText.text = startDate?.format(DateFormats.weekdayDateTime)
            binding.endText.text = endDate?.format(DateFormats.weekdayDateTime)
        } else {
            binding.startText.text = startDate?.format(DateFormats.weekdayDate)
            binding.endText.text = endDate?.format(DateFormats.weekdayDate)
        }
    }

    /**
     * A successful post unlocks the drawer locked before sending and leaves the form by popping
     * the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCalendarEntryInteractor.PostCalendarEntryResult) {
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * A failure without a message shows nothing, but the drawer is unlocked in either case so the
     * user can move on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCalendarEntryInteractor.PostCalendarEntryFailure) {
        val errorMessage = event.errorMessage
        if (errorMessage != null) {
            showDialogFromFragment(
                this,
                DialogData(
                    ResourceProvider.getString(R.string.an_error_occurred),
                    errorMessage,
                    ResourceProvider.getString(R.string.ok),
                    null
                )
            )
        }
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so events are only handled
        // while the fragment is resumed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        EventBus.getDefault().register(this)

        (requireActivity() as MainActivity).setToolbarTitle(
            if (calendarEntryId != null) {
                getString(R.string.modify_claim)
            } else {
                getString(R.string.claim)
            }
        )
    }

    /**
     * Dates are saved as UTC epoch seconds and read back with the same offset, so they round-trip
     * exactly to the second; nanoseconds are dropped.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // the dates are stored as epoch seconds and restored in onViewCreated
        outState.putLong("startTimeLong", startDate!!.toEpochSecond(ZoneOffset.UTC))
        outState.putLong("endTimeLong", endDate!!.toEpochSecond(ZoneOffset.UTC))
        outState.putString("freeDaysString", freeDays)
        outState.putBoolean("halfDay", halfDay)
        if (view != null) outState.putString("descriptionText", binding.employeeDescriptionEditText.text.toString())
        outState.putInt("selectedFromSpinner", selectedFromSpinner)
        outState.putBoolean("isIntervalTypeAlreadySelected", intervalTypeAlreadySelected)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring runs before the defaults below, so a restored non-null start or end date takes
        // precedence over the task's and the default date's.
        if (savedInstanceState != null) {
            startDate = LocalDateTime.ofEpochSecond(
                savedInstanceState.getLong("startTimeLong"),
                0,
                ZoneOffset.UTC
            )
            endDate = LocalDateTime.ofEpochSecond(
                savedInstanceState.getLong("endTimeLong"),
                0,
                ZoneOffset.UTC
            )
            freeDays = savedInstanceState.getString("freeDaysString")
            // Calling setHalfDay rather than assigning the field also redraws the date labels from
            // the restored dates.
            setHalfDay(savedInstanceState.getBoolean("halfDay"))
            binding.employeeDescriptionEditText.setText(savedInstanceState.getString("descriptionText", ""))
            selectedFromSpinner = savedInstanceState.getInt("selectedFromSpinner", 0)
            intervalTypeAlreadySelected = savedInstanceState.getBoolean("isIntervalTypeAlreadySelected")
        }

        val args = SendClaimFragmentArgs.fromBundle(requireArguments())
        univaz = args.univaz
        calendarEntryId = args.calendarEntryId
        defaultDate = args.time

        // The checkbox label differs when the user edits their own claim versus one for another
        // employee.
        if (principalHolder.currentUser == univaz) {
            binding.descriptionCheckbox.setText(R.string.add_employee_desc)
        } else {
            binding.descriptionCheckbox.setText(R.string.add_desc)
        }

        binding.descriptionCheckbox.setOnCheckedChangeListener(this)

        // Editing an entry or claiming for oneself lists the app interval types; a new claim for
        // another employee lists the active interval types instead.
        val intervalTypeList: RealmResults<IntervalType> =
            calendarEntryId?.let { intervalTypeRepository.findAppIntervalTypes(CustomApplication.get().getRealm2()) } ?: let {
                if (principalHolder.currentUser == univaz) {
                    intervalTypeRepository.findAppIntervalTypes(CustomApplication.get().getRealm2())
                } else {
                    intervalTypeRepository.findActiveIntervalTypes(CustomApplication.get().getRealm2())
                }
            }

        adapter = IntervalTypeAdapter(requireContext(), intervalTypeList)
        binding.absenceSpinner.adapter = adapter

        val submitButtonText = ResourceProvider.getString(
            if (calendarEntryId != null) {
                R.string.modify
            } else {
                R.string.send
            }
        )
        binding.sendButton.text = submitButtonText

        // The task is looked up only when editing; for a new claim it is null and every
        // task-derived value below falls back.
        val task: Task? = calendarEntryId?.let { taskId ->
            taskRepository.findById(CustomApplication.get().getRealm2(), taskId)
        }

        // Delete is offered only when the stored task's control actions contain DELETE, so it is
        // always hidden for a new claim.
        val isDeleteButtonVisible = task?.controlActions?.contains("DELETE") ?: false
        binding.deleteButton.visibility = if (isDeleteButtonVisible) View.VISIBLE else View.GONE

        // Precedence for the start date: the task's start parsed with the date-time format, else
        // defaultDate at 00:00, and on a parse error the current moment. For example, a
        // defaultDate matching the date format and no task gives that day at 00:00.
        if (startDate == null) {
            startDate = try {
                calendarEntryId?.let {
                    // When the task or its start is missing, the inner fallback parses defaultDate;
                    // a parse exception is handled by the outer catch.
                    task?.start?.let { text -> LocalDateTime.parse(text, DateFormats.dateTime) } ?: let {
                        LocalDate.parse(defaultDate, DateFormats.date)
                            .atTime(0, 0)
                    }
                } ?: let {
                    LocalDate.parse(defaultDate, DateFormats.date)
                        .atTime(0, 0)
                }
            } catch (e: DateTimeParseException) {
                LocalDateTime.now()
            }
        }

        // Mirrors the start-date logic using the task's finish value.
        if (endDate == null) {
            endDate = try {
                calendarEntryId?.let {
                    task?.finish?.let { text -> LocalDateTime.parse(text, DateFormats.dateTime) } ?: let {
                        LocalDate.parse(defaultDate, DateFormats.date)
                            .atTime(0, 0)
                    }
                } ?: let {
                    LocalDate.parse(defaultDate, DateFormats.date)
                        .atTime(0, 0)
                }
            } catch (e: DateTimeParseException) {
                LocalDateTime.now()
            }
        }

        // An edited entry selects its own type's position; otherwise the restored or initial
        // spinner position is used.
        binding.absenceSpinner.setSelection(task?.let { adapter.getPositionById(it.intervalTypeId) } ?: selectedFromSpinner)

        // Only an edited task yields a matching type; for a new claim this is null and the
        // half-day and details values below fall back.
        val selectedIntervalType = intervalTypeList.firstOrNull { type -> task?.let { type.id == it.intervalTypeId } ?: false }

        // The type's tortNapi flag wins when editing; otherwise the restored or initial half-day
        // flag is kept.
        setHalfDay(selectedIntervalType?.tortNapi ?: halfDay)
        // The header row is shown only for a new claim where no type has been picked yet; this
        // flag gates the date, half-day, description and details actions.
        adapter.isHeaderShown = calendarEntryId == null && !intervalTypeAlreadySelected
        // The type of an existing entry cannot be changed.
        binding.absenceSpinner.isEnabled = calendarEntryId == null
        // Details stay visible unless the type's usage type is -1; with no type the comparison is
        // null != -1, so they are visible.
        binding.absenceDetails.visibility = (selectedIntervalType?.usageType?.toInt() != -1).toVisibility()
        binding.halfDayCheckbox.isChecked = (selectedIntervalType?.tortNapi ?: halfDay)

        // Text restored from the bundle is kept; only an empty field is prefilled, from the
        // employee comment for the user's own claim or the manager comment otherwise.
        if (calendarEntryId != null) {
            binding.employeeDescriptionEditText.setText(
                if (binding.employeeDescriptionEditText.text.toString().isEmpty()) {
                    if (principalHolder.currentUser == univaz) {
                        task!!.statusEmployeeComment
                    } else {
                        task!!.statusManagerComment
                    }
                } else {
                    binding.employeeDescriptionEditText.text
                }
            )
            if (binding.employeeDescriptionEditText.text.toString().isNotEmpty()) {
                binding.descriptionCheckbox.isChecked = true
                // Invoking the listener directly runs the expand animation; the header is hidden
                // when editing, so the animation branch is taken.
                onCheckedChanged(binding.descriptionCheckbox, true)
            }

            // The remaining-days lookup uses today's date and the usage type of the task's interval
            // type, so the count reflects the current balance, not the period of the entry.
            val remainingFreeDaysEntry: LeaveUsageItem? = leaveUsageRepository.findUsageItem(
                CustomApplication.get().getRealm2(),
                univaz,
                LocalDate.now(),
                selectedIntervalType?.usageType ?: -1L
            )
            // An empty or missing balance hides the remaining-days row rather than showing a blank
            // value.
            freeDays = remainingFreeDaysEntry?.free
            binding.remainingFreeDaysHolder.visibility = if (freeDays.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.remainingFreeDaysText.text = freeDays
        } else {
            // without a calendar entry the description may have been restored from the bundle,
            // so reflect it on the checkbox and the text field
            binding.descriptionCheckbox.isChecked = binding.employeeDescriptionEditText.text.toString().isNotEmpty()
            binding.employeeDescriptionEditText.visibility = if (binding.employeeDescriptionEditText.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
            // Setting scaleY to match the visibility keeps later expand and collapse animations
            // starting from the shown state.
            binding.employeeDescriptionEditText.scaleY = if (binding.employeeDescriptionEditText.text.toString().isNotEmpty()) 1f else 0f
        }

        // On selection, the listener refreshes the remaining days, the details visibility and the
        // half-day state for the chosen type.
        binding.absenceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Nothing happens unless the adapter yields an interval type for the tapped
                // position.
                adapter.getIntervalType(position)?.let {
                    var intervalTypePosition = position
                    // the first real choice removes the header item, which shifts the positions by one
                    if (adapter.isHeaderShown) {
                        adapter.isHeaderShown = false
                        adapter.notifyDataSetChanged()
                        // For example, tapping row 3 while the header is shown stores position 2,
                        // which holds the same type once the header row is gone.
                        intervalTypePosition = position - 1
                        intervalTypeAlreadySelected = true
                    }
                    selectedFromSpinner = intervalTypePosition
                    // Reselecting the adjusted position keeps the same type highlighted after the
                    // header row is removed.
                    binding.absenceSpinner.setSelection(selectedFromSpinner)
                    val selectedIntervalType = adapter.getIntervalType(intervalTypePosition)!!
                    // The balance is looked up for today and the new type's usage type, as in the
                    // edit path above.
                    val newFreeDaysEntry: LeaveUsageItem? = leaveUsageRepository.findUsageItem(
                        CustomApplication.get().getRealm2(),
                        univaz,
                        LocalDate.now(),
                        selectedIntervalType.usageType
                    )
                    val newFreeDays = newFreeDaysEntry?.free
                    binding.remainingFreeDaysHolder.visibility = if (newFreeDays.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.remainingFreeDaysText.text = newFreeDays
                    binding.absenceDetails.visibility = if (selectedIntervalType.usageType.toInt() == -1) View.GONE else View.VISIBLE
                    binding.halfDayCheckbox.isChecked = selectedIntervalType.tortNapi
                    // The checkbox and the date labels both follow the chosen type's tortNapi
                    // flag.
                    setHalfDay(selectedIntervalType.tortNapi)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // A click listener is used here, so onHalfDayClick reads the checkbox state as it stands
        // after the click.
        binding.halfDayCheckbox.setOnClickListener { onHalfDayClick(it) }

        // The half-day switch is available only for new claims.
        binding.halfDayCheckbox.visibility = (calendarEntryId == null).toVisibility()
        binding.remainingFreeDaysButton.setOnClickListener { openAbsenceDetails(it) }
        binding.deleteButton.setOnClickListener { deleteClaim(it) }
        binding.sendButton.setOnClickListener { onSubmitClick(it) }
        binding.start.setOnClickListener { onStartDateClick(it) }
        binding.end.setOnClickListener { onEndDateClick(it) }
    }

    /**
     * Expands or collapses the description field with a 200 ms vertical scale. The field is made
     * visible at scale 0 when expanding and set to GONE after collapsing, so a collapsed field
     * sends no comment. While the header is shown, it prompts for a type and reverts the checkbox.
     */
    override fun onCheckedChanged(checkboxView: View?, isChecked: Boolean) {
        // The local copy is captured by the animation listeners below.
        val binding = binding
        if (!adapter.isHeaderShown) {
            if (isChecked) {
                binding.employeeDescriptionEditText.animate()
                    .scaleY(1f)
                    .setDuration(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            binding.employeeDescriptionEditText.scaleY = 0f
                            binding.employeeDescriptionEditText.visibility = View.VISIBLE
                        }
                    })
                    .start()
            } else {
                binding.employeeDescriptionEditText.animate()
                    .scaleY(0f)
                    .setDuration(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.employeeDescriptionEditText.visibility = View.GONE
                        }
                    })
                    .start()
            }
        } else {
            showChooseIntervalTypeDialog()
            binding.descriptionCheckbox.isChecked = !isChecked
        }
    }

    /**
     * A checked box moves to the type named by azonosEgeszNapi, and an unchecked one to the type
     * named by azonosTortNapi. A null or -1 id counts as absent and shows the no-half-day dialog.
     * The spinner listener then syncs the checkbox and labels to the new type's tortNapi.
     */
    private fun onHalfDayClick(view: View) {
        if (adapter.isHeaderShown) {
            showChooseIntervalTypeDialog()
        } else {
            val selectedIntervalType = adapter.getIntervalType(binding.absenceSpinner.selectedItemPosition)

            // The elvis binds tighter than the inequality, so a null id becomes -1 and fails the
            // test.
            if (binding.halfDayCheckbox.isChecked && selectedIntervalType?.azonosEgeszNapi ?: -1L != -1L) {
                binding.halfDayCheckbox.isChecked = !binding.halfDayCheckbox.isChecked
                setHalfDay(binding.halfDayCheckbox.isChecked)
                binding.absenceSpinner.setSelection(adapter.getPositionById(selectedIntervalType!!.azonosEgeszNapi!!))
            } else if (!binding.halfDayCheckbox.isChecked && selectedIntervalType?.azonosTortNapi ?: -1L != -1L) {
                setHalfDay(binding.halfDayCheckbox.isChecked)
                setHalfDay(binding.halfDayCheckbox.isChecked)
                binding.absenceSpinner.setSelection(adapter.getPositionById(selectedIntervalType!!.azonosTortNapi!!))
            } else {
                showDialogFromFragment(
                    this,
                    DialogData(
                        ResourceProvider.getString(R.string.attention),
                        ResourceProvider.getString(R.string.no_half_day_from_this_absence),
                        ResourceProvider.getString(R.string.ok),
                        null
                    )
                )
            }
        }
    }

    /**
     * Toolbar submission goes through the same path as the send button.
     */
    override fun toolbarIconClicked(dayOffset: Int) {
        submitClaim(binding)
    }

    /**
     * Lets the user pick a new start day, keeping the previous time of day; in half-day mode a
     * time picker follows.
     */
    private fun onStartDateClick(view: View) {
        if (!adapter.isHeaderShown) {
            // The picker uses zero-based months, hence the minus one when opening it and the plus
            // one when reading the result.
            val datePickerDialog = DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    startDate = LocalDateTime.of(year, monthOfYear + 1, dayOfMonth, startDate!!.hour, startDate!!.minute, startDate!!.second)

                    // Move the end date to the new start date if it is no longer after it
                    if (!startDate!!.isBefore(endDate)) {
                        endDate = when (halfDay) {
                            true -> startDate!!.plusDays(1)
                            false -> startDate
                        }
                    }
                    setHalfDay(halfDay)

                    if (halfDay) {
                        // The time picker's seconds value is not applied, so the earlier seconds
                        // are kept.
                        TimePickerDialog.newInstance(
                            { _, hourOfDay, minute, second ->
                                startDate = startDate!!.withHour(hourOfDay).withMinute(minute)
                                // Move the end date to the new start date if it is no longer after it
                                if (!startDate!!.isBefore(endDate)) {
                                    endDate = when (halfDay) {
                                        true -> startDate!!.plusDays(1)
                                        false -> startDate
                                    }
                                }
                                setHalfDay(halfDay)
                            },
                            startDate!!.hour,
                            startDate!!.minute,
                            true
                        ).apply {
                            accentColor = ResourceProvider.getColor(R.color.colorPrimary)
                        }.show(childFragmentManager, "startTime")
                    }
                },
                startDate!!.year,
                startDate!!.monthValue - 1,
                startDate!!.dayOfMonth
            ).apply {
                accentColor = ResourceProvider.getColor(R.color.colorPrimary)
            }
            datePickerDialog.show(childFragmentManager, "startDate")
        } else {
            showChooseIntervalTypeDialog()
        }
    }

    /**
     * Mirrors onStartDateClick: a new end that is not after the start pulls the start to the same
     * day, or to one day earlier for half days.
     */
    private fun onEndDateClick(view: View) {
        if (!adapter.isHeaderShown) {
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    endDate = LocalDateTime.of(year, monthOfYear + 1, dayOfMonth, endDate!!.hour, endDate!!.minute, endDate!!.second)

                    // Move the start date to the new end date if it is no longer before it
                    if (!endDate!!.isAfter(startDate)) {
                        startDate = when (halfDay) {
                            true -> endDate!!.minusDays(1)
                            false -> endDate
                        }
                    }
                    setHalfDay(halfDay)

                    if (halfDay) {
                        TimePickerDialog.newInstance(
                            { _, hourOfDay, minute, second ->
                                endDate = endDate!!.withHour(hourOfDay).withMinute(minute)
                                // Move the start date to the new end date if it is no longer before it
                                if (!endDate!!.isAfter(startDate)) {
                                    startDate = when (halfDay) {
                                        true -> endDate!!.minusDays(1)
                                        false -> endDate
                                    }
                                }
                                setHalfDay(halfDay)
                            },
                            endDate!!.hour,
                            endDate!!.minute,
                            true
                        ).apply {
                            accentColor = ResourceProvider.getColor(R.color.colorPrimary)
                        }.show(childFragmentManager, "endTime")
                    }
                },
                endDate!!.year,
                endDate!!.monthValue - 1,
                endDate!!.dayOfMonth
            ).apply {
                accentColor = ResourceProvider.getColor(R.color.colorPrimary)
            }.show(childFragmentManager, "endDate")
        } else {
            showChooseIntervalTypeDialog()
        }
    }

    /**
     * Shared prompt shown whenever an action needs an interval type while the header row is still
     * shown.
     */
    private fun showChooseIntervalTypeDialog() {
        showDialogFromFragment(
            this,
            DialogData(
                ResourceProvider.getString(R.string.attention),
                ResourceProvider.getString(R.string.please_choose_interval_type_dialog_content),
                ResourceProvider.getString(R.string.ok),
                null
            )
        )
    }

    private fun onSubmitClick(view: View) {
        submitClaim(binding)
    }

    /**
     * Builds and posts a create or update request when a type has been chosen; otherwise it
     * prompts for one.
     */
    private fun submitClaim(binding: SendClaimFragmentBinding) {
        if (!adapter.isHeaderShown) {
            // Full-day claims are sent with hour and minute set to zero; half-day claims keep the
            // picked time.
            val start = if (!halfDay) startDate!!.withHour(0).withMinute(0) else startDate!!
            val end = if (!halfDay) endDate!!.withHour(0).withMinute(0) else endDate!!

            val task: Task? = calendarEntryId?.let {
                taskRepository.findById(CustomApplication.get().getRealm2(), it)
            }

            val intervalType: IntervalType? = adapter.getIntervalType(binding.absenceSpinner.selectedItemPosition)

            // An action of UPDATE is sent only when a stored task was found for the id; otherwise
            // CREATE is sent with a null id.
            val action = when (task == null) {
                true -> "CREATE"
                else -> "UPDATE"
            }

            val id = when (task == null) {
                true -> null
                else -> calendarEntryId
            }

            val type = intervalType!!.id

            // A new claim without a task uses the fixed type string; an edited one keeps the
            // task's own type.
            val absenceType = task?.type ?: "KOSAR"

            val startDate = start.format(DateFormats.dateTime)
            val endDate = end.format(DateFormats.dateTime)

            val comment = (
                when (binding.employeeDescriptionEditText.visibility == View.VISIBLE && binding.employeeDescriptionEditText.text.toString().isNotEmpty()) {
                    true -> binding.employeeDescriptionEditText.text.toString()
                    false -> null
                }
                )

            var taskJSON = TaskJSON(id, type, absenceType, startDate, endDate, action = Action(action, comment))

            // The drawer stays locked until the result or failure event unlocks it. Offline,
            // nothing is posted and a need-internet dialog is shown.
            if (ConnectivityUtils.isConnected()) {
                EventBus.getDefault().post(MainActivity.LockDrawerEvent())

                postCalendarEntryInteractor.postCalendarEntry(univaz, taskJSON)

                // The logged event name tells a new claim from a modification.
                CustomApplication.get().logEvent2(if (task == null) "send_claim" else "modify_claim")
            } else {
                showDialogFromFragment(
                    this,
                    DialogData(
                        ResourceProvider.getString(R.string.attention),
                        ResourceProvider.getString(R.string.need_internet_to, ResourceProvider.getString(R.string.send_claim)),
                        ResourceProvider.getString(R.string.ok),
                        null
                    )
                )
            }
        } else {
            showChooseIntervalTypeDialog()
        }
    }

    /**
     * Sends a DELETE action for the edited entry, using the task's own interval type and type with
     * the dates normalised as in submitClaim.
     */
    private fun deleteClaim(view: View) {
        val start = if (!halfDay) startDate!!.withHour(0).withMinute(0) else startDate!!
        val end = if (!halfDay) endDate!!.withHour(0).withMinute(0) else endDate!!

        val task = taskRepository.findById(CustomApplication.get().getRealm2(), calendarEntryId) as Task

        val action = "DELETE"

        val type = task.intervalTypeId

        val absenceType = task.type

        val startDate = start.format(DateFormats.dateTime)
        val endDate = end.format(DateFormats.dateTime)

        val comment = (
            when (binding.employeeDescriptionEditText.visibility == View.VISIBLE && binding.employeeDescriptionEditText.text.toString().isNotEmpty()) {
                true -> binding.employeeDescriptionEditText.text.toString()
                false -> null
            }
            )

        val taskJSON = TaskJSON(
            id = calendarEntryId,
            intervalTypeId = type,
            type = absenceType,
            start = startDate,
            finish = endDate,
            action = Action(action, comment)
        )

        // The posting, drawer locking and offline dialog follow the same pattern as submitClaim.
        if (ConnectivityUtils.isConnected()) {
            EventBus.getDefault().post(MainActivity.LockDrawerEvent())
            postCalendarEntryInteractor.postCalendarEntry(univaz, taskJSON)
        } else {
            showDialogFromFragment(
                this,
                DialogData(
                    ResourceProvider.getString(R.string.attention),
                    ResourceProvider.getString(R.string.need_internet_to, ResourceProvider.getString(R.string.send_claim)),
                    ResourceProvider.getString(R.string.ok),
                    null
                )
            )
        }
        CustomApplication.get().logEvent2("delete_claim")
    }

    /**
     * Opens the details screen for the selected interval type and the same univaz, and logs the
     * visit; it prompts for a type while the header is shown.
     */
    private fun openAbsenceDetails(view: View) {
        if (!adapter.isHeaderShown) {
            adapter.getIntervalType(binding.absenceSpinner.selectedItemPosition)?.let {
                val action = SendClaimFragmentDirections.actionSendClaimFragmentToAbsenceDetailsFragment(
                    it.id,
                    univaz
                )
                NavHostFragment.findNavController(this)
                    .navigate(action)
                CustomApplication.get().logEvent2("open_absence_details")
            }
        } else {
            showChooseIntervalTypeDialog()
        }
    }
}
