/*
 * Stores a second user's sign-in and then signs another user in on a fresh host. It opens the
 * switch-user screen from the drawer button and picks the other stored user. It passes once that
 * user is current and the app is back on the dashboard.
 */
package hu.meldalio.ots.presentation.switchuser

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The switch-user screen from the drawer: the other users with a stored certificate, and one of them
 * switched in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SwitchUserFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    @After fun reset() = StartHost.reset()

    @Test
    fun anotherStoredUserIsSwitchedIn() {
        // This companion sign-in runs before the host starts. The list then has one stored user
        // besides the signed-in one.
        StartHost.signIn("NAGYE", "Korte5678", "654321")
        val host = StartHost()
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")

        host.main.findViewById<View>(R.id.switchUserButton).performClick()
        // The list is read only once the fragment's view exists.
        host.runUntil("the user list") { host.fragment is SwitchUserFragment && host.fragment?.view != null }
        val rows = host.rows(host.fragment!!.requireView().findViewById<RecyclerView>(R.id.userRecyclerView))
        // "log in as another user", then the one other user (the signed-in one is left out).
        assertEquals(2, rows.size)
        assertEquals("NAGYE", rows[1].findViewById<TextView>(R.id.userText).text.toString())
        // The tap goes to the row's card view, not to the row itself.
        rows[1].findViewById<View>(R.id.userCard).performClick()

        val application = RuntimeEnvironment.getApplication() as CustomApplication
        // Both conditions must hold together: the current user changed and the navigation reached
        // the dashboard.
        host.runUntil("NAGYE switched in") { application.principalHolder.currentUser == "NAGYE" && host.destination == R.id.dashboardFragment }
    }
}
