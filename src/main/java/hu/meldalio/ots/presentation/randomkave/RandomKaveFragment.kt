package hu.meldalio.ots.presentation.randomkave

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.ui.bindings.WebViewBinding
import hu.meldalio.ots.R

/**
 * A web page screen: the page named by the "url" argument, or the offline view when it can't be
 * loaded.
 */
class RandomKaveFragment : Fragment(R.layout.random_kave_fragment) {

    private val binding by viewBinding(WebViewBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.randomKaveWebView.settings.javaScriptEnabled = true
        binding.randomKaveWebView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    binding.noInternetView.visibility = View.VISIBLE
                }
            }
        }
        binding.noInternetView.setOnButtonClickListener { loadPage() }
        loadPage()
    }

    private fun loadPage() {
        val url = arguments?.getString("url")
        if (url != null && ConnectivityUtils.isOnline()) {
            binding.noInternetView.visibility = View.GONE
            binding.randomKaveWebView.loadUrl(url)
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }
}
