/*
 * Shows the current user's first UserMPay record from a live Realm query in a recycler list, and
 * asks MPayListInteractor for a refresh each time the screen resumes. The Realm change listener is
 * what puts new data into the adapter. The EventBus success and failure events only switch the
 * progress overlay, the empty indicator and the retry view. Injection in onCreate must come before
 * onViewCreated reads the injected fields. The query and its listener last from onViewCreated to
 * onDestroyView, while event registration and the queued job are tied to onResume and onPause.
 */
package hu.meldalio.ots.presentation.mpay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.network.PrincipalHolder
import app.ui.bindings.PayListBinding
import data.repository.UserMPayRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.UserMPay
import io.realm.RealmResults
import interactor.MPayListInteractor
import mpay.adapter.MPayAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

class MPayFragment : Fragment(R.layout.m_pay_fragment) {

    private val binding: PayListBinding by viewBinding(PayListBinding::bind)

    @Inject
    lateinit var getMPayListInteractor: MPayListInteractor

    @Inject
    lateinit var userMPayRepository: UserMPayRepository

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Live Realm results for the current user, set in onViewCreated and read again by the success
     * handler to decide whether the empty indicator shows.
     */
    private lateinit var userMPayList: RealmResults<UserMPay>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, which onViewCreated needs for the repository and principal
        // holder.
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userMPayList = userMPayRepository
            .findUserMPays(CustomApplication.getInstance().realm, principalHolder.currentUser)

        // Each Realm change passes the updated results to updateAdapter, so records written by the
        // refresh job appear without any event handling here.
        userMPayList.addChangeListener { userMPayList ->
            updateAdapter(binding, userMPayList)
        }
        binding.mPayRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is given a single record, the first result or null when the query is empty,
        // and later results are not shown.
        binding.mPayRecyclerView.adapter = MPayAdapter(this)
        (binding.mPayRecyclerView.adapter as MPayAdapter).setUserMPay(
            if (userMPayList.isEmpty()) null else userMPayList.first())

        binding.noInternetView.setOnButtonClickListener { onButtonClick(binding, it) }
    }

    override fun onDestroyView() {
        // Removed before the view goes away because the listener reads the binding.
        userMPayList.removeAllChangeListeners()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Events are received only while resumed, so a result that arrives while paused never
        // reaches this fragment: the refresh is requested here, after registering, on every
        // resume, even when cached records already fill the list.
        EventBus.getDefault().register(this)
        loadMPayDetails(binding)
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.m_pay))
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        // Cancel the queued list job; a month being downloaded still reaches the adapter (it stays
        // registered while attached), so its row does not keep spinning
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "GetMPayListInteractor")
    }

    private fun loadMPayDetails(binding: PayListBinding) {
        // Offline, no job is queued and the retry view appears instead, and its button calls back
        // into this method.
        if (ConnectivityUtils.isOnline()) {
            binding.progressOverlay.showOverlay()
            getMPayListInteractor.enqueueMPayList(principalHolder.currentUser)
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    private fun onButtonClick(binding: PayListBinding, view: View) {
        loadMPayDetails(binding)
    }

    /**
     * Empty results (e.g. after the user's data is cleared) show no record.
     */
    private fun updateAdapter(binding: PayListBinding, userMPayList: RealmResults<UserMPay>) {
        val adapter = binding.mPayRecyclerView.adapter as MPayAdapter
        // Only the first result is passed, the same choice as the initial setup in onViewCreated.
        adapter.setUserMPay(userMPayList.firstOrNull())
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MPayListInteractor.MPayListSuccess) {
        binding.noInternetView.visibility = View.GONE
        // The indicator is decided from the live query and not from the event, whose parameter is
        // unused.
        binding.emptyIndicatorView.visibility = if (userMPayList.isEmpty()) View.VISIBLE else View.GONE
        binding.progressOverlay.hideOverlay()
        binding.mPayRecyclerView.visibility = View.VISIBLE
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: MPayListInteractor.MPayListFailure) {
        binding.progressOverlay.hideOverlay()
        // A failed refresh shows the same retry view as being offline, while the list keeps
        // whatever records are already cached.
        binding.noInternetView.visibility = View.VISIBLE
    }
}
