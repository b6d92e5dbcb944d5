/*
 * Robolectric tests of the app's start. Each one launches the launcher activity through a new
 * StartHost, against the single back-end server started in @BeforeClass. The tests vary the
 * first-start flag, a stored sign-in, the certificate's validity, the screen lock and a shortcut,
 * and check which activity is on top and what it shows. @After resets the shared state, so each
 * test begins as if in a new process. Conscrypt is off, so TLS runs on the JVM's own providers as
 * StartHost sets them up.
 */
package hu.meldalio.ots.application

import androidx.navigation.fragment.NavHostFragment
import android.preference.PreferenceManager
import androidx.viewpager.widget.ViewPager
import hu.meldalio.ots.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RuntimeEnvironment

/**
 * The start, from the launcher activity on, with the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartTest {

    /**
     * This is a getter because Robolectric makes a new application for each test.
     */
    private val application get() = RuntimeEnvironment.getApplication() as CustomApplication
    private fun text(id: Int) = application.getString(id)

    @Test
    fun firstStartShowsTheNotice() {
        val host = StartHost()
        host.screenLock(true)
        host.launch()
        // With no sign-in and a fresh preferences store, the splash screen shows the first start's
        // notice and waits.
        host.runFor(500)

        assertTrue(host.top is SplashActivity)
        assertTrue(host.texts().containsAll(listOf(text(R.string.attention), text(R.string.only_internal_use), text(R.string.approve), text(R.string.exit))))
    }

    @Test
    fun approvingWithNoUserLeadsToTheLogin() {
        val host = StartHost()
        host.screenLock(true)
        host.launch()
        host.runFor(500)

        host.tap(text(R.string.approve))
        // The wait covers the move to MainActivity, which runFor picks up from the queue of
        // started activities.
        host.runFor(2500)

        val main = host.top as MainActivity
        assertEquals(R.id.loginFragment, main.currentViewData.id)
        assertNull(host.dialog)
    }

    @Test
    fun aSignedInUserWithAValidCertificateReachesTheDashboard() {
        // This takes the same path as startSignedIn, but with a fixed wait instead of runUntil.
        StartHost.signIn("KOVACSJ", "Alma1234", "123456")
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("firstStart", false).apply()
        val host = StartHost()
        host.screenLock(true)
        host.launch()
        host.runFor(4000)

        val main = host.top as MainActivity
        assertEquals(R.id.dashboardFragment, main.currentViewData.id)
        val navHost = main.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment
        val pager = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<ViewPager>(R.id.dashboardViewPager)
        // A non-empty pager means the dashboard's tiles have arrived from the server.
        assertTrue(pager.adapter!!.count > 0)
    }

    @Test
    fun aShortcutWithAnExpiredCertificateAsksForTheLogin() {
        val backend = StartHost.startBackend()
        // A validity of 0 makes the issued certificate already expired; the finally block restores
        // the default, because later tests share this server.
        backend.setCertificateValidityDays(0)
        try { StartHost.signIn("KOVACSJ", "Alma1234", "123456") } finally { backend.setCertificateValidityDays(null) }
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("firstStart", false).apply()
        val host = StartHost()
        host.screenLock(true)
        // This starts the app as its shortcut of that type does, with the shortcutType extra on
        // the launch intent.
        host.launch("fromToDosShortcut")
        host.runFor(500)

        assertTrue(host.top is SplashActivity)
        assertTrue(host.texts().contains(text(R.string.to_use_shortcuts_log_in)))
    }

    @Test
    fun aDeviceWithoutAScreenLockGetsOnlyTheSecurityDialog() {
        val host = StartHost()
        host.screenLock(false)
        host.launch()
        host.runFor(2500)

        assertTrue(host.top is SplashActivity)
        assertTrue(host.texts().contains(text(R.string.device_does_not_have_enough_security_level)))
        // The notice must be absent, which shows that the security dialog replaces it rather than
        // following it.
        assertTrue(host.texts().none { it == text(R.string.only_internal_use) })
    }

    /**
     * Runs after every test to tear down activities, the job queue, the object graph and the
     * default event bus.
     */
    @After
    fun reset() = StartHost.reset()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // startBackend returns the running server if there is one, so all test classes share a
            // single server.
            StartHost.startBackend()
        }
    }
}
