/*
 * Robolectric tests that drive the app through StartHost by clicking views and polling with
 * runUntil until a condition holds, after a signed-in start. The PIN test sets a PIN in the
 * preferences and opens a tile on the dashboard's OTS page. It checks that a wrong PIN leaves the
 * dashboard in place and that the right one reaches the payslips. The language test uses a helper
 * that blocks the process exit the app restarts with, lets the host restart the process, and then
 * checks the texts on screen. The backend starts once per class, and the host is reset after each
 * test.
 */
package hu.meldalio.ots.presentation.preferences

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.checkItem
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.security.Permission

/**
 * The PIN set in the preferences, then asked (MainActivity.authenticate) before a secure tile opens;
 * the language chosen there, and the screens after the app's restart.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PreferencesFragmentTest {

    companion object {
        /**
         * Runs once before any test of the class, so every test shares the same backend.
         */
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    /**
     * Runs after each test so that no host state carries over into the next test.
     */
    @After fun reset() = StartHost.reset()

    /** The tile whose title is [title], searched in the whole window. */
    private fun tile(root: View, title: String): View? {
        // On a matching text, climbs the parents to the enclosing tileButton view; if the top of
        // the tree is reached first, returns null.
        if (root is TextView && root.text.toString() == title) {
            var view: View = root
            while (view.id != R.id.tileButton) view = view.parent as? View ?: return null
            return view
        }
        // Searches depth-first in child order and returns the first tile found.
        if (root is ViewGroup) for (i in 0 until root.childCount) tile(root.getChildAt(i), title)?.let { return it }
        return null
    }

    private fun typePin(pinView: View, digits: String) {
        val keys = listOf(R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9)
        // Each character's offset from '0' picks the key, so '7' clicks pin7; a character that is
        // not a digit gives an index outside keys and throws.
        digits.forEach { pinView.findViewById<View>(keys[it - '0']).performClick() }
    }

    @Test
    fun aPinSetInThePreferencesIsAskedBeforeASecureTile() {
        val host = StartHost()
        val activity = host.startSignedIn("KOVACSJ", "Alma1234", "123456")

        // Away while the topics download: back, they are listed and the drawer is free again.
        host.away(host.opening(R.id.preferencesFragment) { activity.findViewById<View>(R.id.preferencesButton).performClick() })
        host.runUntil("the topics") {
            host.view<ViewGroup>(R.id.topicHolder).childCount > 0 &&
                host.view<DrawerLayout>(R.id.drawerLayout).getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED
        }
        host.fragment!!.requireView().findViewById<View>(R.id.pinButton).performClick()
        val dialog = host.dialog as MaterialDialog
        // This PIN is the correct one later; 1357 below is the wrong one.
        dialog.getInputField().setText("2468")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()

        activity.findViewById<View>(R.id.dashboardButton).performClick()
        // The payslips are on the OTS page of the dashboard.
        host.runUntil("the dashboard") { host.destination == R.id.dashboardFragment && activity.findViewById<View>(R.id.otsMenuItem) != null }
        activity.findViewById<View>(R.id.otsMenuItem).performClick()
        host.runUntil("the payslip tile") { tile(activity.window.decorView, "Bérjegyzék") != null }
        tile(activity.window.decorView, "Bérjegyzék")!!.performClick()

        val pinView = activity.findViewById<View>(R.id.pinView)
        host.runUntil("the PIN") { pinView.isShown }
        typePin(pinView, "1357")
        // After the wrong PIN and 500 ms, the navigation must still be on the dashboard.
        host.runFor(500)
        assertEquals(R.id.dashboardFragment, host.destination)
        // Presses pinBack once for each digit of 1357 typed before entering the correct PIN.
        repeat(4) { pinView.findViewById<View>(R.id.pinBack).performClick() }
        typePin(pinView, "2468")

        host.runUntil("the payslips") { host.destination == R.id.mPayFragment && !pinView.isShown }
    }

    /**
     * Chooses the language at the index of the picker (0 the device's, 1 Magyar, 2 English): the
     * exit with which the app restarts itself is held, and the host starts the new process.
     */
    private fun chooseLanguage(host: StartHost, index: Int) {
        host.view<View>(R.id.preferencesButton).performClick()
        host.runUntil("the preferences") { host.fragment is PreferencesFragment && host.fragment?.isResumed == true }
        host.fragment!!.requireView().findViewById<View>(R.id.languageSelector).performClick()
        val dialog = host.dialog as MaterialDialog
        dialog.checkItem(index)
        // While installed, any exit call throws instead of ending the test JVM, and the empty
        // checkPermission allows every other check.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(permission: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The positive button must reach the exit, which shows up here as the
            // SecurityException.
            assertThrows(SecurityException::class.java) { dialog.getActionButton(WhichButton.POSITIVE).performClick() }
        } finally {
            // Removed in finally so that later code and tests can run without this manager, even
            // when the assertion fails.
            System.setSecurityManager(null)
        }
        host.restartProcess()
        // Waits for the new process's top activity to be live and back on the preferences screen.
        host.runUntil("the restarted preferences") { host.top?.isFinishing == false && host.destination == R.id.preferencesFragment }
    }

    @Test
    fun englishChosenGivesEnglishScreensAndMagyarHungarianAgain() {
        val host = StartHost()
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        chooseLanguage(host, 2)
        assertTrue(host.texts().containsAll(listOf("Settings", "Language", "English", "Set PIN")))
        host.view<View>(R.id.dashboardButton).performClick()
        host.runUntil("the English dashboard") { host.texts().containsAll(listOf("News", "Events", "Home", "Facilities", "Services", "Portal")) }

        chooseLanguage(host, 1)
        assertTrue(host.texts().containsAll(listOf("Beállítások", "Nyelv", "Magyar")))
    }
}
