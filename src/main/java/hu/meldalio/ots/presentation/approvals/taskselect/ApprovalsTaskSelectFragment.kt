/*
 * Shows the tasks of one task group, read from Realm, as a list, and navigates onward with
 * whichever task is tapped. It also reacts to the outcome of posting a calendar entry. onCreate
 * injects the repository, and onViewCreated then queries tasks for the univaz navigation argument.
 * The same call keeps the results in a field and attaches a change listener that pushes each new
 * result into the adapter; onDestroyView detaches it. Registering with EventBus in onResume and
 * unregistering in onPause means the two onEvent handlers run only while the fragment is resumed.
 */
package hu.meldalio.ots.presentation.approvals.taskselect

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.ApprovalsBinding as ApprovalsTaskSelectFragmentBinding

import app.di.AppComponentHolder

import interactor.PostCalendarEntryInteractor

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import data.repository.TaskForTaskGroupsRepository
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import io.realm.RealmResults

import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.dialer.viewBinding
import taskgroups.list.TaskAdapter as ApprovalsTaskSelectAdapter

class ApprovalsTaskSelectFragment : Fragment(R.layout.approvals_task_select_fragment) {

    private val binding: ApprovalsTaskSelectFragmentBinding by viewBinding(ApprovalsTaskSelectFragmentBinding::bind)
    @Inject lateinit var taskGroupsRepository: TaskForTaskGroupsRepository

    /**
     * Holds the live query result so onDestroyView can detach its listener; it is assigned only in
     * onViewCreated, so reading it before that throws for an uninitialized lateinit.
     */
    private lateinit var tasks: RealmResults<TaskForTaskGroups>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so that taskGroupsRepository is set before onViewCreated
        // queries it.
        AppComponentHolder.getComponentLazy().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so events posted while another
        // screen is in front are not handled here.
        EventBus.getDefault().register(this)

        with(requireActivity() as MainActivity) {
            // The name argument from the navigation bundle fills the placeholder of the
            // somebodies_tasks string.
            val name = TaskGroupListFragmentArgs.fromBundle(requireArguments()).name
            setToolbarTitle(this@ApprovalsTaskSelectFragment.getString(R.string.somebodies_tasks, name))
        }
    }

    override fun onPause() {
        super.onPause()
        // The check keeps unregister limited to a subscriber that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        // The listener captures approvalsRecyclerView from this view, so it is removed before the
        // view goes away.
        tasks.removeAllChangeListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            approvalsRecyclerView.layoutManager = LinearLayoutManager(context)

            // This local shadows the field of the same name; the apply block stores the same
            // results object in both.
            val tasks = taskGroupsRepository.getTasks(
                CustomApplication.getInstance().realm,
                TaskGroupListFragmentArgs.fromBundle(requireArguments()).univaz
            ).apply {
                // Each change to the query replaces the adapter's tasks. The cast relies on the
                // adapter assigned a few lines below, within this same call.
                addChangeListener { result ->
                    (approvalsRecyclerView.adapter as ApprovalsTaskSelectAdapter).tasks = result
                }
                this@ApprovalsTaskSelectFragment.tasks = this
            }

            // The click callback receives the tapped task and passes it straight into the
            // navigation action.
            approvalsRecyclerView.adapter = ApprovalsTaskSelectAdapter(tasks) {
                val navController = findNavController()
                val action = TaskGroupListFragmentDirections
                    .actionApprovalsTaskSelectFragment(it)

                navController.navigate(action)
            }
        }
    }


    /************************************************************************************
     *                                                                                  *
     *  EventBus Subscribers                                                            *
     *                                                                                  *
     ************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") e: PostCalendarEntryInteractor.PostCalendarEntryResult) {
        // The drawer is unlocked first; the event's contents are not read, only its arrival
        // matters.
        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
        // Because cancelable is false, only OK closes the dialog, and OK navigates through the
        // global action to the user select screen.
        showDialogFromFragment(
            this,
            DialogData(
                title = ResourceProvider.getString(R.string.attention),
                content = ResourceProvider.getString(R.string.operation_successful),
                positiveText = ResourceProvider.getString(R.string.ok),
                negativeText = null,
                cancelable = false,
                onPositive = {
                    findNavController().navigate(R.id.action_global_approvalsUserSelectFragment)
                })
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: PostCalendarEntryInteractor.PostCalendarEntryFailure) {
        val errorMessage = e.errorMessage

        // A dialog appears only when the failure carries a message; with a null message nothing is
        // shown, but the drawer is still unlocked below.
        errorMessage?.let {
            showDialogFromFragment(
                this,
                DialogData(
                    title = ResourceProvider.getString(R.string.an_error_occurred),
                    content = it,
                    positiveText = ResourceProvider.getString(R.string.ok),
                    negativeText = null
                )
            )
        }

        EventBus.getDefault().post(MainActivity.UnlockDrawerEvent())
    }
}
