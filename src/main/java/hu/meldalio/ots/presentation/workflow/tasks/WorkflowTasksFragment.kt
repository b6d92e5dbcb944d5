/*
 * Shows the current user's workflow tasks in a list that can be searched, sorted by a chosen
 * field, flipped between two orders and refreshed by pulling down. Loading goes through
 * WorkflowTasksInteractor.fetchWorkflowTasks, and its result comes back as an EventBus Success or
 * Failure event. That event is only received between onResume and onPause, because that is when
 * the fragment is registered. On Success the fragment reads the workflow for
 * principalHolder.currentUser from WorkflowRepository and hands it to WorkflowTaskAdapter. The
 * ascending flag and didInitialDownload are saved across recreation, and once a download has
 * succeeded onResume reloads from the repository instead of the network.
 */
package hu.meldalio.ots.presentation.workflow.tasks

import android.database.DataSetObserver
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.SpinnerAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

import app.dialer.ConnectivityUtils
import app.dialer.ResourceProvider as ResourceUtils
import app.dialer.viewBinding

import app.di.AppComponentHolder

import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.FilterSpinnerItemBinding
import app.ui.bindings.WorkflowTasksBinding as WorkflowTasksFragmentBinding

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import interactor.WorkflowTasksInteractor

import javax.inject.Inject

import app.network.PrincipalHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import data.repository.WorkflowRepository

import app.util.DensityUtils

import app.workflow2.WorkflowTaskAdapter
import workflow.WorkflowTasksFragmentDirections

/**
 * The constructor passes the layout, so the Fragment inflates it itself, and the binding delegate
 * binds to that view.
 */
class WorkflowTasksFragment : Fragment(R.layout.workflow_tasks_fragment) {

    /**
     * The injected fields are lateinit and are filled in onCreate, so reading any of them earlier
     * throws.
     */
    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var workflowRepository: WorkflowRepository

    @Inject
    lateinit var getWorkflowTasksInteractor: WorkflowTasksInteractor

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Read in onViewCreated, onResume, the event handlers and the helpers they call, all of which
     * run while the view exists.
     */
    private val binding by viewBinding(WorkflowTasksFragmentBinding::bind)

    /**
     * Changed only through setAscending, which passes this value unchanged to
     * adapter.setDescending.
     */
    private var ascending = false
    /**
     * Set to true only by the Success handler; onResume uses it to choose between a network fetch
     * and a repository read.
     */
    private var didInitialDownload = false

    /**
     * The click callback sends a workflowId of -1L to the approvals screen; any other id opens the
     * steps screen with that id as the argument.
     */
    private val adapter = WorkflowTaskAdapter(null) { workflowId ->
        if (workflowId == -1L) {
            findNavController().navigate(WorkflowTasksFragmentDirections.actionWorkflowTasksToApprovals())
        } else {
            findNavController().navigate(
                WorkflowTasksFragmentDirections.actionWorkflowTasksToWorkflowSteps(
                    workflowId
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which comes before onViewCreated and onResume, the two
        // methods that first use the injected fields.
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // A null bundle keeps the field's current value, false on first creation; setAscending
            // also starts the icon animation and updates the adapter.
            setAscending(savedInstanceState?.getBoolean("ascending") ?: ascending)

            // Both a null bundle and a missing key give false, so the first onResume fetches from
            // the network.
            didInitialDownload =
                savedInstanceState?.getBoolean("didInitialDownload", false) ?: false

            sortOrder.setImageResource(if (ascending) R.drawable.ic_ascending_to_descending else R.drawable.ic_descending_to_ascending)

            // The spinner has a fixed set of three entries; the closed view shows the item layout
            // with its image hidden, while the dropdown rows show an icon, a label and padding.
            filterSpinner.adapter = object : SpinnerAdapter {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup?
                ): View {
                    // A new row is inflated only when there is no view to reuse; both branches set
                    // the image for the position and then hide it.
                    if (convertView == null) {
                        val itemBinding = FilterSpinnerItemBinding.inflate(
                            LayoutInflater.from(
                                context
                            ), parent, false
                        )
                        itemBinding.image.setImageResource(
                            when (position) {
                                0 -> R.drawable.ic_type
                                1 -> R.drawable.ic_deadline
                                else -> R.drawable.ic_edit_outline
                            }
                        )
                        itemBinding.image.visibility = View.GONE
                        return itemBinding.root
                    } else {
                        convertView.findViewById<AppCompatImageView>(R.id.image)
                            .setImageResource(
                                when (position) {
                                    0 -> R.drawable.ic_type
                                    1 -> R.drawable.ic_deadline
                                    else -> R.drawable.ic_edit_outline
                                }
                            )
                        convertView.findViewById<AppCompatImageView>(R.id.image).visibility =
                            View.GONE
                        return convertView
                    }
                }

                // Observers are ignored, since the count is fixed at 3 and never changes.
                override fun registerDataSetObserver(observer: DataSetObserver) {}

                override fun unregisterDataSetObserver(observer: DataSetObserver) {}

                // Position 0 is type, position 1 is deadline and position 2 is has-step, in both
                // views and in the selection listener.
                override fun getCount(): Int {
                    return 3
                }

                // No item objects exist; the selection listener works only from the position.
                override fun getItem(position: Int): Nothing? {
                    return null
                }

                override fun getItemId(position: Int): Long {
                    return 0L
                }

                override fun hasStableIds(): Boolean {
                    return false
                }

                // Always inflates a fresh row and ignores convertView.
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup?
                ): LinearLayout {
                    val itemBinding = FilterSpinnerItemBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                    itemBinding.image.setImageResource(
                        when (position) {
                            0 -> R.drawable.ic_type
                            1 -> R.drawable.ic_deadline
                            else -> R.drawable.ic_edit_outline
                        }
                    )
                    itemBinding.text.setText(
                        ResourceUtils.getString(
                            when (position) {
                                0 -> R.string.workflow_type
                                1 -> R.string.deadline
                                else -> R.string.has_step
                            }
                        )
                    )
                    // 16 dp, converted to pixels, on every side of each dropdown row.
                    itemBinding.root.setPadding(
                        DensityUtils.dpToPx(16.0),
                        DensityUtils.dpToPx(16.0),
                        DensityUtils.dpToPx(16.0),
                        DensityUtils.dpToPx(16.0)
                    )
                    return itemBinding.root
                }

                override fun getItemViewType(position: Int): Int {
                    return 0
                }

                override fun getViewTypeCount(): Int {
                    return 1
                }

                override fun isEmpty(): Boolean {
                    return false
                }
            }

            // Positions 0 to 2 map to the three sort modes; the else branch repeats
            // HAS_MOBILE_EXEC, although getCount allows only 0 to 2.
            filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    adapter.setSortMode(
                        when (position) {
                            0 -> WorkflowTaskAdapter.SortMode.TYPE
                            1 -> WorkflowTaskAdapter.SortMode.DEADLINE
                            2 -> WorkflowTaskAdapter.SortMode.HAS_MOBILE_EXEC
                            else -> WorkflowTaskAdapter.SortMode.HAS_MOBILE_EXEC
                        }
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
            // Position 2 is the starting selection; it is not saved in the bundle, so a recreated
            // view returns to it.
            filterSpinner.setSelection(2)

            tasksRecyclerView.layoutManager = LinearLayoutManager(context)
            tasksRecyclerView.adapter = adapter

            // The handler gets both the binding, for the spinner and the recycler view, and the
            // fragment, for its interactor.
            pullToRefreshFrame.setPtrHandler(
                PullRefreshListener(
                    this,
                    this@WorkflowTasksFragment
                )
            )

            sortOrder.setOnClickListener {
                setAscending(!ascending)
            }

            searchEditText.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Each edit passes the whole current text to the adapter, not just the
                        // changed range.
                        adapter.setSearchQuery(s.toString())
                    }

                })
            }

            // Retrying repeats the connectivity check before fetching again.
            noInternetView.setOnButtonClickListener {
                loadWorkflowTasks(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with the unregister in onPause; if a result arrives while paused, it is missed,
        // didInitialDownload stays false, and the next onResume fetches again.
        EventBus.getDefault().register(this)
        // The cast throws if the host activity is not MainActivity.
        this.requireActivity().let { activity ->
            (activity as MainActivity).setToolbarTitle(getString(R.string.workflows))
        }
        binding.apply {
            // A completed download is not repeated here; the list is rebuilt from the locally
            // stored workflow for the current user.
            if (!didInitialDownload) {
                loadWorkflowTasks(this)
            } else {
                adapter.setWorkflow(
                    workflowRepository.findById(
                        CustomApplication.getInstance().realm,
                        principalHolder.currentUser
                    )
                )
                // The empty indicator and the content are always set to opposite visibilities,
                // both based on the item count after setWorkflow.
                emptyIndicatorView.visibility =
                    if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                workflowTasksContent.visibility =
                    if (adapter.itemCount == 0) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The isRegistered check keeps unregister from running when registration did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels in the background every job tagged GetWorkflowTasksInteractor, so no fetch keeps
        // running for a paused screen.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetWorkflowTasksInteractor")
    }

    /**
     * When offline, only the no-internet view is shown; the interactor is never called, so no
     * event arrives and no overlay needs hiding.
     */
    private fun loadWorkflowTasks(binding: WorkflowTasksFragmentBinding) {
        if (ConnectivityUtils.isOnline()) {
            binding.progressOverlay.showOverlay()
            getWorkflowTasksInteractor.fetchWorkflowTasks()
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the matching animated icon before starting it, then updates the adapter's order.
     */
    private fun setAscending(ascending: Boolean) {
        this.ascending = ascending
        binding.apply {
            sortOrder.setImageResource(
                if (this@WorkflowTasksFragment.ascending) R.drawable.ic_descending_to_ascending
                else R.drawable.ic_ascending_to_descending
            )
            // The drawable is either the compat or the platform animated vector
            try {
                (sortOrder.drawable as AnimatedVectorDrawableCompat).start()
            } catch (e: Exception) {
                (sortOrder.drawable as AnimatedVectorDrawable).start()
            }
        }
        adapter.setDescending(this@WorkflowTasksFragment.ascending)
    }

    /**
     * Clears both kinds of loading state, the overlay from loadWorkflowTasks and the spinner and
     * header from pull-to-refresh, whichever one was started.
     */
    private fun hideLoadingState() {
        binding.apply {
            progressOverlay.hideOverlay()
            pullToRefreshProgress.stopSpinning()
            pullToRefreshFrame.refreshComplete()
        }
    }

    /**
     * These keys must match the ones read in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("ascending", ascending)
        outState.putBoolean("didInitialDownload", didInitialDownload)
        super.onSaveInstanceState(outState)
    }

    /**
     * Delivered on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: WorkflowTasksInteractor.Success) {
        binding.apply {
            noInternetView.visibility = View.GONE
            // From now on onResume reads from the repository instead of fetching.
            didInitialDownload = true

            adapter.setWorkflow(
                workflowRepository.findById(
                    CustomApplication.getInstance().realm,
                    principalHolder.currentUser
                )
            )
            emptyIndicatorView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            workflowTasksContent.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
        }
        hideLoadingState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: WorkflowTasksInteractor.Failure) {
        binding.apply {
            noInternetView.visibility = View.VISIBLE
        }
        hideLoadingState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refreshes are started by the pull gesture without checking connectivity; the event handlers
     * finish them through hideLoadingState.
     */
    private class PullRefreshListener(
        private val binding: WorkflowTasksFragmentBinding,
        private val workflowTasksFragment: WorkflowTasksFragment
    ) : PtrHandler {

        /**
         * Unlike loadWorkflowTasks, this shows the pull spinner instead of the overlay.
         */
        override fun onRefreshBegin(frame: PtrFrameLayout) {
            binding.pullToRefreshProgress.spin()
            workflowTasksFragment.getWorkflowTasksInteractor.fetchWorkflowTasks()
        }

        /**
         * Allows a pull only when the recycler view can't scroll further up; it checks the
         * recycler view rather than the content argument.
         */
        override fun checkCanDoRefresh(
            frame: PtrFrameLayout,
            content: View,
            header: View
        ): Boolean {
            return PtrDefaultHandler.checkContentCanBePulledDown(
                frame,
                binding.tasksRecyclerView,
                header
            )
        }

    }
}
