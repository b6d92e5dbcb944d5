/*
 * Shows the steps of one workflow, whose id comes from the navigation arguments, in a list backed
 * by the local Realm store. A download runs through the injected interactor, and its result comes
 * back as Success or Failure events on the EventBus, which the fragment listens to only between
 * onResume and onPause. Success rereads the stored steps for the current user and workflow into
 * the adapter. Failure shows the no-internet view. A flag saved in instance state makes later
 * resumes show stored steps instead of fetching again, while pull-to-refresh and the retry button
 * start a new fetch.
 */
package hu.meldalio.ots.presentation.workflow.steps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import data.repository.WorkflowStepListRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.bindings.StepsRefreshBinding as WorkflowStepsFragmentBinding
import interactor.WorkflowStepsInteractor
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.ThreadMode
import t6.WorkflowStepAdapter
import t6.WorkflowStepsFragmentArgs
import t6.WorkflowStepsFragmentDirections
import app.dialer.ConnectivityUtils
import app.dialer.ResourceProvider
import app.dialer.viewBinding
import app.network.PrincipalHolder
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint
import app.di.AppComponentHolder
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

class WorkflowStepsFragment : Fragment(R.layout.workflow_steps_fragment) {

    @Inject
    lateinit var getWorkflowStepsInteractor: WorkflowStepsInteractor

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var workflowStepRepository: WorkflowStepListRepository

    @Inject
    lateinit var jobManager: JobManager

    private lateinit var workflowStepAdapter: WorkflowStepAdapter

    private val binding by viewBinding(WorkflowStepsFragmentBinding::bind)
    /**
     * Set to true only by the Success handler and saved under "didInitialDownload", so a recreated
     * fragment reuses stored steps instead of downloading them again.
     */
    private var initialDownloadDone = false
    /**
     * Stays -1 until onCreate reads it from the navigation arguments.
     */
    private var workflowId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before onResume, because onResume uses the interactor, repository and
        // principal holder.
        AppComponentHolder.component.inject(this)
        workflowId = WorkflowStepsFragmentArgs.fromBundle(requireArguments()).workflowId

        // The bundle is null on first creation, so the flag starts false and the first onResume
        // downloads.
        initialDownloadDone = savedInstanceState?.getBoolean("didInitialDownload", false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            stepsRecyclerView.layoutManager = LinearLayoutManager(context)

            // The adapter starts with null items; tapping a step navigates to its details screen,
            // passing the step id.
            workflowStepAdapter =
                WorkflowStepAdapter(
                    null,
                    { workflowStepId ->
                        findNavController().navigate(
                            WorkflowStepsFragmentDirections.actionWorkflowStepsFragmentToWorkflowStepDetailsFragment(
                                workflowStepId
                            )
                        )
                    }
                )

            stepsRecyclerView.adapter = workflowStepAdapter

            pullToRefreshFrame.setPtrHandler(StepsRefreshHandler())

            noInternetView.setOnButtonClickListener {
                loadSteps()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Events posted while the fragment is not registered are not delivered to it, which is why
        // onPause also cancels the fetch jobs.
        EventBus.getDefault().register(this)
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.steps))

        // For example, after a Success and a rotation the flag is true, so the list is filled from
        // Realm with no network call.
        if (!initialDownloadDone) {
            loadSteps()
        } else {
            // Steps were already downloaded, show the locally stored ones
            workflowStepAdapter.setItems(
                workflowStepRepository.findByUnivazAndWfpCode(
                    CustomApplication.instance.realm,
                    principalHolder.currentUser,
                    workflowId
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("didInitialDownload", initialDownloadDone)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()

        EventBus.getDefault().unregister(this)
        // Cancels, without blocking the main thread, every job carrying the
        // "GetWorkflowStepsInteractor" tag (TagConstraint.ANY matches any one tag).
        jobManager.cancelJobsInBackground(
            null,
            TagConstraint.ANY,
            "GetWorkflowStepsInteractor"
        )
    }

    /**
     * The flag is left unchanged, so the next onResume tries the download again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: WorkflowStepsInteractor.Failure) {
        with(binding) {
            noInternetView.visibility = View.VISIBLE
            resetLoadingState(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: WorkflowStepsInteractor.Success) {
        with(binding) {
            noInternetView.visibility = View.GONE
            initialDownloadDone = true
            workflowStepAdapter.setItems(
                workflowStepRepository.findByUnivazAndWfpCode(
                    CustomApplication.instance.realm,
                    principalHolder.currentUser,
                    workflowId
                )
            )

            // An empty result shows the no-steps message in place of the list.
            if (workflowStepAdapter.itemCount == 0) {
                mainTextView.visibility = View.VISIBLE
                mainTextView.text = ResourceProvider.getString(R.string.no_steps)
            } else {
                mainTextView.visibility = View.GONE
            }

            resetLoadingState(this)
        }
    }

    /**
     * A fetch may have been started by loadSteps (overlay) or by pull-to-refresh (spinner and
     * frame), so all three indicators are cleared whichever one started it.
     */
    private fun resetLoadingState(bnd: WorkflowStepsFragmentBinding) {
        bnd.progressOverlay.hideOverlay()
        bnd.pullToRefreshProgress.stopSpinning()
        bnd.pullToRefreshFrame.refreshComplete()
    }

    /**
     * When offline, no fetch starts and the overlay is not shown; only the no-internet view
     * appears.
     */
    private fun loadSteps() {
        if (ConnectivityUtils.isConnected()) {
            binding.progressOverlay.showOverlay()
            getWorkflowStepsInteractor.fetchWorkflowSteps(workflowId)
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class StepsRefreshHandler : PtrHandler {

        /**
         * Checks stepsRecyclerView rather than the given content view, so a pull starts only when
         * the list is scrolled to its top.
         */
        override fun checkCanDoRefresh(
            frame: PtrFrameLayout,
            content: View,
            header: View
        ) = PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.stepsRecyclerView, header)

        /**
         * Unlike loadSteps, this skips the connectivity check; an offline pull ends through the
         * Failure event instead.
         */
        override fun onRefreshBegin(frame: PtrFrameLayout) {
            binding.pullToRefreshProgress.spin()
            getWorkflowStepsInteractor.fetchWorkflowSteps(workflowId)
        }
    }
}
