/*
 * Shows the page at the url argument in a WebView, with a progress view while a page loads. An
 * offline view with a retry button appears when the device is offline or the main page fails. The
 * injected fields are filled in onCreate, before onViewCreated wires the WebViewClient. That
 * client's certificate callback calls answerClientCertRequest, which reads the current user's
 * stored key store through those fields.
 */
package hu.meldalio.ots.presentation.embeddedwebview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.Logger
import app.dialer.viewBinding
import app.network.PrincipalHolder
import app.ui.bindings.WebViewBinding2
import data.repository.CertificateRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Arrays
import javax.inject.Inject
import v5.EmbeddedWebViewFragmentArgs

/**
 * The page of a tile inside the app. A site that asks for a client certificate gets the current
 * user's certificate, the one the app's own requests use.
 */
class EmbeddedWebViewFragment : Fragment(R.layout.embedded_web_view_fragment) {

    @Inject
    lateinit var certificateRepository: CertificateRepository

    @Inject
    lateinit var principalHolder: PrincipalHolder

    private val binding by viewBinding(WebViewBinding2::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before the WebViewClient can call answerClientCertRequest, which
        // uses both injected fields.
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = EmbeddedWebViewFragmentArgs.fromBundle(requireArguments()).url

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.telekomProgressView.visibility = View.VISIBLE
                binding.telekomProgressView.start()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.telekomProgressView.stop()
                binding.telekomProgressView.visibility = View.GONE
            }

            // Only main-frame failures show the offline view; a failed image or script leaves the
            // page on screen.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    binding.noInternetView.visibility = View.VISIBLE
                }
            }

            override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
                answerClientCertRequest(request)
            }
        }

        // The retry button reloads the same url that was passed to the fragment.
        binding.noInternetView.setOnButtonClickListener { loadPage(url) }
        loadPage(url)
    }

    private fun loadPage(url: String) {
        // When offline, loadUrl is not called at all, and the offline view stays until a retry
        // finds a connection and hides it before loading.
        if (ConnectivityUtils.isOnline()) {
            binding.noInternetView.visibility = View.GONE
            binding.webView.loadUrl(url)
        } else {
            binding.noInternetView.visibility = View.VISIBLE
        }
    }

    /**
     * Answers with the key and chain of the user's PKCS12 key store (alias "key-alias", opened as
     * OkHttpConfigurator opens it); without a stored certificate the request is answered with none.
     */
    fun answerClientCertRequest(request: ClientCertRequest) {
        val certificate = certificateRepository.findById(CustomApplication.instance.certificateRealm, principalHolder.currentUser)
        val keyStoreBytes = certificate?.keyStore
        // With no stored certificate, or a certificate without key store bytes, the request is
        // declined through ignore() and nothing else is read.
        if (keyStoreBytes == null) {
            request.ignore()
            return
        }
        try {
            // The password is the text form of the key bytes as Arrays.toString prints them; for
            // the bytes 1 and 2 that is "[1, 2]". The same password opens both the store and the
            // private key entry.
            val password = Arrays.toString(CustomApplication.instance.appConfig.encryptionKey).toCharArray()
            // Throws when no provider named SC is registered, and the catch below then cancels the
            // request.
            val keyStore = KeyStore.getInstance("PKCS12", "SC")
            keyStore.load(keyStoreBytes.inputStream(), password)
            // A missing alias gives null here, and casting null to PrivateKey throws, so that case
            // also ends in cancel.
            val privateKey = keyStore.getKey("key-alias", password) as PrivateKey
            // Each chain entry is cast to X509Certificate, the type that proceed takes.
            val chain = keyStore.getCertificateChain("key-alias").map { it as X509Certificate }.toTypedArray()
            request.proceed(privateKey, chain)
        } catch (e: Exception) {
            // A failure anywhere in reading the store, such as a wrong password or a missing
            // entry, is logged and answered with cancel, so the request does not stay open.
            Logger.logError("EmbeddedWebView", "Could not read the client certificate.", e)
            request.cancel()
        }
    }
}
