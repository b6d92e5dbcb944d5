package hu.meldalio.ots.presentation

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.StartHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * MainActivity as the app starts it, with KOVACSJ signed in through the login screen, and the main
 * thread run until a screen shows what a test waits for.
 */
class DashboardHost {

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        current = this
    }

    val navController get() = (activity.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment).navController

    val destination get() = navController.currentDestination?.id

    val fragment: Fragment get() = (activity.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /** Signs in as a user does, and waits for the dashboard's tiles. */
    fun signIn(univaz: String = "KOVACSJ", password: String = "Alma1234", sms: String = "123456"): DashboardHost {
        waitUntil("the login screen") { destination == R.id.loginFragment && shown(R.id.loginButton) }
        view<TextView>(R.id.univaz).text = univaz
        view<TextView>(R.id.password).text = password
        view<View>(R.id.loginButton).performClick()
        waitUntil("the SMS step") { shown(R.id.sendSMSCodeButton) }
        view<TextView>(R.id.smsCodeEditText).text = sms
        view<View>(R.id.sendSMSCodeButton).performClick()
        waitUntil("the dashboard's tiles", 40000) { destination == R.id.dashboardFragment && tileButtons().isNotEmpty() }
        return this
    }

    /** Opens a screen as the drawer does. */
    fun open(destination: Int, args: Bundle? = null) {
        navController.navigate(destination, args)
        waitUntil("the screen") { this.destination == destination && fragment.view != null }
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun shown(id: Int): Boolean = activity.findViewById<View>(id)?.isShown ?: false

    /** Runs the main thread (and its clock) until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; shown: ${texts(activity.window.decorView)}")
            Thread.sleep(20)
        }
    }

    /** The texts of the view with the given id in each row a list shows. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The tile buttons of the dashboard's pages (or of a submenu) now shown. */
    fun tileButtons(root: View = activity.window.decorView): List<View> = when {
        root.id == R.id.tileButton -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { tileButtons(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun tapTile(title: String) {
        tileButtons().first { texts(it).contains(title) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private var current: DashboardHost? = null

        /**
         * After a test: the app's job queue stopped once its running jobs are done, so that none
         * posts a result into the next test's application; then the process state dropped.
         */
        fun reset() {
            current?.activity?.jobManager?.let { jobs ->
                // Not allowed on the main thread (the test's thread under Robolectric).
                Thread { jobs.stopAndWaitUntilConsumersAreFinished() }.apply { start() }.join(10000)
            }
            current = null
            StartHost.reset()
        }
    }
}
