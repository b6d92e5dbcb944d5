package hu.meldalio.ots.presentation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.StartHost
import hu.meldalio.ots.views.NavigationDrawerView
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment

/**
 * The app started as the launcher starts it (StartHost, against the stand-in) for a signed-in user, up
 * to the dashboard; and the screens the "defined" tiles open, with the arguments the tiles give them.
 */
class TileHost(private val univaz: String, password: String, smsCode: String) {

    val host = StartHost()

    init {
        StartHost.signIn(univaz, password, smsCode)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("firstStart", false).apply()
        host.screenLock(true)
        host.launch()
        runUntil("the dashboard") { host.top is MainActivity && destination == R.id.dashboardFragment }
    }

    val activity: MainActivity
        get() = host.top as MainActivity

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment).navController

    val destination: Int?
        get() = navController.currentDestination?.id

    /** The screen shown. */
    val fragment: Fragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun open(tile: String) {
        val (_, destination, args) = NavigationDrawerView.initDefinedList(univaz).first { it.first == tile }
        navController.navigate(destination, args)
        val screen = (navController.currentDestination as FragmentNavigator.Destination).className
        runUntil("the $tile screen") { fragment?.javaClass?.name == screen && fragment?.view != null }
    }

    fun runUntil(what: String, condition: () -> Boolean) = host.runUntil(what, 60000, condition)

    fun runFor(millis: Long) = host.runFor(millis)
}
