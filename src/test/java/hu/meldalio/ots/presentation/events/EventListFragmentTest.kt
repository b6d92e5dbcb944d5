package hu.meldalio.ots.presentation.events

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.CaptureManager
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * The events tile as the organiser (NAGYE): the list, and registering for an event and revoking it on
 * its page, and a guest's QR code scanned and checked.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EventListFragmentTest {

    /**
     * The back end is started once for the class, and each test builds its own host.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    @After fun reset() = StartHost.reset()

    private lateinit var app: StartHost

    @Test
    fun listedRegisteredAndRevoked() {
        app = StartHost().apply { startSignedIn("NAGYE", "Korte5678", "654321") }
        app.openTile("NAGYE", "events")

        // the list
        app.runUntil("the events") { rows()?.size == 3 }
        // These are the three seeded events in the order the list shows them. An event the user
        // has not registered for has its status hidden.
        assertEquals(listOf("Év végi rendezvény", "Egészségnap", "Nyílt nap"), rows()!!.map { text(it, R.id.title) })
        assertEquals(View.GONE, row("Egészségnap").findViewById<View>(R.id.status).visibility)

        // register on the event's page, then back to the list
        row("Egészségnap").performClick()
        // The register button only shows once the page has loaded, so the click waits for it.
        app.runUntil("the event's page") { view(R.id.registerButton)?.visibility == View.VISIBLE }
        view(R.id.registerButton)!!.performClick()
        // The success dialog is confirmed with its positive button, and then the list is awaited.
        confirm(string(R.string.registration_successful))
        // Checking the destination as well keeps rows() from being read while the event's page is
        // still the current fragment.
        app.runUntil("the list again") { app.destination == R.id.eventListFragment && rows()?.size == 3 }
        // The status can still be hidden when the rows appear, so its text is awaited on its own.
        app.runUntil("the registered status") { text(row("Egészségnap"), R.id.status) == "Regisztrálva" }

        // revoke it, with the confirmation
        row("Egészségnap").performClick()
        app.runUntil("the revoke button") { view(R.id.revokeButton)?.visibility == View.VISIBLE }
        view(R.id.revokeButton)!!.performClick()
        // Revoking asks first. The confirmation comes, then the result dialog, and each is
        // confirmed with its positive button.
        confirm(string(R.string.revoke_confirm_title))
        confirm(string(R.string.revoke_successful))
        app.runUntil("the list again") { app.destination == R.id.eventListFragment && rows()?.size == 3 }
        // After revoking, the status is hidden again, as it was before the registration.
        app.runUntil("no status") { row("Egészségnap").findViewById<View>(R.id.status).visibility == View.GONE }
    }

    /** The toolbar's icon starts zxing's scan; what it reads is checked with the stand-in: a guest's registration, an unknown code. */
    @Test
    fun scannedCodeChecked() {
        app = StartHost().apply { startSignedIn("NAGYE", "Korte5678", "654321") }
        app.openTile("NAGYE", "events")
        app.runUntil("the events") { rows()?.size == 3 }

        // The token goes in as the JSON text a code would hold. The returned dialog text has to
        // name the guest and the event.
        val valid = scan("""{"token":"QR-1-SZABOP"}""", string(R.string.registered))
        // The dialog's text is the failure message, so a mismatch shows what was displayed.
        assertTrue(valid, valid.contains("Szabó Péter") && valid.contains("Év végi rendezvény"))
        // A token the seed does not know gets the not-registered answer.
        scan("""{"token":"QR-9-UNKNOWN"}""", string(R.string.not_registered))
    }

    /** Taps the scan icon, hands the scan's start the result zxing's capture screen gives for the contents, and confirms the answer. */
    private fun scan(contents: String, answer: String): String {
        app.main.firstImageView.performClick()
        // The scan is started for a result by the main activity, so it is taken from that
        // activity's shadow.
        val started = shadowOf(app.main).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the host starts no camera screen
        // The icon must start zxing's CaptureActivity and nothing else.
        assertEquals(CaptureActivity::class.java.name, started.intent.component?.className)
        // This is the intent CaptureManager builds for a read code. It holds the contents as
        // given, with no raw bytes, no result points, no source data and no image path.
        val read = CaptureManager.resultIntent(BarcodeResult(Result(contents, null, null, BarcodeFormat.QR_CODE), null), null)
        // The result is returned against the started intent, so it reaches the request that
        // started the scan.
        shadowOf(app.main).receiveResult(started.intent, Activity.RESULT_OK, read)
        return confirm(answer)
    }

    private fun string(id: Int) = app.main.getString(id)

    private fun view(id: Int): View? = app.fragment?.view?.findViewById(id)

    /**
     * Only laid-out children are read, not the adapter's items. The result is null while the
     * current fragment has no list.
     */
    private fun rows(): List<View>? =
        view(R.id.recyclerView)?.let { it as RecyclerView }?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Throws if no laid-out row has this title.
     */
    private fun row(title: String) = rows()!!.first { text(it, R.id.title) == title }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Waits for the dialog whose texts hold the title, taps its positive button; returns its texts. */
    private fun confirm(title: String): String {
        // Only a showing dialog that holds the text counts. An older, dismissed dialog still
        // returned as the latest is not taken.
        app.runUntil("the dialog \"$title\"") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { app.texts(it.window!!.decorView).any { t -> t.contains(title) } } == true
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val shown = app.texts(dialog.window!!.decorView).joinToString(" | ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This gives the click's follow-up half a second before the next step reads the screen.
        app.runFor(500)
        return shown
    }
}
