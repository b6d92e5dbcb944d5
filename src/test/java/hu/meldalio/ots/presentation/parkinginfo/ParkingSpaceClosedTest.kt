/*
 * Starts a back end from a copy of the bundled seed in which the parking space is closed and its
 * opening time is tomorrow at 06:00. The copy goes to a temporary file, the server is started from
 * it, and the app is pointed at it for the whole class. The test opens the parking pager and waits
 * until the opening-time text arrives. It then checks the exact text and that the closed-hours
 * container shows in place of the open-state text.
 */
package hu.meldalio.ots.presentation.parkinginfo

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonParser
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.io.File
import java.io.InputStreamReader

/**
 * The availability page while the parking is closed: the opening time instead of the spots.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ParkingSpaceClosedTest {

    companion object {
        private var closed: BackendServer? = null

        /** A stand-in of its own, from the seed with the parking closed; the app is pointed at it for this class. */
        @BeforeClass @JvmStatic fun startBackend() {
            StartHost.startBackend()
            // The non-null assertion makes a missing seed resource fail at once, not later as a
            // parse error.
            val seed = JsonParser.parseReader(InputStreamReader(BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!, Charsets.UTF_8)).asJsonObject
            seed.getAsJsonObject("parking").getAsJsonObject("space").apply {
                addProperty("murvas", 0)
                addProperty("murvasOpen", false)
                // The assertion below expects this value to come out as tomorrow's date at 06:00.
                addProperty("murvasBusyUntil", "@+1 06:00")
            }
            // The file is removed when the JVM exits, so it must outlive the server that reads it.
            val file = File.createTempFile("seed-closed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
            closed = BackendServer.start(0, file.path).also { System.setProperty("ots.baseUrl", it.baseUrl); StartHost.trust(it) }
        }

        @AfterClass @JvmStatic fun stopBackend() {
            // The property is restored before the stop, and the safe call covers a failed start
            // that left closed null.
            System.setProperty("ots.baseUrl", StartHost.startBackend().baseUrl)
            closed?.stop()
        }
    }

    @After fun reset() = StartHost.reset()

    @Test
    fun openingTimeShownWhenClosed() {
        val app = StartHost().apply { startSignedIn("KOVACSJ", "Alma1234", "123456") }
        val pager = ParkingInfoFragmentTest.openParking(app)
        // The view is looked up again on each call rather than being captured once.
        val space = { pager.findViewById<View>(R.id.ptr_layout).parent as ParkingSpaceView }
        // Loading is asynchronous, so the test waits for non-empty text before it asserts.
        app.runUntil("the opening time") { space().findViewById<TextView>(R.id.opened_until).text.isNotEmpty() }
        // The date is built from today with the app's display pattern, which ends in a dot, so the
        // check holds on any day.
        val tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy.MM.dd."))
        assertEquals("Nyitva: $tomorrow 06:00", space().findViewById<TextView>(R.id.opened_until).text.toString())
        assertEquals(View.VISIBLE, space().findViewById<View>(R.id.closed_day_hours_container).visibility)
        assertEquals(View.GONE, space().findViewById<View>(R.id.openedInText).visibility)
    }
}
