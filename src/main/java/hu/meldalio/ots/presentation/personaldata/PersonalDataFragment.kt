/*
 * A fragment lists the current user's details, fetched through UserDetailsInteractor, with the
 * Success or Failure result arriving over EventBus. The bus subscription lasts from onResume to
 * onPause. Two flags carry an in-flight request across a pause: onPause cancels tagged background
 * jobs and notes whether a fetch was pending, and onResume restarts the fetch if so. Injection
 * runs in onCreate, before onViewCreated makes the first request.
 */
package hu.meldalio.ots.presentation.personaldata

import app.leave.PersonalDataAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.di.AppComponentHolder
import app.network.PrincipalHolder
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.PersonalDataBinding as PersonalDataFragmentBinding
import interactor.UserDetailsInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalDataFragment : Fragment(R.layout.personal_data_fragment) {

    private val binding by viewBinding(PersonalDataFragmentBinding::bind)

    /**
     * The adapter belongs to the fragment, not the view, so it keeps its data when the view is
     * recreated and is reattached in onViewCreated.
     */
    private val adapter = PersonalDataAdapter(emptyList(), emptyList())

    /**
     * True from a successful request start until a result, a failure or onPause.
     */
    private var fetchPending = false

    /**
     * Set in onPause only when a request was still pending, so that onResume knows to repeat it.
     */
    private var fetchCancelled = false

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var getUserDetailsInteractor: UserDetailsInteractor

    @Inject
    lateinit var jobManager: JobManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.getComponentLazy().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Resets fetchCancelled on every call. When offline, it only shows noInternetView and leaves
     * fetchPending unchanged.
     */
    private fun loadUserDetails(binding: PersonalDataFragmentBinding) {
        fetchCancelled = false
        if (ConnectivityUtils.isNetworkAvailable()) {
            getUserDetailsInteractor.fetchUserDetails(principalHolder.currentUser)
            fetchPending = true
            binding.progressOverlay.showOverlay()
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: UserDetailsInteractor.Success) {
        fetchPending = false
        binding.noInternetView.visibility = View.GONE
        // The "tiles" group is left out of the list
        adapter.userDetails = e.result.filter { it.key != "tiles" }
        adapter.notifyDataSetChanged()
        binding.progressOverlay.hideOverlay()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: UserDetailsInteractor.Failure) {
        fetchPending = false
        binding.noInternetView.visibility = View.VISIBLE
        binding.progressOverlay.hideOverlay()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        // Cancels queued or running jobs with this tag, so a result can't arrive while the
        // fragment is unsubscribed.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetUserDetailsInteractor")
        // Must read fetchPending before it is cleared on the next line.
        fetchCancelled = fetchPending
        fetchPending = false
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.personal_data))
        // The overlay may still be showing from the cancelled request, so it is hidden before
        // loadUserDetails shows it again.
        if (fetchCancelled) {
            binding.progressOverlay.hideOverlay()
            loadUserDetails(binding)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The first resume follows this call with fetchCancelled false, so no second request
            // is made.
            loadUserDetails(this)

            personalDataRecyclerView.layoutManager = LinearLayoutManager(context)
            personalDataRecyclerView.adapter = adapter

            // The retry button passes the same binding back into the connectivity-checked load.
            noInternetView.setOnButtonClickListener { loadUserDetails(this@with) }
        }
    }
}
