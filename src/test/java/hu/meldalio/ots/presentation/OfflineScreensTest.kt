/*
 * Signs in against a back-end server started for this class alone, stops that server, and checks
 * that the forms screen and then the dashboard fall back to the offline view. The companion starts
 * the shared back end first. It then starts its own server, registers it with StartHost.trust and
 * points the "ots.baseUrl" property at it. After the class, that property is set back to the
 * shared back end's address.
 */
package hu.meldalio.ots.presentation

import backend.BackendServer
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode

/**
 * The screens when the back end is down: signed in against a back-end stand-in of their own,
 * which is then stopped.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
class OfflineScreensTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            StartHost.startBackend()
            // Port 0 lets the system pick any free port, so baseUrl is read from the started
            // server.
            backend = BackendServer.start(0).also(StartHost::trust)
            System.setProperty("ots.baseUrl", backend.baseUrl)
        }

        @AfterClass @JvmStatic
        fun restoreBackend() {
            backend.stop()
            // Later test classes read the property, so it must not keep naming the stopped server.
            System.setProperty("ots.baseUrl", StartHost.startBackend().baseUrl)
        }
    }

    private val host = StartHost()

    @After
    fun reset() = StartHost.reset()

    @Test
    fun theOfflineViewWhenTheBackEndIsDown() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // Stopped only after sign-in, so the session exists but every later request fails.
        backend.stop()

        host.open(R.id.formsFragment)
        // With the paused looper, runUntil keeps driving the app until the offline view appears.
        host.runUntil("the forms' offline view") { host.shows(R.id.noInternetView) }
        assertFalse(host.shows(R.id.recyclerView))

        // The dashboard downloads its tiles again (none kept): the offline view, no pages.
        host.main.menuService.setTiles(null)
        host.open(R.id.dashboardFragment)
        host.runUntil("the dashboard's offline view") { host.shows(R.id.noInternetView) }
        assertFalse(host.shows(R.id.dashboardViewPager))
        // The offline view replaces the content but keeps the navigation on the dashboard.
        assertEquals(R.id.dashboardFragment, host.destination)
    }
}
