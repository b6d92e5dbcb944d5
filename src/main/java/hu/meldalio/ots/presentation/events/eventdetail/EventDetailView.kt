/*
 * Renders one event's details into labelled text rows and register/revoke buttons, and sends
 * register or revoke requests through the injected interactor. showEventDetail fills the rows,
 * picks the visible button from shouldRegister and userRegistered, and rebinds both click
 * listeners to the given detail. A click shows the progress overlay assigned from outside, then
 * calls registerEvent; the outcome is delivered elsewhere. Revoking asks for confirmation first.
 */
package hu.meldalio.ots.presentation.events.eventdetail

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import api.model.EventDetailJSON
import api.model.RegisterEventRequestJSON as RegisterEventRequest
import app.di.AppComponentHolder
import app.dialer.ResourceProvider
import hu.pritevo.android.views.CustomButton
import hu.pritevo.android.views.ProgressOverlayView
import hu.meldalio.ots.R
import interactor.EventInteractor
import hu.meldalio.ots.R.id as ReportViewIds
import javax.inject.Inject

class EventDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var eventInteractor: EventInteractor
    /**
     * Must be assigned before either button is clicked; reading the lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var progress: ProgressOverlayView

    init {
        // Injecting in init makes eventInteractor available as soon as the view is constructed,
        // including during inflation.
        AppComponentHolder.getComponentLazy().inject(this)
    }

    fun showEventDetail(eventDetail: EventDetailJSON) {
        // Each row is the localized label in bold followed by the raw value, built as one HTML
        // string, so any markup inside the value is interpreted as well.
        this.findViewById<AppCompatTextView>(ReportViewIds.eventName).text =
            Html.fromHtml("<strong>${ResourceProvider.getString(R.string.event_name)}:</strong> " +
                    eventDetail.longTitle, Html.FROM_HTML_MODE_LEGACY)
        this.findViewById<AppCompatTextView>(ReportViewIds.date).text =
            Html.fromHtml("<strong>${ResourceProvider.getString(R.string.date)}:</strong> " +
                    eventDetail.date, Html.FROM_HTML_MODE_LEGACY)
        this.findViewById<AppCompatTextView>(ReportViewIds.location).text =
            Html.fromHtml("<strong>${ResourceProvider.getString(R.string.location)}:</strong> " +
                    eventDetail.place, Html.FROM_HTML_MODE_LEGACY)
        this.findViewById<AppCompatTextView>(ReportViewIds.participantMode).text =
            Html.fromHtml("<strong>${ResourceProvider.getString(R.string.participant_mode)}:</strong> " +
                    eventDetail.participantMode, Html.FROM_HTML_MODE_LEGACY)
        // The row is shown only when both counts are known. For example, freePlace 3 and
        // totalPlace 20 become the two format arguments of free_and_all_places.
        if (eventDetail.freePlace != null && eventDetail.totalPlace != null) {
            this.findViewById<AppCompatTextView>(ReportViewIds.freePlaces).isVisible = true
            this.findViewById<AppCompatTextView>(ReportViewIds.freePlaces).text =
                Html.fromHtml("<strong>${ResourceProvider.getString(R.string.free_places)}:</strong> " +
                    ResourceProvider.getString(R.string.free_and_all_places, eventDetail.freePlace,
                        eventDetail.totalPlace), Html.FROM_HTML_MODE_LEGACY)
        } else {
            this.findViewById<AppCompatTextView>(ReportViewIds.freePlaces).isVisible = false
        }
        this.findViewById<AppCompatTextView>(ReportViewIds.description).apply {
            // Compact HTML mode together with LinkMovementMethod makes links inside the
            // description tappable.
            text = Html.fromHtml(eventDetail.description, Html.FROM_HTML_MODE_COMPACT)
            movementMethod = LinkMovementMethod.getInstance()
            setLinksClickable(true)
        }
        when {
            // Branches are checked in order. When registration is not needed, both buttons are
            // hidden; when the user is already registered, only revoke shows; otherwise only
            // register shows.
            !eventDetail.shouldRegister -> {
                this.findViewById<CustomButton>(ReportViewIds.registerButton).isGone = true
                this.findViewById<CustomButton>(ReportViewIds.revokeButton).isGone = true
            }
            eventDetail.shouldRegister && eventDetail.userRegistered -> {
                this.findViewById<CustomButton>(ReportViewIds.registerButton).isGone = true
                this.findViewById<CustomButton>(ReportViewIds.revokeButton).isVisible = true
            }
            else -> {
                // Alpha is set on every pass through this branch, so a reused view goes back to
                // full opacity when places are free again.
                this.findViewById<CustomButton>(ReportViewIds.registerButton).isVisible = true
                // Dimmed when no free places are left
                this.findViewById<CustomButton>(ReportViewIds.registerButton).alpha =
                    if(eventDetail.freePlace == 0L) 0.4f else 1f
                this.findViewById<CustomButton>(ReportViewIds.revokeButton).isGone = true
            }
        }
        // Listeners are replaced on each call, so clicks always use the detail from the latest
        // showEventDetail; they are set even while a button is hidden.
        this.findViewById<CustomButton>(ReportViewIds.registerButton).setOnClickListener { this.onRegisterClick(eventDetail, it) }
        this.findViewById<CustomButton>(ReportViewIds.revokeButton).setOnClickListener { this.onRevokeClick(eventDetail, it) }

        this.findViewById<CustomButton>(ReportViewIds.revokeButton).setCardBackgroundColor(ResourceProvider.getColor(R.color.yellow_dark))
    }

    private fun onRegisterClick(eventDetail: EventDetailJSON, @Suppress("UNUSED_PARAMETER") view: View) {
        progress.showOverlay()
        // Only the event id is sent; the overlay stays up until some result handler hides it.
        eventInteractor.registerEvent(RegisterEventRequest(eventDetail.id))
    }

    private fun onRevokeClick(eventDetail: EventDetailJSON, @Suppress("UNUSED_PARAMETER") view: View) {
        AlertDialog.Builder(context).apply {
            setTitle(R.string.revoke_confirm_title)
            setMessage(R.string.revoke_confirm)
            setPositiveButton(R.string.yes) { dialog, which ->
                this@EventDetailView.onRevokeConfirmed(eventDetail, dialog, which)
            }
            setNegativeButton(R.string.no) { dialog, which ->
                this@EventDetailView.onRevokeCancelled(dialog, which)
            }
            // Without cancellation the user must answer yes or no.
            setCancelable(false)
        }.show()
    }

    private fun onRevokeConfirmed(eventDetail: EventDetailJSON, dialog: DialogInterface, which: Int) {
        progress.showOverlay()
        // Revoking sends the same request type as registering, with revoke set to true.
        eventInteractor.registerEvent(RegisterEventRequest(eventDetail.id), revoke = true)
    }

    private fun onRevokeCancelled(dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        // Closing the dialog is the only effect here; no request is sent.
        dialog.dismiss()
    }
}
