/*
 * Shows one event's details in a tabbed pager and turns registration results into dialogs. The
 * event id comes from the navigation arguments in onCreate. onResume subscribes to the EventBus
 * and asks the interactor for the details; the success or failure event then switches between the
 * pager and the no-internet view. Register and revoke outcomes arrive as RegisterEventSuccess or
 * RegisterEventFailure events, which hide the progress overlay and, for OK or FULL, show a
 * blocking dialog whose OK navigates back. Every subscriber runs on the main thread and touches
 * the view binding.
 */
package hu.meldalio.ots.presentation.events.eventdetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import api.model.EventStatus
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import app.util.DensityUtils
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.EventPagerBinding as EventDetailFragmentBinding
import app.eventdetail.ui.EventDetailPagerAdapter as EventPagerAdapter
import interactor.EventInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventDetailFragment : Fragment(R.layout.event_detail_fragment) {

	/**
	 * Starts at -1 and is replaced in onCreate from the required arguments, so the real id is set
	 * before onResume sends the first request.
	 */
	private var eventId = -1L

	private val binding: EventDetailFragmentBinding by viewBinding(EventDetailFragmentBinding::bind)

	@Inject
	lateinit var eventInteractor: EventInteractor

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection runs in onCreate, before onResume first uses eventInteractor.
		AppComponentHolder.getComponentLazy().inject(this)

		eventId = EventDetailFragmentArgs.fromBundle(requireArguments()).eventId
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The adapter is given the shared progress overlay. The fragment hides that overlay again
		// in each result handler.
		binding.eventViewPager.adapter = EventPagerAdapter(binding.progress)
		binding.tabLayout.setupWithViewPager(binding.eventViewPager)

		// The no-internet view's button repeats the same detail request that onResume sends,
		// through the binding extension onRegisterClick.
		binding.noInternetView.setOnButtonClickListener { binding.onRegisterClick(it) }
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onPause() {
		super.onPause()
		// Unregistering in onPause pairs with registering in onResume, so results that arrive
		// while the fragment is paused are not delivered here and the binding is not touched then;
		// onResume fetches the details after registering, so their answer is not lost.
		EventBus.getDefault().unregister(this)
	}

	override fun onResume() {
		super.onResume()
		// Subscribing before the request is sent means its success or failure event reaches this
		// fragment.
		EventBus.getDefault().register(this)
		handleRegistration(binding)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: EventInteractor.EventDetailsSuccess) {
		binding.apply {
			progress.hideOverlay()
			// Tabs are shown only when the result carries a qr value.
			tabLayout.isVisible = event.result.qr != null

			(requireActivity() as MainActivity).setToolbarTitle(event.result.title)
			(eventViewPager.adapter as EventPagerAdapter).eventDetail = event.result

			noInternetView.isVisible = false
			eventViewPager.isVisible = true
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: EventInteractor.EventDetailsFailure) {
		binding.apply {
			progress.hideOverlay()
			// A failed detail request swaps the pager for the no-internet view, whose button sends
			// the request again.
			noInternetView.isVisible = true
			eventViewPager.isVisible = false
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: EventInteractor.RegisterEventSuccess) {
		// The overlay is hidden for every status, but only OK and FULL open a dialog; any other
		// status leaves the screen as it is.
		binding.progress.hideOverlay()

		if (event.result.status == EventStatus.OK) {
			AlertDialog.Builder(requireContext())
					.setTitle(if (event.revoke) R.string.revoke_successful else R.string.registration_successful)
					.setView(AppCompatImageView(requireContext()).apply {
						if (!event.revoke) {
							setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_cool))
						}
						layoutParams = LinearLayout.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(300.0)
						)
						setPadding(0, DensityUtils.dpToPx(32.0), 0, 0)
					})
					.setPositiveButton(R.string.ok, this::onSuccessDialogOk)
					.setCancelable(false)
					.show()
		} else if (event.result.status == EventStatus.FULL) {
			AlertDialog.Builder(requireContext())
					.setMessage(R.string.event_full)
					.setView(AppCompatImageView(requireContext()).apply {
						setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_cancel))
						layoutParams = LinearLayout.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(300.0)
						)
						setPadding(0, DensityUtils.dpToPx(32.0), 0, 0)
					})
					.setPositiveButton(R.string.ok, this::onFullDialogOk)
					.setCancelable(false)
					.show()
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(@Suppress("UNUSED_PARAMETER") event: EventInteractor.RegisterEventFailure) =
		binding.progress.hideOverlay()

	private fun onSuccessDialogOk(dialog: DialogInterface, which: Int) =
		findNavController().navigateUp()

	private fun onFullDialogOk(dialog: DialogInterface, which: Int) =
			findNavController().navigateUp()

	private fun EventDetailFragmentBinding.onRegisterClick(@Suppress("UNUSED_PARAMETER") view: View) =
		handleRegistration(this)

	/**
	 * Only when connected does it show the overlay and request the details. Offline it shows the
	 * no-internet view and leaves the pager's visibility unchanged.
	 */
	private fun handleRegistration(binding: EventDetailFragmentBinding) = binding.run {
		if (ConnectivityUtils.isConnected()) {
			progress.showOverlay()
			eventInteractor.getEventDetails(eventId)
		} else {
			noInternetView.isVisible = true
		}
	}
}
