/*
 * Lists the current user's news from a sorted live Realm query, and fades a full-size picture,
 * delivered as an ImageUrlEvent, in over the list and out again on tap or back press. The fetch
 * through NewsInteractor starts once per view, in onViewCreated. The Realm change listener pushes
 * data into NewsAdapter, while the success and failure events only toggle the overlay, empty
 * indicator, retry view and list. EventBus registration and the change listener both span
 * onViewCreated to onDestroyView, and injection in onCreate must come first.
 */
package hu.meldalio.ots.presentation.news

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.Rotate
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.injection.ToolbarHost
import app.network.PrincipalHolder
import app.ui.bindings.NewsListBinding
import data.repository.NewsRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.News
import news.NewsAdapter
import interactor.NewsInteractor
import io.realm.RealmResults
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode

class NewsFragment : Fragment(R.layout.news_fragment), ToolbarHost {

    private val binding: NewsListBinding by viewBinding(NewsListBinding::bind)

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var getNewsInteractor: NewsInteractor

    /**
     * Holds the same results as the local query in onViewCreated and is assigned there, so the
     * event handlers and onDestroyView can reach them.
     */
    lateinit var news: RealmResults<News>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)
        val news = newsRepository.findSortedNews(CustomApplication.getInstance().realm, principalHolder.currentUser)
        // The listener closes over the local query rather than the field, and hands onNewsChanged
        // both that query and the results it receives.
        news.addChangeListener { changed ->
            onNewsChanged(binding, news, changed)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = NewsAdapter(news)
        this.news = news
        binding.bigNewsPicture.setOnClickListener { fadeOutAndHide(binding, it) }
        // The fetch runs once per view creation, and the retry button is the only other caller of
        // loadNews.
        loadNews(binding)
        binding.noInternetView.setOnButtonClickListener { onRetryClick(binding, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener reads the binding, which is gone with the view.
        news.removeAllChangeListeners()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.news))
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsInteractor.NewsSuccess) {
        binding.progress.hideOverlay()
        // Decided from the current query contents, since the event parameter is unused.
        binding.emptyIndicatorView.visibility = if (news.isEmpty()) View.VISIBLE else View.GONE
        binding.noInternetView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: NewsInteractor.NewsFailure) {
        binding.progress.hideOverlay()
        binding.noInternetView.visibility = View.VISIBLE
        // Unlike success, failure hides the list, leaving only the retry view.
        binding.recyclerView.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: ImageUrlEvent) = with(binding) {

        // Clearing first cancels any earlier load into the same view before the new one starts.
        Glide.with(requireContext()).clear(bigNewsPicture)

        // The event's url is Base64-decoded into bytes, which Glide decodes as a bitmap and
        // rotates by 90 degrees before display.
        Glide.with(requireContext())
            .asBitmap()
            .load(Base64.decode(e.url, Base64.DEFAULT))
            .transform(Rotate(90))
            .into(bigNewsPicture)

        // Alpha returns to 1 because fadeOutAndHide leaves it at 0. setListener also replaces the
        // hide-at-end listener that fadeOutAndHide left on the view's animator, so that listener
        // does not fire after this fade-in.
        bigNewsPicture.animate()
            .alpha(1F)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    bigNewsPicture.visibility = View.VISIBLE
                }
            })
            .start()
    }

    override fun onBackPressed(): Boolean {
        // Returns true only while the picture is visible, after the click has started its fade-out
        // through the listener set in onViewCreated.
        return if (binding.bigNewsPicture.isVisible) {
            binding.bigNewsPicture.performClick()
            true
        } else {
            false
        }
    }

    private fun onNewsChanged(binding: NewsListBinding, news: RealmResults<News>, changed: RealmResults<News>) {
        // The empty indicator follows the received results, and the adapter is refreshed with the
        // captured query.
        binding.emptyIndicatorView.visibility = if (changed.isEmpty()) View.VISIBLE else View.GONE
        (binding.recyclerView.adapter as NewsAdapter).updateNews(news)
    }

    /**
     * Fades the tapped view out over 300 ms and only then sets the picture GONE, leaving its alpha
     * at 0 for the next fade-in to reset.
     */
    private fun fadeOutAndHide(binding: NewsListBinding, view: View) =
        view.animate().alpha(0F)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.bigNewsPicture.visibility = View.GONE
                }
            })
            .start()

    private fun onRetryClick(binding: NewsListBinding, view: View) {
        loadNews(binding)
    }

    /**
     * Offline, nothing is fetched and the progress overlay stays hidden, and the retry view
     * appears instead.
     */
    private fun loadNews(binding: NewsListBinding) {
        if (ConnectivityUtils.isOnline()) {
            binding.progress.showOverlay()
            getNewsInteractor.fetchNews(principalHolder.currentUser)
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    /**
     * Carries the picture payload for onEvent(ImageUrlEvent), where url is Base64-decoded rather
     * than fetched.
     */
    class ImageUrlEvent(val url: String)
}
