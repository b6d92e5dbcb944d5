package hu.meldalio.ots.presentation.jobs.jobdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.network.PrincipalHolder
import app.ui.bindings.TeamDetailBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import interactor.GetJobInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One job: position, team, leader and description; the button opens the job's page.
 */
class JobDetailFragment : Fragment(R.layout.job_detail_fragment) {

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var getJobInteractor: GetJobInteractor

    private val binding by viewBinding(TeamDetailBinding::bind)

    private var jobId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
        jobId = JobDetailFragmentArgs.fromBundle(requireArguments()).jobId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered for the life of the view and before the first fetch, so no result is missed.
        EventBus.getDefault().register(this)
        binding.contentView.visibility = View.GONE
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
    fun onEvent(event: GetJobInteractor.JobDetailsResult) {
        val job = event.result
        binding.progress.hideOverlay()
        binding.position.text = job.position
        binding.team.text = job.group
        binding.leader.text = job.leader
        binding.description.text = job.description
        binding.viewButton.setOnClickListener {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(job.url)))
        }
        binding.noInternetView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetJobInteractor.JobDetailsFailure) {
        binding.progress.hideOverlay()
        binding.noInternetView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun refreshContent() {
        if (ConnectivityUtils.isOnline()) {
            binding.progress.showOverlay()
            getJobInteractor.fetchJobDetails(jobId)
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }
}
