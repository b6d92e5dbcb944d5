/*
 * Lists forms fetched through FormsInteractor and opens a tapped form's link in whatever app
 * handles ACTION_VIEW. A fetch starts in onViewCreated and from the retry button, and Success or
 * Failure comes back over EventBus on the main thread. Registration spans onViewCreated to
 * onDestroyView, so the first fetch always has a subscriber. Returning to the screen does not
 * refetch; onResume only sets the toolbar title.
 */
package hu.meldalio.ots.presentation.forms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.ProgressListBinding as FormsFragmentBinding
import interactor.FormsInteractor
import javax.inject.Inject
import app.network.PrincipalHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FormsFragment : Fragment(R.layout.forms_fragment) {

    @Inject
    lateinit var appInjector: PrincipalHolder

    @Inject
    lateinit var getFormsInteractor: FormsInteractor

    private val binding by viewBinding(FormsFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onViewCreated, which uses getFormsInteractor.
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FormsAdapter(emptyList()) {
            // The adapter passes the clicked item as a string, which is parsed into the Uri to
            // view.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        // Called after register, so the result cannot be posted before this fragment subscribes.
        refreshIfConnected()
        binding.noInternetView.setOnButtonClickListener {
            refreshIfConnected()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.forms))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register in onViewCreated; EventBus rejects a second registration of the same
        // subscriber, so each new view must follow an unregister.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: FormsInteractor.Success) = with(binding) {
        progressOverlay.hideOverlay()
        emptyIndicatorView.visibility =
            if (e.result.isEmpty()) View.VISIBLE else View.GONE
        (recyclerView.adapter as FormsAdapter).setItems(e.result)
        noInternetView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: FormsInteractor.Failure) = with(binding) {
        progressOverlay.hideOverlay()
        noInternetView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    /**
     * The overlay shown here stays up until Success or Failure hides it; without network, only the
     * no-internet view appears.
     */
    private fun refreshIfConnected() {
        with(binding) {
            if (ConnectivityUtils.isNetworkAvailable()) {
                progressOverlay.showOverlay()
                getFormsInteractor.fetchForms()
            } else {
                noInternetView.visibility = View.VISIBLE
            }
        }
    }
}
