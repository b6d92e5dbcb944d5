/*
 * Shows a list of prize games and opens a chosen entry's link. Dependencies are injected in
 * onCreate. Once the view exists, the fragment subscribes to the event bus and asks the interactor
 * to fetch games. The interactor's result or failure arrives later as an event, which fills the
 * list or shows the no-internet view. Its retry button repeats the fetch.
 */
package hu.meldalio.ots.presentation.quavitix

import app.quavitix.QuavitixAdapter as PrizegameAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.bindings.RecyclerListBinding as PrizegameFragmentBinding
import app.di.AppComponentHolder
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import interactor.PrizeGamesInteractor
import javax.inject.Inject
import app.network.PrincipalHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding

class QuavitixFragment : Fragment(R.layout.quavitix_fragment) {

    /**
     * The binding is usable only while the view exists, so the event handlers depend on being
     * registered just for that span.
     */
    private val binding by viewBinding(PrizegameFragmentBinding::bind)

    @Inject
    lateinit var quavitixTracker: PrincipalHolder

    @Inject
    lateinit var quavitixInteractor: PrizeGamesInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because refreshContent there uses the injected
        // interactor.
        AppComponentHolder.getComponentLazy().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Starts empty so the result handler can cast this adapter and swap in its list; the
            // callback's string is parsed as a Uri and opened with ACTION_VIEW.
            recyclerView.adapter =
                PrizegameAdapter(emptyList()) {
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
        }
        // Runs after register, so a result posted during the fetch already has a subscriber.
        refreshContent()
        binding.noInternetView.setOnButtonClickListener {
            refreshContent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onViewCreated; otherwise the bus would keep delivering events
        // into a destroyed binding.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.quavitix))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PrizeGamesInteractor.PrizeGamesResult) {
        binding.progress.hideOverlay()
        // For example, zero games shows the empty indicator next to a visible but empty list,
        // while three games hide it.
        binding.emptyIndicatorView.visibility = if (event.result.isEmpty()) View.VISIBLE else View.GONE
        (binding.recyclerView.adapter as PrizegameAdapter).prizegames = event.result
        binding.noInternetView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PrizeGamesInteractor.PrizeGamesFailure) {
        binding.progress.hideOverlay()
        // Failure reuses the offline view, so its button retries the fetch.
        binding.noInternetView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    // Loads the prize games when online, otherwise shows the no-internet view
    private fun refreshContent() {
        if (ConnectivityUtils.isOnline()) {
            binding.progress.showOverlay()
            quavitixInteractor.fetchPrizeGames()
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }
}
