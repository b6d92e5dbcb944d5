/*
 * Shows the event list fetched through EventInteractor and lets the user scan a QR code to check
 * someone's registration. Requests go out through the interactor, and results come back as
 * EventBus events that the onEvent overloads handle on the main thread. Each handler hides the
 * progress overlay, then updates the list, the no-internet view or a dialog. Bus registration is
 * limited to the resumed state. The QR path runs from the toolbar icon through the scanner
 * activity to onActivityResult, which parses the scanned text as JSON and sends it to be checked.
 */
package hu.meldalio.ots.presentation.events.eventlist

import android.content.Intent
import android.os.Bundle
import app.eventlist.NavigationDirections as EventListFragmentDirections
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.ResourceProvider
import app.dialer.viewBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.RecyclerListBinding as EventsFragmentBinding
import interactor.EventInteractor
import javax.inject.Inject
import app.injection.DayActionHandler
import api.model.CheckQRRequestJSON
import app.eventlist.EventListAdapter as EventAdapter
import api.model.QrCheckStatus
import app.network.PrincipalHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.DensityUtils

class EventListFragment : Fragment(R.layout.events_fragment), DayActionHandler {

    @Inject
    lateinit var appInjector: PrincipalHolder

    @Inject
    lateinit var eventInteractor: EventInteractor

    @Inject
    lateinit var gson: Gson

    private val binding by viewBinding(EventsFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so that eventInteractor and gson are set before
        // onViewCreated and onResume use them.
        AppComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Starts with an empty list. Rows are filled once EventListSuccess arrives.
        binding.recyclerView.adapter = EventAdapter(emptyList()) { id ->
            findNavController().navigate(
                EventListFragmentDirections.actionEventListFragmentToEventDetailFragment(
                    id
                )
            )
        }
        // The retry button only repeats the connectivity check and fetch; noInternetView is hidden
        // later, when EventListSuccess arrives.
        binding.noInternetView.setOnButtonClickListener {
            refreshIfConnected()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause. A result posted while the fragment is
        // paused is never delivered, so the list is fetched here, after registering, on every
        // resume (returning from the detail screen reloads it).
        EventBus.getDefault().register(this)
        refreshIfConnected()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.events))
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: EventInteractor.EventListSuccess) = with(binding) {
        progress.hideOverlay()
        emptyIndicatorView.visibility =
            if (e.result.isEmpty()) View.VISIBLE else View.GONE
        (recyclerView.adapter as EventAdapter).events = e.result
        noInternetView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: EventInteractor.EventListFailure) = with(binding) {
        progress.hideOverlay()
        noInternetView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: EventInteractor.CheckQrCodeSuccess) {
        binding.progress.hideOverlay()
        // The dialog cannot be dismissed by back or an outside tap, so the OK button is the only
        // way to close it. Example: NOK gives an h1 "not registered" title, a name and event
        // message, and the cancel icon. NOTALLOWED gives a plain title, no message and the same
        // cancel icon.
        AlertDialog.Builder(requireContext())
            .setTitle(
                when (e.result.status) {
                    QrCheckStatus.OK -> Html.fromHtml(
                        "<h1>${
                            ResourceProvider.accessor.getString(
                                R.string.registered
                            )
                        }</h1>",
                        Html.FROM_HTML_MODE_LEGACY
                    )

                    QrCheckStatus.NOK -> Html.fromHtml(
                        "<h1>${
                            ResourceProvider.accessor.getString(
                                R.string.not_registered
                            )
                        }</h1>",
                        Html.FROM_HTML_MODE_LEGACY
                    )

                    QrCheckStatus.NOTALLOWED -> ResourceProvider.accessor.getString(
                        R.string.action_not_allowed
                    )
                }
            )
            .apply {
                // NOTALLOWED shows only the title and the image.
                if (e.result.status == QrCheckStatus.OK || e.result.status == QrCheckStatus.NOK) {
                    setMessage(
                        Html.fromHtml(
                            "<strong>${ResourceProvider.accessor.getString(R.string.name)}</strong> ${e.result.name}<br/><strong>${ResourceProvider.accessor.getString(R.string.event)}</strong> ${e.result.event}",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                }
            }
            .setView(
                AppCompatImageView(requireContext()).let {
                    it.setImageDrawable(
                        ContextCompat.getDrawable(
                            it.context,
                            when (e.result.status) {
                                QrCheckStatus.OK -> R.drawable.ic_cool
                                QrCheckStatus.NOK -> R.drawable.ic_cancel
                                QrCheckStatus.NOTALLOWED -> R.drawable.ic_cancel
                            }
                        )
                    )
                    // The image fills the dialog width and has a fixed height of 300 dp, converted
                    // to pixels.
                    it.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.instance.dpToPx(300.0)
                    )
                    // The 32 dp top padding separates the image from the message above it.
                    it.setPadding(0, DensityUtils.instance.dpToPx(32.0), 0, 0)
                    it
                }
            )
            .setPositiveButton(R.string.ok) { _, _ ->
                // Nothing to do; the button just closes the dialog.
            }
            .setCancelable(false)
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: EventInteractor.CheckQrCodeFailure) {
        // A failed check only removes the overlay; no dialog or message is shown.
        binding.progress.hideOverlay()
    }

    /**
     * Without network, only the no-internet view is shown; the list and the overlay stay as they
     * are. With network, the overlay stays up until EventListSuccess or EventListFailure hides it.
     */
    private fun refreshIfConnected() {
        with(binding) {
            if (ConnectivityUtils.isNetworkAvailable()) {
                progress.showOverlay()
                eventInteractor.getEventList()
            } else {
                noInternetView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The only icon starts a QR scan; MainActivity passes its result on to onActivityResult.
     */
    override fun toolbarIconClicked(availableDaysMask: Int) {
        // availableDaysMask is not used; every click starts the same scan.
        IntentIntegrator(requireActivity()).initiateScan()
    }

    /**
     * There is one icon, so toolbarIconClicked does not need to tell icons apart.
     */
    override val icons: List<Int> get() {
        return listOf(R.drawable.ic_qr_code_scanner)
    }

    /**
     * Returns the same description for any iconId.
     */
    override fun getIconDescription(iconId: Int): String = getString(R.string.scan_qr_code)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null when the request code is not the scanner's, and
        // contents is null when the scan was cancelled; both cases are ignored.
        if (result != null && result.contents != null) {
            handleScanResult(result.contents)
        }
    }

    private fun handleScanResult(contents: String) {
        try {
            // The overlay is shown only after checkQrCode returns, so text that is not valid JSON
            // leaves the overlay hidden and shows only the toast.
            eventInteractor.checkQrCode(gson.fromJson(contents, CheckQRRequestJSON::class.java))
            binding.progress.showOverlay()
        } catch (e: JsonSyntaxException) {
            Toast.makeText(context, R.string.qr_not_valid, Toast.LENGTH_SHORT).show()
        }
    }

}
