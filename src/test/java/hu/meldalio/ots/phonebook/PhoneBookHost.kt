package hu.meldalio.ots.phonebook

import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.StartHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the phone-book tests share besides StartHost (the stand-in, the sign-in, the reset): MainActivity
 * with KOVACSJ signed in, a screen opened as the drawer opens it, and the main thread run until the
 * screen shows what a test waits for.
 */
object PhoneBookHost {

    val application: CustomApplication get() = RuntimeEnvironment.getApplication() as CustomApplication

    val preferences get() = PreferenceManager.getDefaultSharedPreferences(application)

    /** KOVACSJ signed in, the app started from the launcher as a user does, on the dashboard. */
    fun signIn(): MainActivity {
        StartHost.signIn("KOVACSJ", "Alma1234", "123456")
        preferences.edit().putBoolean("firstStart", false).apply()
        val host = StartHost()
        host.screenLock(true)
        host.launch()
        host.runUntil("the dashboard") { (host.top as? MainActivity)?.let { destination(it) == R.id.dashboardFragment } == true }
        return host.top as MainActivity
    }

    /** Opens a screen as the drawer does. */
    fun open(activity: MainActivity, destination: Int, arguments: Bundle?): Fragment {
        navHost(activity).navController.navigate(destination, arguments)
        return waitFor(activity, destination)
    }

    /** The screen of the destination, once it shows. */
    fun waitFor(activity: MainActivity, destination: Int): Fragment {
        val className = activity.resources.getResourceEntryName(destination).replaceFirstChar { it.uppercase() }
        waitUntil("the screen") {
            destination(activity) == destination && fragment(activity)?.let { it.javaClass.simpleName == className && it.view != null } == true
        }
        return fragment(activity)!!
    }

    fun navHost(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment

    fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination?.id

    fun fragment(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    /** Runs the main thread (and its clock) until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
