/*
 * Drives the workflows tile through one lazily created StartHost. openWorkflows signs in, opens
 * the tile and waits until task rows show. order, rows, content, text and texts then read the
 * current fragment's views again on each call. So they follow navigation and give empty or null
 * while no view is up. Moves are checked by wrapping the click that should navigate in
 * host.opening with the destination expected. The last test fills a step form, posts the first
 * button's decision and reopens the workflow's steps to read the verdict.
 */
package hu.meldalio.ots.presentation.workflow

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.presentation.workflow.tasks.WorkflowTasksFragment
import hu.pritevo.android.views.CustomButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import hu.meldalio.ots.application.StartHost
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The workflows tile against the stand-in's seed: KOVACSJ's task list sorted and searched, a
 * workflow's steps, and NAGYE's approval step filled in and posted.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WorkflowTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    /**
     * Runs after every test, so each test signs in afresh.
     */
    @After fun reset() = StartHost.reset()

    // KOVACSJ's tasks: "Munkaköri leírás" (H, deadline +6, mobile step) and "Képzési igény" (A, +2, none).
    private val mkl = "Munkaköri leírás"
    /**
     * These subjects are the rows' model texts, and order() returns them as shown.
     */
    private val kepz = "Képzési igény"

    /**
     * The deadlines differ (+6 and +2 days) and only the first task has a mobile step, so each
     * sort key gives a known order.
     */
    @Test
    fun workflowTasksSortedAndSearched() {
        val activity = openWorkflows("KOVACSJ", "Alma1234", "123456")
        val view = host.fragment!!.requireView()
        // By mobile step, descending first: the task with a mobile step leads.
        assertTrue(order(activity).indexOf(mkl) < order(activity).indexOf(kepz))
        // sortOrder flips the direction. The 100 ms lets the list rebind before it is read.
        view.findViewById<View>(R.id.sortOrder).performClick()
        host.runFor(100)
        assertTrue(order(activity).indexOf(kepz) < order(activity).indexOf(mkl))

        // By deadline (ascending now): the earlier deadline leads; descending: the later one.
        view.findViewById<Spinner>(R.id.filterSpinner).setSelection(1)
        host.runFor(100)
        // Spinner position 1 sorts by deadline, ascending: +2 days comes before +6.
        assertTrue(order(activity).indexOf(kepz) < order(activity).indexOf(mkl))
        view.findViewById<View>(R.id.sortOrder).performClick()
        host.runFor(100)
        assertTrue(order(activity).indexOf(mkl) < order(activity).indexOf(kepz))

        // The search matches the subject, without accents.
        view.findViewById<EditText>(R.id.searchEditText).setText("angol")
        host.runFor(100)
        // Each query leaves exactly one row, so list equality also proves the other task is
        // filtered out.
        assertEquals(listOf(kepz), order(activity))
        view.findViewById<EditText>(R.id.searchEditText).setText("munkakori")
        host.runFor(100)
        assertEquals(listOf(mkl), order(activity))
    }

    @Test
    fun workflowSteps() {
        val activity = openWorkflows("KOVACSJ", "Alma1234", "123456")
        host.opening(R.id.workflowStepsFragment) {
            rows(activity, R.id.tasksRecyclerView).first { it.findViewById<TextView>(R.id.model)?.text?.toString() == mkl }.performClick()
        }
        // The seed gives this workflow two steps.
        host.runUntil("the steps") { rows(activity, R.id.stepsRecyclerView).size == 2 }
        val steps = rows(activity, R.id.stepsRecyclerView)
        assertEquals(listOf("Munkaköri leírás elfogadása", "HR rögzítés"), steps.map { text(it, R.id.taskOfStep) })
        assertTrue(text(steps[0], R.id.responsible).endsWith("Kovács János"))
        assertTrue(text(steps[1], R.id.responsible).endsWith("HR csoport"))
        // Only the step KOVACSJ can do on mobile opens.
        assertEquals(View.VISIBLE, steps[0].findViewById<View>(R.id.openButton).visibility)
        // INVISIBLE hides the button but keeps the row's layout. Tapping that row must not
        // navigate, as checked next.
        assertEquals(View.INVISIBLE, steps[1].findViewById<View>(R.id.openButton).visibility)
        steps[1].performClick()
        host.runFor(200)
        assertEquals(R.id.workflowStepsFragment, host.navController.currentDestination?.id)
        host.opening(R.id.workflowStepDetailsFragment) { steps[0].performClick() }
        // The step's id is passed as the stepId argument of the new back-stack entry.
        assertEquals(7101L, host.navController.currentBackStackEntry!!.arguments!!.getLong("stepId"))
    }

    @Test
    fun stepFormBuiltFilledAndPosted() {
        val activity = openWorkflows("NAGYE", "Korte5678", "654321")
        host.opening(R.id.workflowStepsFragment) {
            rows(activity, R.id.tasksRecyclerView).first { it.findViewById<TextView>(R.id.model)?.text?.toString() == "Beszerzés" }.performClick()
        }
        host.runUntil("the steps") { rows(activity, R.id.stepsRecyclerView).size == 3 }
        // Index 1 is the step this user can fill in, among three.
        host.opening(R.id.workflowStepDetailsFragment) { rows(activity, R.id.stepsRecyclerView)[1].performClick() }
        // The form is read only once the content container has children.
        host.runUntil("the step's form") { content(activity)?.childCount ?: 0 > 0 }

        // The form from the seed's XML, bound to the process data.
        assertEquals("Beszerzési igény jóváhagyása", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val shown = texts(content(activity)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Az igény adatai", "Igénylő: Kovács János", "Becsült összeg: 450000 Ft", "Vezetői megjegyzés")))
        val controls = host.fragment!!.requireView().findViewById<ViewGroup>(R.id.workflowControlContainer)
        // Buttons are collected by type anywhere under the control container, in view-tree order,
        // so index 0 is approval.
        val buttons = host.views(controls).filterIsInstance<CustomButton>()
        assertEquals(listOf("Jóváhagyás", "Elutasítás"), buttons.map { it.getText() })

        // Filled in; more than maxlength (200) is refused with a dialog and the text stays as it was.
        val input = content(activity)!!.findViewById<EditText>(R.id.edittext)
        input.setText("Rendben, megrendelhető.")
        // 201 characters exceeds the 200 maxlength. The field keeps the earlier text and a dialog
        // opens, which is then closed with its positive button.
        input.setText("x".repeat(201))
        host.runFor(100)
        assertEquals("Rendben, megrendelhető.", input.text.toString())
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.can_not_write_more_into_input_field)))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // Posted: back on the task list with the drawer unlocked; the stand-in shows the decision.
        buttons[0].performClick()
        // After the post, the app returns to the task list.
        host.runUntil("the task list after the post") { host.fragment is WorkflowTasksFragment }
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.findViewById<DrawerLayout>(R.id.drawerLayout).getDrawerLockMode(GravityCompat.START))
        // Opens workflow 5001's steps directly by argument, not through the list.
        host.open(R.id.workflowStepsFragment, bundleOf("workflowId" to 5001L))
        host.runUntil("the steps again") { rows(activity, R.id.stepsRecyclerView).size == 3 }
        assertEquals("Jóváhagyás", text(rows(activity, R.id.stepsRecyclerView)[1], R.id.verdict))
        // A decided step no longer shows its open button.
        assertFalse(rows(activity, R.id.stepsRecyclerView)[1].findViewById<View>(R.id.openButton).visibility == View.VISIBLE)
    }

    private fun openWorkflows(login: String, password: String, sms: String): MainActivity {
        val activity = host.startSignedIn(login, password, sms)
        host.openTile(login, "workflows")
        host.runUntil("the workflow tasks") { host.fragment is WorkflowTasksFragment && order(activity).isNotEmpty() }
        return activity
    }

    /** The models of the task rows, in the order shown. */
    private fun order(activity: MainActivity) =
        rows(activity, R.id.tasksRecyclerView).mapNotNull { it.findViewById<TextView>(R.id.model)?.text?.toString() }

    /**
     * Gives an empty list instead of null, so size checks inside runUntil polls work before the
     * view exists.
     */
    private fun rows(activity: MainActivity, listId: Int): List<View> =
        host.fragment?.view?.findViewById<RecyclerView>(listId)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
        } ?: emptyList()

    private fun content(activity: MainActivity) = host.fragment?.view?.findViewById<ViewGroup>(R.id.contentContainer)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun texts(view: View) = host.views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * JUnit makes a new test instance per method, so lazy gives each test its own host, built on
     * first use.
     */
    private val host by lazy { StartHost() }

}
