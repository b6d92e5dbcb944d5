package hu.meldalio.ots.presentation.approvals

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import hu.meldalio.ots.R
import hu.meldalio.ots.presentation.approvals.userselect.ApprovalsUserSelectFragment
import hu.pritevo.android.views.CustomButton
import hu.pritevo.android.views.ProgressOverlayView
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import hu.meldalio.ots.application.StartHost
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RobolectricTestRunner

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

    private val host = StartHost()

    /** The seed's pending claim of SZABOP (Tanulmányi szabadság, today+7 .. today+8). */
    private val szabopClaim = "Tanulmányi szabadság (${LocalDate.now().plusDays(7)} - ${LocalDate.now().plusDays(8)})"

    /** The seed's other pending claim of SZABOP (Szabadság, today+100 .. today+101), the one decided on its details. */
    private val szabopLaterClaim = "Szabadság (${LocalDate.now().plusDays(100)} - ${LocalDate.now().plusDays(101)})"

    @Test
    fun managersUsersAndOneUsersTasks() {
        openApprovals()
        assertTrue(rowTexts().contains("Szabó Péter"))

        openUser("Szabó Péter")
        assertEquals(host.main.getString(R.string.somebodies_tasks, "Szabó Péter"), host.main.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertTrue(rowTexts().contains(szabopClaim))
    }

    @Test
    fun taskDetails() {
        openApprovals()
        openUser("Szabó Péter")
        // The row's front (the name's parent; the action buttons behind it have views of the same ids).
        val screen = host.opening(R.id.approvalsTaskDetailsFragment) {
            (rowNamed(szabopLaterClaim).findViewById<View>(R.id.name).parent as View).performClick()
        }
        val view = screen.requireView()
        host.runFor(200)
        assertTrue(host.texts(view).containsAll(listOf("Szabadság", "Távollét", "Kérelem elbírálása",
            "${LocalDate.now().plusDays(100)} - ${LocalDate.now().plusDays(101)}")))
        val actions = view.findViewById<ViewGroup>(R.id.actionContainer)
        assertEquals(listOf("Jóváhagyás", "Elutasítás"), (0 until actions.childCount).map { (actions.getChildAt(it) as CustomButton).getText() })

        // Approved, and the user away until it is posted: back, the result shows.
        actions.getChildAt(0).performClick()
        host.away(screen)
        host.runUntil("the result dialog") { host.texts().contains(host.main.getString(R.string.operation_successful)) }
    }

    /** KOVACSJ's one pending claim approved from its row; fetched again, he has nothing waiting. */
    @Test
    fun approvingATaskPostsItAndTheStandInRecordsIt() {
        openApprovals()
        openUser("Kovács János")
        val row = host.rows(list()).single()
        // The row's handle swipes it open; behind it is one button per action.
        row.findViewById<View>(R.id.drag).performClick()
        val buttons = row.findViewById<ViewGroup>(R.id.behindRoot).let { b -> (0 until b.childCount).map { b.getChildAt(it) as CustomButton } }
        assertEquals(listOf("Jóváhagyás", "Elutasítás"), buttons.map { it.getText() })
        buttons[0].performClick()

        host.runUntil("the result dialog") { host.texts().contains(host.main.getString(R.string.operation_successful)) }
        (host.dialog as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        host.runUntil("the users fetched again") {
            host.fragment is ApprovalsUserSelectFragment && host.fragment?.view?.findViewById<ProgressOverlayView>(R.id.progressOverlay)?.inProgress == false
        }
        assertEquals(listOf("Szabó Péter"), rowTexts())
    }

    private fun openApprovals() {
        host.startSignedIn("NAGYE", "Korte5678", "654321")
        host.openTile("NAGYE", "todos")
        host.runUntil("the manager's users") { rowTexts().isNotEmpty() }
    }

    private fun openUser(name: String) {
        host.opening(R.id.approvalsTaskSelectFragment) { rowNamed(name).performClick() }
        host.runUntil("$name's tasks") { rowTexts().isNotEmpty() }
    }

    private fun list(): RecyclerView =
        host.fragment?.view?.findViewById<RecyclerView?>(R.id.approvalsRecyclerView) ?: RecyclerView(host.main)

    private fun rowTexts() = host.rows(list()).map { row -> row.findViewById<TextView>(R.id.name).text.toString() }

    private fun rowNamed(name: String) = host.rows(list()).first { it.findViewById<TextView>(R.id.name).text.toString() == name }
}
