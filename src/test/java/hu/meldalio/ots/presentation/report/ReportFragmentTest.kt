/*
 * Signs a seeded user in, fills the fault report form, attaches one photo and checks the JSON the
 * back end receives. The photo takes the real pick flow: the read permission is granted and a JPEG
 * is registered for a content URI. The file button must then start an ACTION_PICK intent, whose
 * result is fed back with that URI. The back end's report count is noted before sending, so only
 * the new report is parsed.
 */
package hu.meldalio.ots.presentation.report

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The facility fault report: a location from the server's list, place, description and a photo from
 * the gallery, posted to the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReportFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    @After fun reset() = StartHost.reset()

    @Test
    fun aReportWithOneImageReachesTheBackEnd() {
        val host = StartHost()
        val activity = host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        val view = host.openTile("KOVACSJ", "reporting").requireView()
        val location = view.findViewById<AutoCompleteTextView>(R.id.reportLocationAutoCompleteTextView)
        // The location field gets its adapter only after the server's list arrives, so its text is
        // set after that.
        host.runUntil("the locations") { location.adapter != null }
        location.setText("Budapest, Központ")
        view.findViewById<EditText>(R.id.reportPlace).setText("3. emelet, konyha")
        view.findViewById<EditText>(R.id.reportDescription).setText("Csöpög a csap.")

        // A photo picked from the gallery (the user has let the app read it).
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val photo = Uri.parse("content://media/external/images/media/1")
        // A real 40×30 bitmap compressed at quality 90 gives valid JPEG bytes for the app to read.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Opening this URI through the content resolver now returns those bytes.
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(jpeg.toByteArray()))
        view.findViewById<View>(R.id.fileButton).performClick()
        val picker = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, picker.action)
        // Delivers the pick result to the activity as if the gallery had returned the photo.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
        // One child in the image container shows the photo was read and attached.
        assertEquals(1, view.findViewById<LinearLayout>(R.id.imageContainer).childCount)

        val backend = StartHost.startBackend()
        // Counting first keeps reports posted earlier out of the check.
        val before = backend.reports.size
        view.findViewById<View>(R.id.sendButton).performClick()

        host.runUntil("the report at the back end") { backend.reports.size > before }
        // single() fails if the send added no report or more than one.
        val report = backend.reports.drop(before).single()
        assertEquals("KOVACSJ", report.get("univaz").asString)
        assertEquals("facility", report.get("reportType").asString)
        val body = report.getAsJsonObject("reportBody")
        // The typed location name must resolve to id 1 from the server's list.
        assertEquals(1L, body.get("locationId").asLong)
        val message = body.getAsJsonObject("message")
        assertEquals("Csöpög a csap.", message.get("szoveg").asString)
        assertEquals("3. emelet, konyha", message.get("helyiseg").asString)
        assertEquals(1, message.getAsJsonArray("images").size())
    }
}
