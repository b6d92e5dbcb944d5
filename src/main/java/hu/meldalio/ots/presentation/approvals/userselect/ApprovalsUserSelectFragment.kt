/*
 * Lists task groups from Realm and refreshes them from the network every time the screen is
 * resumed; tapping a group navigates on with its id and name. onResume registers with EventBus and
 * calls fetchTaskGroups, which either starts the interactor with a progress overlay or, when
 * offline, shows the no-internet view. The interactor's outcome arrives as a Success or Failure
 * event that stops every progress indicator, while new rows reach the list through a Realm change
 * listener on taskGroups. Pull-to-refresh is handled by ApprovalsUserSelectFragmentRefreshHandler,
 * which calls the same interactor. onPause unregisters and cancels queued jobs tagged
 * "GetTaskGroupsInteractor".
 */
package hu.meldalio.ots.presentation.approvals.userselect

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.taskgroups.TaskGroups
import app.ui.bindings.ApprovalsRefreshBinding as ApprovalsUserSelectFragmentBinding

import app.di.AppComponentHolder

import interactor.TaskGroupsInteractor

import io.realm.RealmResults

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import data.repository.TaskGroupsRepository

import app.dialer.ConnectivityUtils
import app.dialer.viewBinding

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

class ApprovalsUserSelectFragment : Fragment(R.layout.approvals_user_select_fragment) {

    private val binding: ApprovalsUserSelectFragmentBinding by viewBinding(ApprovalsUserSelectFragmentBinding::bind)

    @Inject
    lateinit var getTaskGroupsInteractor: TaskGroupsInteractor

    @Inject lateinit var taskGroupsRepository: TaskGroupsRepository

    @Inject lateinit var jobManager: JobManager

    /**
     * Kept as a field so that the Success handler can test emptiness and onDestroyView can detach
     * the listener; it is set in onViewCreated.
     */
    private lateinit var taskGroups: RealmResults<TaskGroups>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.getComponentLazy().inject(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)

        with(requireActivity() as MainActivity) {
            setToolbarTitle(this@ApprovalsUserSelectFragment.getString(R.string.group_approvals))
        }

        // Fetching on each resume means returning to this screen always triggers a reload.
        binding.fetchTaskGroups()
    }

    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // TagConstraint.ANY with a single tag cancels every queued job carrying that tag;
        // cancellation runs in the background, so this call does not wait for it.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetTaskGroupsInteractor")
    }

    /**
     * Written as an extension on the binding so it can reach the views directly. It is called from
     * onResume and from the no-internet retry button. When offline, no fetch starts, so no Success
     * or Failure event will follow.
     */
    private fun ApprovalsUserSelectFragmentBinding.fetchTaskGroups() {
        if (ConnectivityUtils.isConnected()) {
            getTaskGroupsInteractor.fetchTaskGroups()
            progressOverlay.showOverlay()
        } else {
            noInternetView.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // The listener captures approvalsRecyclerView from this view, so it is removed before the
        // view goes away.
        taskGroups.removeAllChangeListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            approvalsRecyclerView.layoutManager = LinearLayoutManager(context)

            val groups = taskGroupsRepository
                .getTaskGroups(CustomApplication.getInstance().realm)
                .apply {
                    // Results written to Realm by the fetch reach the list here, separately from
                    // the Success event.
                    addChangeListener { result ->
                        (approvalsRecyclerView.adapter as ApprovalsUserSelectAdapter).setItems(result)
                    }
                    this@ApprovalsUserSelectFragment.taskGroups = this
                }

            approvalsRecyclerView.adapter = ApprovalsUserSelectAdapter(groups) {
                val navController = findNavController()
                // Both id and name are asserted non-null with !!, so a group missing either throws
                // when tapped.
                val action = ApprovalsUserSelectFragmentDirections
                    .actionApprovalsUserSelectFragment(
                        it.id!!,
                        it.name!!
                    )

                navController.navigate(action)
            }

            // The handler receives the binding and this fragment so it can spin the pull progress
            // and reach getTaskGroupsInteractor.
            pullToRefreshFrame.setPtrHandler(
                ApprovalsUserSelectFragmentRefreshHandler(
                    this,
                    this@ApprovalsUserSelectFragment
                )
            )

            // Retry reuses fetchTaskGroups, so it also rechecks connectivity before fetching.
            noInternetView.setOnButtonClickListener { fetchTaskGroups() }
        }
    }

    /************************************************************************************
     *                                                                                  *
     *  EventBus Subscribers                                                            *
     *                                                                                  *
     ************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") e: TaskGroupsInteractor.Success) {
        with(binding) {
            noInternetView.visibility = View.GONE
            // Emptiness is read from the Realm results, not from the event, which is ignored.
            emptyIndicatorView.visibility = if (taskGroups.isEmpty()) View.VISIBLE else View.GONE
            progressOverlay.hideOverlay()
            // Both the overlay and the pull indicators are stopped because a fetch may have been
            // started by onResume or by a pull.
            pullToRefreshFrame.refreshComplete()
            pullToRefreshProgress.stopSpinning()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") e: TaskGroupsInteractor.Failure) {
        with(binding) {
            progressOverlay.hideOverlay()
            pullToRefreshFrame.refreshComplete()
            pullToRefreshProgress.stopSpinning()
            // Any failure is shown with the no-internet view, whatever its cause.
            noInternetView.visibility = View.VISIBLE
        }
    }
}
