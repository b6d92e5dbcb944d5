/*
 * Shows the current user's leave usage in a list and asks for fresh calendar entries whenever the
 * view is created or the refresh button is tapped. The list is fed by live Realm results whose
 * change listener redraws the adapter. The request's outcome comes back as EventBus events that
 * hide the loader and show or hide the refresh button. Injection in onCreate must come before
 * onViewCreated, which reads the injected holders, and onDestroyView undoes the listener and
 * EventBus registration made for the view.
 */
package hu.meldalio.ots.presentation.absences

import app.leave.PersonalDataAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.threeten.bp.LocalDate as CalendarDate
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.viewBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.data.entity.LeaveUsageItem
import app.ui.bindings.AbsencesFragmentBinding
import interactor.CalendarEntryInteractor
import io.realm.RealmResults
import javax.inject.Inject
import app.network.PrincipalHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import data.repository.LeaveUsageItemRepository

class AbsencesFragment(
) : Fragment(R.layout.absences_fragment) {

    /**
     * Starts with two empty lists; the real data comes from the Realm query in onViewCreated.
     */
    private val adapter = PersonalDataAdapter(emptyList(), emptyList())
    private val binding by viewBinding(AbsencesFragmentBinding::bind)
    /**
     * Kept only so onDestroyView can detach the change listener; null whenever no view exists.
     */
    private var leaveUsageResults: RealmResults<LeaveUsageItem>? = null

    @Inject
    lateinit var getCalendarEntryInteractor: CalendarEntryInteractor

    @Inject
    lateinit var leaveUsageItemRepository: LeaveUsageItemRepository

    @Inject
    lateinit var principalHolder: PrincipalHolder

    /**
     * Uses the app-wide Realm and the current user, so the results are live and follow later
     * writes to that Realm.
     */
    private fun queryLeaveUsageItems(): RealmResults<LeaveUsageItem> {
        val realm = CustomApplication.getInstance().realm
        val user = principalHolder.currentUser
        return leaveUsageItemRepository.findSortedByValidFrom(realm, user)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
    }

    override fun onDestroyView() {
        // Detaching first stops a late Realm change from calling notifyDataSetChanged on an
        // adapter whose view is gone.
        leaveUsageResults?.removeAllChangeListeners()
        leaveUsageResults = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * EventBus delivers on the main thread, so touching views here is allowed; events arrive while
     * the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarEntryInteractor.CalendarEntrySuccess) {
        // On success the manual retry button is not needed.
        binding.refreshButton.visibility = View.GONE
        binding.loadingView.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarEntryInteractor.CalendarEntryFailure) {
        // On failure the button stays visible so the user can retry by hand.
        binding.refreshButton.visibility = View.VISIBLE
        binding.loadingView.hide()
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.remaining_days_details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts as long as the view, so results that arrive while the app is in the
        // background are still delivered here.
        EventBus.getDefault().register(this)

        binding.refreshEntries()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.refreshButton.setOnButtonClickListener { binding.refreshEntries() }

        // Sets the first results right away so existing rows show before any change fires; each
        // change then swaps in the new results and redraws the whole list.
        queryLeaveUsageItems().also { results ->
            adapter.leaveUsageItem = results
            leaveUsageResults = results
            results.addChangeListener { results -> adapter.leaveUsageItem = results;adapter.notifyDataSetChanged() }
        }

        binding.root
    }

    /**
     * Online, it asks for entries for today's date and shows the loader, which only the success or
     * failure events hide. Offline, it sends no request and shows the refresh button without the
     * loader.
     */
    fun AbsencesFragmentBinding.refreshEntries() {
        if (ConnectivityUtils.isOnline()) {
            val user = principalHolder.currentUser
            val now = CalendarDate.now()
            getCalendarEntryInteractor.requestCalendarEntry(user, now)
            loadingView.show()
        } else {
            refreshButton.visibility = View.VISIBLE
        }
    }
}
