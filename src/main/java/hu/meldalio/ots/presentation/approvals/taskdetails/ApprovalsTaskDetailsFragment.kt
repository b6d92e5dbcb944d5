/*
 * Shows one task's details, found by the id in the navigation arguments, and adds one button for
 * each non-empty control action. Tapping a button posts the chosen action as a calendar entry,
 * locks the drawer and logs an event. The result arrives later on EventBus and unlocks the drawer.
 * Success shows a dialog that can't be dismissed and whose OK navigates away. Failure shows its
 * message when there is one. taskId must be set in onCreate before onViewCreated reads it.
 */
package hu.meldalio.ots.presentation.approvals.taskdetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.di.AppComponentHolder
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding
import hu.pritevo.android.views.CustomButton
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import app.ui.bindings.TaskDetailBinding as ApprovalsTaskDetailsFragmentBinding
import interactor.PostCalendarEntryInteractor
import java.util.Locale
import javax.inject.Inject
import api.model.ActionJSON as Action
import api.model.TaskJSON
import navargs.ApprovalsTaskDetailsFragmentArgs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import data.repository.TaskForTaskGroupsRepository
import app.util.DensityUtils

class ApprovalsTaskDetailsFragment : Fragment(R.layout.approvals_task_details_fragment) {

    @Inject
    lateinit var taskForTaskGroupsRepository: TaskForTaskGroupsRepository

    @Inject
    lateinit var postCalendarEntryInteractor: PostCalendarEntryInteractor

    private val binding by viewBinding(ApprovalsTaskDetailsFragmentBinding::bind)

    /**
     * Set from the navigation arguments in onCreate; reading it earlier throws.
     */
    private lateinit var taskId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppComponentHolder.component.inject(this)

        // requireArguments throws if the fragment was created without arguments.
        taskId = ApprovalsTaskDetailsFragmentArgs.fromBundle(requireArguments()).taskId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check keeps unregister from running for an object that isn't registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCalendarEntryInteractor.PostCalendarEntryResult) {
        // Undoes the lock set in handleActionClick.
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())

        val positiveData = ResourceProvider.getString(R.string.ok)
        // Not cancelable, so the only way out is OK, which goes to the user selection screen
        // through a global action.
        showDialogFromFragment(this, DialogData(
            title = ResourceProvider.getString(R.string.attention),
            content = ResourceProvider.getString(R.string.operation_successful),
            positiveText = positiveData,
            negativeText = null,
            cancelable = false,
            onPositive = { findNavController().navigate(R.id.action_global_approvalsUserSelectFragment) }
        )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCalendarEntryInteractor.PostCalendarEntryFailure) {
        // A failure with a null message shows nothing, but the drawer is still unlocked below so
        // the screen is not left locked.
        if (event.errorMessage != null) showDialogFromFragment(
            this,
            DialogData(
                title = ResourceProvider.getString(R.string.an_error_occurred),
                content = event.errorMessage,
                positiveText = ResourceProvider.getString(R.string.ok),
                negativeText = null
            )
        )
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)

        val realm = CustomApplication.getInstance().realm

        // May return null; then every detail field gets null and no action buttons are added.
        val taskForTaskGroups = taskForTaskGroupsRepository.findById(realm, taskId)

        binding.taskLongName.setDetailText(taskForTaskGroups?.displayLongName)
        binding.taskCategory.setDetailText(taskForTaskGroups?.displayCategoryName)
        binding.taskOperation.setDetailText(taskForTaskGroups?.displayOperationName)
        binding.taskPeriod.setDetailText(taskForTaskGroups?.displayPeriod)
        binding.taskDescription.setDetailTextHtml(taskForTaskGroups?.displayTooltip)

        // Clears the container so it holds only the buttons built below.
        binding.actionContainer.removeAllViews()

        // Empty action strings get no button; the rest keep their list order.
        taskForTaskGroups?.controlActions?.forEach {
            if (it.isNotEmpty()) {
                addActionButton(taskForTaskGroups, it)
            }
        }
    }

    private fun handleActionClick(
        taskForTaskGroups: TaskForTaskGroups,
        action: String,
        view: View
    ) {
        // Builds the request from the stored task and pairs the tapped action code with the
        // operation's display name. A null id throws here, before anything is posted.
        val task = TaskJSON(
            id = taskForTaskGroups.id!!,
            intervalTypeId = taskForTaskGroups.intervalTypeId,
            type = taskForTaskGroups.type,
            start = taskForTaskGroups.start,
            finish = taskForTaskGroups.finish,
            action = Action(action, taskForTaskGroups.displayOperationName)
        )
        // A null univaz also throws before the post.
        val user = taskForTaskGroups.univaz!!

        postCalendarEntryInteractor.postCalendarEntry(user, task)


        // The drawer stays locked until a result or failure event posts UnlockDrawerEvent.
        EventBus.getDefault().post(MainActivity.LockDrawerEvent())

        // Logged as soon as the request is sent, before its outcome is known.
        CustomApplication.getInstance().logEvent("task_executed")
    }

    private fun addActionButton(taskForTaskGroups: TaskForTaskGroups, action: String) {
        val actionButton = CustomButton(context)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Gives 8 dp margins on every side; the 4 dp inner padding is set further down.
        val initialPadding = DensityUtils.instance.dpToPx(8.0)
        layoutParams.setMargins(
            initialPadding, initialPadding, initialPadding, initialPadding
        )
        actionButton.layoutParams = layoutParams

        val lowerCaseLabel = action.lowercase(Locale.getDefault())
        // For action "Approve" it looks up the string resource "action_approve". A result of 0
        // means no such resource, and then the raw action text is shown.
        val resId = ResourceProvider.getResourceId("action_$lowerCaseLabel", "string")
        if (resId == 0) {
            actionButton.setText(action)
        } else {
            actionButton.setText(ResourceProvider.getString(resId))
        }
        // Clears the image and hides the icon, so the button shows text only.
        actionButton.setImageResource(0)
        actionButton.setIconVisible(false)

        actionButton.setOnClickListener { view ->
            handleActionClick(taskForTaskGroups, action, view)
        }

        val finalPadding = DensityUtils.instance.dpToPx(4.0)
        actionButton.setPadding(
            finalPadding, finalPadding, finalPadding, finalPadding
        )

        this.binding.actionContainer.addView(actionButton)
    }

}
