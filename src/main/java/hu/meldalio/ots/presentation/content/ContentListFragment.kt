/*
 * Shows the Content items for the ContentMenu passed in the navigation arguments. It shows live
 * Realm results from the repository in a ContentAdapter and asks ContentInteractor to fetch fresh
 * data. The fetch outcome arrives as EventBus Success or Failure events, handled on the main
 * thread, which hide the progress overlay and switch between the list, empty and no-internet
 * views. The Realm change listener and the EventBus registration are set up in onViewCreated and
 * removed in onDestroyView.
 */
package hu.meldalio.ots.presentation.content

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import data.repository.ContentRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.Content
import app.ui.bindings.EmptyRecyclerBinding as ContentFragmentBinding
import hu.meldalio.ots.domain.businessdata.ContentMenu
import interactor.ContentInteractor
import io.realm.RealmResults
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.dialer.ResourceProvider
import app.di.AppComponentHolder
import javax.inject.Inject

class ContentListFragment : Fragment(R.layout.content_fragment) {
    private val binding by viewBinding(ContentListBindingFactory)

    @Inject
    lateinit var contentRepository: ContentRepository

    @Inject
    lateinit var getContentInteractor: ContentInteractor

    lateinit var menu: ContentMenu
    lateinit var content: RealmResults<Content>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
        // requireArguments throws if the fragment was created without arguments.
        menu = ContentListFragmentArgs.fromBundle(requireArguments()).menu

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda below captures this local, so it updates the binding of the view that
        // registered it.
        val binding = binding

        val results = contentRepository.findByMenu(CustomApplication.instance.realm, menu)
        // The query results and the changed collection are passed as the content and results
        // parameters of onContentChanged.
        results.addChangeListener { changed -> onContentChanged(binding, results, changed) }
        content = results

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The when is an expression without an else branch, so it must cover every ContentMenu
        // value; adding a value needs a branch here.
        binding.noItemText.text = when(menu) {
            ContentMenu.appfaq -> ResourceProvider.getString(R.string.no_faq_item)
            ContentMenu.faq -> ResourceProvider.getString(R.string.no_faq_item)
            ContentMenu.coffeeshops -> ResourceProvider.getString(R.string.no_coffeshop_item)
            ContentMenu.lifestyle -> ResourceProvider.getString(R.string.no_lifestyle_item)
            ContentMenu.restaurant -> ResourceProvider.getString(R.string.no_restaurant_item)
            ContentMenu.whatwhere -> ResourceProvider.getString(R.string.no_whatwhere_item)
        }
        binding.recyclerView.adapter = ContentAdapter(content)
        // Registration lasts as long as the view, so a fetch that finishes while the app is in the
        // background still hides the progress and shows the list.
        EventBus.getDefault().register(this)
        // Called after registering so a Success or Failure event from this fetch reaches onEvent.
        refreshContent()
        binding.noInternetView.setOnButtonClickListener { onRetryClicked(it) }
    }

    private fun onContentChanged(
        binding: ContentFragmentBinding,
        content: RealmResults<Content>,
        results: RealmResults<Content>
    ) {
        // The empty indicator follows the latest Realm data even while a fetch is still running.
        binding.emptyIndicatorView.isVisible = results.isEmpty()
        val adapter = binding.recyclerView.adapter as ContentAdapter
        adapter.updateData(content)
    }

    private fun onRetryClicked(view: View) {
        refreshContent()
    }

    /**
     * When online, the list stays hidden behind the progress overlay until a Success event. When
     * offline, no fetch starts and only the no-internet view is shown.
     */
    private fun refreshContent() {
        if (ConnectivityUtils.isOnline()) {
            binding.recyclerView.isVisible = false
            binding.progress.showOverlay()
            getContentInteractor.fetchContent(menu)
        } else {
            binding.noInternetView.isVisible = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // content is assigned in onViewCreated, so it is initialized by the time the view is
        // destroyed.
        content.removeAllChangeListeners()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(success: ContentInteractor.Success) {
        binding.noInternetView.isVisible = false
        binding.recyclerView.isVisible = true
        // Emptiness is judged from the local Realm results, which the fetch is expected to have
        // updated.
        binding.emptyIndicatorView.isVisible = content.isEmpty()
        binding.progress.hideOverlay()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(failure: ContentInteractor.Failure) {
        binding.noInternetView.isVisible = true
        binding.progress.hideOverlay()
    }

    private object ContentListBindingFactory :
        Function1<View, ContentFragmentBinding> by ContentFragmentBinding::bind
}
