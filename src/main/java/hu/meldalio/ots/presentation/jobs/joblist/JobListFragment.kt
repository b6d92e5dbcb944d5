package hu.meldalio.ots.presentation.jobs.joblist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.network.PrincipalHolder
import app.ui.bindings.RecyclerListBinding2
import app.ui.navigation.JobListFragmentDirections
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import interactor.GetJobInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The open jobs with the lead text of the list; a job opens its details.
 */
class JobListFragment : Fragment(R.layout.job_list_fragment) {

    @Inject
    lateinit var jobInteractor: GetJobInteractor

    @Inject
    lateinit var analytics: PrincipalHolder

    private val binding by viewBinding(RecyclerListBinding2::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered for the life of the view and before the first fetch, so no result is missed.
        EventBus.getDefault().register(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = JobAdapter(emptyList()) { jobId ->
            findNavController().navigate(JobListFragmentDirections.actionToJobDetailFragment(jobId))
        }
        refreshContent()
        binding.noInternetView.setOnButtonClickListener { refreshContent() }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.jobs))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetJobInteractor.JobListResult) {
        binding.progress.hideOverlay()
        binding.leadText.text = event.result.description
        binding.emptyIndicatorView.visibility = if (event.result.jobs.isEmpty()) View.VISIBLE else View.GONE
        (binding.recyclerView.adapter as JobAdapter).setItems(event.result.jobs)
        binding.noInternetView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetJobInteractor.JobListFailure) {
        binding.progress.hideOverlay()
        binding.noInternetView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun refreshContent() {
        if (ConnectivityUtils.isOnline()) {
            binding.progress.showOverlay()
            jobInteractor.fetchJobList()
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }
}
