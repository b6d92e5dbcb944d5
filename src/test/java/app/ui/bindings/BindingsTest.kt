package app.ui.bindings

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import hu.meldalio.ots.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.BeforeClass

/**
 * Every binding class in the build finds all its views in its layout, and the navigation graph
 * inflates with its start destination.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BindingsTest {

    /**
     * Runs once before any test of the class; later calls from other test classes get back the
     * server already started.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            StartHost.startBackend()
        }
    }

    /**
     * Drops the app's process-wide state after each test, so the second test starts with a fresh
     * object graph and event bus.
     */
    @After
    fun reset() = StartHost.reset()

    /** The layout each bind-only binding is bound to by its screen. */
    private val boundLayouts = mapOf(
        "AbsenceDetailFragmentBinding" to "absence_detail_fragment", "AbsenceRequestBinding" to "send_claim_fragment",
        "AbsencesFragmentBinding" to "absences_fragment", "ApprovalsBinding" to "approvals_task_select_fragment",
        "ApprovalsRefreshBinding" to "approvals_user_select_fragment", "CalendarBinding" to "group_calendar_fragment",
        "ContactDetailBinding" to "contact_details_fragment", "ContactSearchBinding" to "contact_list_fragment",
        "DashboardBinding" to "dashboard_fragment", "EmptyListBinding" to "events_fragment",
        "EmptyRecyclerBinding" to "content_fragment", "EventPagerBinding" to "event_detail_fragment",
        "HelpDeskFormBinding" to "helpdesk_fragment", "ImprintBinding" to "imprint_fragment",
        "LoginBinding" to "login_fragment", "NewsListBinding" to "news_fragment",
        "ParkingInfoFragmentBinding" to "parking_info_fragment", "PayListBinding" to "m_pay_fragment",
        "PersonalCalendarFragmentBinding" to "personal_calendar_fragment", "PersonalDataBinding" to "personal_data_fragment",
        "ProgressListBinding" to "forms_fragment", "RecyclerListBinding" to "quavitix_fragment",
        "RecyclerListBinding2" to "job_list_fragment", "ReportFormBinding" to "report_fragment",
        "SearchOffersBinding" to "ads_fragment", "SettingsBinding" to "preferences_fragment",
        "SettingsBinding2" to "contact_settings_fragment", "StepsRefreshBinding" to "workflow_steps_fragment",
        "TaskDetailBinding" to "approvals_task_details_fragment", "TeamDetailBinding" to "job_detail_fragment",
        "UserListBinding" to "switch_user_fragment", "WebViewBinding" to "random_kave_fragment",
        "WebViewBinding2" to "embedded_web_view_fragment", "WorkScheduleBinding" to "day_detail_fragment",
        "WorkflowBinding" to "workflow_step_details_fragment", "WorkflowTasksBinding" to "workflow_tasks_fragment",
    )

    /**
     * A bare AppCompatActivity with the app theme, so that layouts using theme attributes inflate.
     * setTheme is called on the not yet created activity because setup runs onCreate.
     */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    @Test
    fun everyBindingFindsItsViews() {
        val activity = activity()
        val inflater = activity.layoutInflater
        // The classes are found on disk by listing the folder of AdViewHolderBinding's class file.
        // This works only when test classes load from a directory, since File rejects a non-file
        // URI. Names with '$' (nested or anonymous classes) are dropped, and only ViewBinding
        // implementations are kept.
        val bindings = File(AdViewHolderBinding::class.java.getResource("AdViewHolderBinding.class")!!.toURI())
            .parentFile.list()!!
            .filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName("app.ui.bindings." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            // main_activity hosts the screens, which need MainActivity itself: StartTest inflates it there.
            .filter { it != MainActivityBinding::class.java }
        // Failures are gathered instead of thrown, so one run reports every broken binding. An
        // InvocationTargetException is unwrapped to show the error the binding itself raised, such
        // as a missing view id.
        val failures = bindings.mapNotNull { cls ->
            val parent = FrameLayout(activity)
            try {
                // Picks the static inflate with the most parameters, so the form taking a parent
                // is preferred over the one taking only an inflater.
                val inflate = cls.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }
                    .maxByOrNull { it.parameterCount }
                if (inflate != null) {
                    // The argument array is cut or padded to the chosen method's parameter count:
                    // one parameter gives (inflater), two give (inflater, parent), three give
                    // (inflater, parent, false).
                    inflate.invoke(null, *arrayOf<Any?>(inflater, parent, false).copyOf(inflate.parameterCount))
                } else {
                    // A bind-only binding is looked up in boundLayouts by simple name, and the
                    // layout id is read from R.layout by reflection. A class missing from the map
                    // makes getValue throw, and a missing layout field makes getField throw, so
                    // both are reported as failures.
                    val layout = R.layout::class.java.getField(boundLayouts.getValue(cls.simpleName)).getInt(null)
                    cls.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, parent, false))
                } as ViewBinding
                // Null marks success for mapNotNull; the cast to ViewBinding above also fails the
                // class if the call returned anything else.
                null
            } catch (e: Exception) {
                "${cls.simpleName}: ${(if (e is InvocationTargetException) e.cause else e)}"
            }
        }
        // Guards against an empty pass: if the listing found nothing, the empty failures list
        // alone would succeed.
        assertTrue("no binding class found", bindings.isNotEmpty())
        // Comparing with an empty list prints every failure line in the assertion message.
        assertEquals("bindings with a missing view or layout", emptyList<String>(), failures)
    }

    @Test
    fun navigationGraphInflatesWithItsStartDestination() {
        val activity = activity()
        // NavInflater looks up a navigator by each node's type and throws for one not registered,
        // so graph, activity and fragment navigators are added before inflating.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            // The container id is only stored by the navigator; this test never navigates, so no
            // fragment is ever placed in it.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        val graph = NavInflater(activity, provider).inflate(R.navigation.main_navigation)
        // The start destination is checked by id and then by the class name of the fragment
        // destination at that id, so moving or renaming that fragment class fails the test.
        assertEquals(R.id.dashboardFragment, graph.startDestination)
        assertEquals(
            "hu.meldalio.ots.presentation.dashboard.DashboardFragment",
            (graph.findNode(graph.startDestination) as FragmentNavigator.Destination).className
        )
    }
}
