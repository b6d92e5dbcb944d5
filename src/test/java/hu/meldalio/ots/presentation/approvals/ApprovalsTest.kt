package hu.meldalio.ots.presentation.approvals

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.presentation.approvals.taskdetails.ApprovalsTaskDetailsFragment
import hu.meldalio.ots.presentation.approvals.taskselect.ApprovalsTaskSelectFragment
import hu.meldalio.ots.presentation.approvals.userselect.ApprovalsUserSelectFragment
import hu.meldalio.ots.views.NavigationDrawerView
import hu.pritevo.android.views.CustomButton
import hu.pritevo.android.views.ProgressOverlayView
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.fragment.NavHostFragment
import hu.meldalio.ots.application.StartHost
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The manager's approvals ("todos" tile) against the stand-in's seed: NAGYE approves the claims of
 * KOVACSJ and SZABOP.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ApprovalsTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    @After fun reset() = StartHost.reset()

    /** The seed's pending claim of SZABOP (Tanulmányi szabadság, today+7 .. today+8). */
    private val szabopClaim = "Tanulmányi szabadság (${LocalDate.now().plusDays(7)} - ${LocalDate.now().plusDays(8)})"

    @Test
    fun managersUsersAndOneUsersTasks() {
        val activity = openApprovals()
        assertTrue(rowTexts(list(activity)).contains("Szabó Péter"))

        openUser(activity, "Szabó Péter")
        assertEquals(activity.getString(R.string.somebodies_tasks, "Szabó Péter"), activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertTrue(rowTexts(list(activity)).contains(szabopClaim))
    }

    @Test
    fun taskDetails() {
        val activity = openApprovals()
        openUser(activity, "Szabó Péter")
        // The row's front (the name's parent; the action buttons behind it have views of the same ids).
        (rowNamed(list(activity), szabopClaim).findViewById<View>(R.id.name).parent as View).performClick()
        host.runUntil("the task details") {
            current(activity) is ApprovalsTaskDetailsFragment && current(activity)?.view != null
        }
        host.runFor(200)
        val view = current(activity)!!.requireView()
        assertTrue(texts(view).containsAll(listOf("Tanulmányi szabadság", "Távollét", "Kérelem elbírálása",
            "${LocalDate.now().plusDays(7)} - ${LocalDate.now().plusDays(8)}")))
        val actions = view.findViewById<ViewGroup>(R.id.actionContainer)
        assertEquals(listOf("APPROVE", "REJECT"), (0 until actions.childCount).map { (actions.getChildAt(it) as CustomButton).getText() })
    }

    private fun openApprovals(): MainActivity {
        val activity = openTile("NAGYE", "Korte5678", "654321", "todos")
        host.runUntil("the manager's users") { current(activity) is ApprovalsUserSelectFragment && rowTexts(list(activity)).isNotEmpty() }
        return activity
    }

    private fun openUser(activity: MainActivity, name: String) {
        rowNamed(list(activity), name).performClick()
        host.runUntil("$name's tasks") {
            current(activity) is ApprovalsTaskSelectFragment && rowTexts(list(activity)).isNotEmpty()
        }
    }

    private fun list(activity: MainActivity): RecyclerView =
        current(activity)?.view?.findViewById<RecyclerView?>(R.id.approvalsRecyclerView) ?: RecyclerView(activity)

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun rowTexts(list: RecyclerView?) =
        list?.let { rows(it).map { row -> row.findViewById<TextView>(R.id.name).text.toString() } } ?: emptyList()

    private fun rowNamed(list: RecyclerView, name: String) =
        rows(list).first { it.findViewById<TextView>(R.id.name).text.toString() == name }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList()

    private val host by lazy { StartHost() }

    /** Signs the user in as a finished login does, starts the app and opens the tile's screen from the dashboard. */
    private fun openTile(univaz: String, password: String, smsCode: String, tile: String): MainActivity {
        StartHost.signIn(univaz, password, smsCode)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("firstStart", false).apply()
        host.screenLock(true)
        host.launch()
        host.runUntil("the dashboard") {
            (host.top as? MainActivity)?.let { navHost(it).navController.currentDestination?.id == R.id.dashboardFragment } == true
        }
        val activity = host.top as MainActivity
        val (_, destination, args) = NavigationDrawerView.initDefinedList(univaz).first { it.first == tile }
        navHost(activity).navController.navigate(destination, args)
        return activity
    }

    private fun navHost(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment

    private fun current(activity: MainActivity) = navHost(activity).childFragmentManager.primaryNavigationFragment
}
