/*
 * Runs the app's screens through the NavHostFragment in R.id.viewContainer. Each destination
 * change rebuilds currentViewData, which the drawer lock, the toolbar, the back handling and
 * openDrawer all read afterwards. Dagger injection in onCreate has to come before any @Inject
 * field is used. Work finished elsewhere arrives as EventBus events handled on the main thread:
 * user switch, logout, update download, user details and news. The companion walks a context's
 * wrapper chain so that screens and views can reach this activity's toolbar, drawer and PIN lock.
 */
package hu.meldalio.ots.application

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponentHolder
import app.dialer.DialogData
import app.dialer.PermissionUtils
import app.dialer.showDialog
import app.injection.BaseActivity
import app.injection.DayActionHandler
import app.injection.ToolbarHost
import app.injection.ViewData
import app.network.PrincipalHolder
import app.presenter.MenuService
import data.repository.UserDetailsRepository
import app.ui.bindings.MainActivityBinding
import com.birbit.android.jobqueue.JobManager
import data.repository.CertificateRepository
import data.repository.IntervalTypeRepository
import data.repository.NewsRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.views.PinView
import interactor.CalendarEntryInteractor
import interactor.DownloadUpdateScheduler
import interactor.IntervalTypesInteractor
import interactor.NewsInteractor
import interactor.SendPushTokenInteractor
import interactor.SwitchUserInteractor
import interactor.UserDetailsInteractor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The host of every screen: the navigation graph in R.id.viewContainer under a toolbar and the
 * navigation drawer, with the PIN lock above them. A screen that has no signed-in user to show is
 * sent to the login.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var getNewsInteractor: NewsInteractor

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var downloadUpdateApkInteractor: DownloadUpdateScheduler

    @Inject
    lateinit var userDetailsRepository: UserDetailsRepository

    @Inject
    lateinit var certificateRepository: CertificateRepository

    @Inject
    lateinit var intervalTypesInteractor: IntervalTypesInteractor

    @Inject
    lateinit var userDetailsInteractor: UserDetailsInteractor

    @Inject
    lateinit var calendarEntryInteractor: CalendarEntryInteractor

    @Inject
    lateinit var calendarRepository: IntervalTypeRepository

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var sendPushTokenInteractor: SendPushTokenInteractor

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var menuService: MenuService

    private lateinit var binding: MainActivityBinding

    /**
     * The destination shown now, with its arguments; set on every navigation.
     */
    lateinit var currentViewData: ViewData

    /**
     * The first of the icons the current screen put in the toolbar.
     */
    val firstImageView: ImageView
        get() = binding.toolbarIconHolder.getChildAt(0) as ImageView

    /**
     * Looked up on every access rather than cached. The cast throws if R.id.viewContainer holds
     * anything but a NavHostFragment.
     */
    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment

    private val navController: NavController
        get() = navHostFragment.navController

    /**
     * The fragment the nav host marks as primary, which is the shown destination. While it is
     * null, back handling and result forwarding skip it.
     */
    private val currentFragment: Fragment?
        get() = navHostFragment.childFragmentManager.primaryNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.component.inject(this)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarHome.setOnClickListener { openDrawer() }
        binding.preferencesButton.setOnClickListener {
            // Skips navigating when the preferences screen is already current, so repeated taps
            // don't stack copies of it on the back stack; the info-center button below does the
            // same for the news screen.
            if (currentViewData.id != R.id.preferencesFragment) navController.navigate(R.id.action_global_preferencesFragment)
        }
        binding.infoCenterButton.setOnClickListener {
            if (currentViewData.id != R.id.newsFragment) navController.navigate(R.id.newsFragment)
        }

        // currentViewData is lateinit and set only here, so reading it before the first
        // destination change throws. Example: with no isLeftDrawerEnabled or toolbarTitle
        // argument, the drawer is enabled and the title is the destination's label. With null
        // arguments the result is the same, and with no label either, the title is empty.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            currentViewData = ViewData(
                destination.id,
                arguments?.getBoolean("isLeftDrawerEnabled", true) ?: true,
                arguments?.getString("toolbarTitle") ?: destination.label?.toString() ?: "",
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.colorPrimary),
                arguments
            )
            // A lock only stops user gestures, which is why openDrawer also checks
            // isLeftDrawerEnabled before opening.
            binding.drawerLayout.setDrawerLockMode(
                if (currentViewData.isLeftDrawerEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            )
            binding.toolbarHomeHolder.visibility = if (currentViewData.isLeftDrawerEnabled) View.VISIBLE else View.GONE
            // The preferences and info-center buttons show only while currentUser is non-empty, so
            // after logout the next destination change hides them.
            binding.fixToolbarButtons.visibility = if (principalHolder.currentUser.isNotEmpty()) View.VISIBLE else View.GONE
            setToolbarTitle(currentViewData.toolbarTitle)
        }

        // The toolbar icons belong to the screen on top: they are laid out again whenever one
        // resumes.
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                showToolbarIcons(fragment)
            }
        }, false)

        // Listening from before the downloads start (onStart comes later), so that no answer is lost.
        EventBus.getDefault().register(this)
        // An empty currentUser means no one is signed in. Otherwise the same three fetches that
        // the user-switch handler runs are started for the stored user.
        val user = principalHolder.currentUser
        if (user.isEmpty()) {
            if (navController.currentDestination?.id != R.id.loginFragment) showLogin()
        } else {
            intervalTypesInteractor.fetchIntervalTypes()
            userDetailsInteractor.fetchUserDetails(user)
            getNewsInteractor.fetchNews(user)
        }

        // A push notification opens this activity with its title and text.
        intent.getStringExtra("messageTitle")?.let { title ->
            showDialog(this, DialogData(title, HtmlCompat.fromHtml(intent.getStringExtra("messageBody").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()))
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an object registers twice. The check lets onStart follow the
        // registration in onCreate, and it registers again after an onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // While stopped, this activity gets no events; non-sticky events posted in that time are
        // not delivered to it later.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onBackPressed() {
        // Back is consumed by the first match in this order: an open drawer, a visible PIN lock,
        // then a ToolbarHost screen that returns true. Only when none match does the activity's
        // own back handling run.
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            binding.pinView.visibility == View.VISIBLE -> binding.pinView.hide()
            (currentFragment as? ToolbarHost)?.onBackPressed() == true -> Unit
            else -> super.onBackPressed()
        }
    }

    /**
     * The screens start pickers and the scanner with the activity, so their results go on to the
     * screen shown.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    /**
     * Opens the drawer, or closes it when it is open (the drawer's own entries call this after
     * they have navigated).
     */
    fun openDrawer() {
        // Closing ignores isLeftDrawerEnabled, so a drawer that is already open can always be
        // closed; opening needs the flag.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (currentViewData.isLeftDrawerEnabled) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Runs onSuccess once the user has typed the PIN set in the preferences; with no PIN set it
     * runs at once.
     */
    fun authenticate(onSuccess: () -> Unit) {
        // -1 marks that no PIN is set. Any other value reaches PinView as its decimal string; for
        // example, a stored 1234 becomes "1234".
        val storedPin = sharedPreferences.getLong("pin_shared_pref", -1)
        if (storedPin == -1L) {
            onSuccess()
            return
        }
        with(binding.pinView) {
            pin = storedPin.toString()
            enteredPIN = ""
            // The listener is replaced on each call, so only the latest onSuccess runs. hide()
            // comes first, so the lock is gone before the caller's action starts.
            listener = object : PinView.PinViewListener {
                override fun onPinSuccess() {
                    hide()
                    onSuccess()
                }
            }
            show()
        }
    }

    /**
     * Signs the user out: the session's user and tiles are dropped, the REST client is built
     * again without a certificate and the login is shown with nothing behind it.
     */
    fun logout() {
        menuService.setTiles(null)
        // An empty string is how this class marks that no one is signed in; the destination
        // listener and onCreate test for it with isEmpty().
        principalHolder.currentUser = ""
        CustomApplication.instance.buildMainRestService()
        showLogin()
    }

    private fun showLogin() {
        // Popping up to and including the graph root main_navigation empties the back stack, so
        // back from the login leaves the app instead of returning to a signed-in screen. The
        // argument keeps the drawer locked there.
        navController.navigate(
            R.id.loginFragment,
            Bundle().apply { putBoolean("isLeftDrawerEnabled", false) },
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
    }

    private fun showToolbarIcons(fragment: Fragment) {
        // Old icons are cleared even when the resumed fragment is no DayActionHandler, so a screen
        // without icons never shows the previous screen's.
        binding.toolbarIconHolder.removeAllViews()
        val handler = fragment as? DayActionHandler ?: return
        // Each icon is a square as tall as the action bar, padded by a quarter of that on every
        // side. Example: a 56 px bar gives 56×56 views with 14 px padding, leaving 28 px for the
        // image.
        val size = resources.getDimensionPixelSize(R.dimen.actionBarSize)
        handler.icons.forEach { icon ->
            binding.toolbarIconHolder.addView(AppCompatImageView(this).apply {
                setImageResource(icon)
                contentDescription = handler.getIconDescription(icon)
                val padding = size / 4
                setPadding(padding, padding, padding, padding)
                setOnClickListener { handler.toolbarIconClicked(icon) }
            }, size, size)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DialogEvent) {
        showDialog(this, event.dialogData)
    }

    /**
     * The back end no longer serves this version: the update is downloaded, once the app may
     * install packages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IncompatibleVersionEvent) {
        // Without permission to install packages, the user is only asked for it, and this call
        // enqueues no download.
        if (PermissionUtils.canInstallPackages(this)) {
            downloadUpdateApkInteractor.enqueueDownload(CustomApplication.instance.appConfig.updateUrl)
        } else {
            PermissionUtils.requestInstallPermission(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadUpdateScheduler.DownloadUpdateSuccess) {
        // getUriForFile throws unless a FileProvider with this authority is declared. The content
        // URI, together with the read-permission flag, lets the package installer open the APK.
        val uri = FileProvider.getUriForFile(this, "hu.meldalio.ots.fileprovider", event.file)
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadUpdateScheduler.DownloadUpdateFailure) {
        showDialog(this, DialogData(getString(R.string.an_error_occurred), getString(R.string.error_while_download_data)))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent) {
        logout()
    }

    /**
     * A user signed in or was switched to: the REST client is built with their certificate and
     * the dashboard opens with nothing behind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchUserInteractor.UserSwitched) {
        CustomApplication.instance.buildMainRestService()
        binding.drawer.populateMenu()
        // Popping up to main_navigation inclusive drops the previous user's screens from the back
        // stack before the new user's data is fetched.
        navController.navigate(
            R.id.dashboardFragment,
            null,
            NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
        )
        val user = principalHolder.currentUser
        intervalTypesInteractor.fetchIntervalTypes()
        userDetailsInteractor.fetchUserDetails(user)
        getNewsInteractor.fetchNews(user)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchUserInteractor.SwitchUserFailed) {
        showDialog(this, DialogData(getString(R.string.an_error_occurred), getString(R.string.error_while_download_data)))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserDetailsInteractor.Success) {
        binding.drawer.populateMenu()
        val user = principalHolder.currentUser
        // The name is looked up in Realm by univaz. When no UserDetails row exists for the user,
        // the drawer shows an empty name.
        binding.drawer.currentName = userDetailsRepository.findById(CustomApplication.instance.realm, user)?.name.orEmpty()
        binding.drawer.currentUnivaz = user
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LockDrawerEvent) {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnlockDrawerEvent) {
        // Unlocks only where the current destination allows the drawer, so this event cannot
        // override a lock that the destination listener set.
        if (currentViewData.isLeftDrawerEnabled) binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * The info-center button shows how many of the user's news are unread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewsInteractor.NewsSuccess) {
        // Counted from the local Realm after each news fetch. Example: 3 unread shows the dot and
        // "3"; 0 hides both views, though their text is still set to "0".
        val unread = newsRepository.countUnread(CustomApplication.instance.realm, principalHolder.currentUser)
        binding.infoCenterNewIndicator.visibility = if (unread > 0) View.VISIBLE else View.GONE
        binding.infoCenterNewIndicatorCount.visibility = if (unread > 0) View.VISIBLE else View.GONE
        binding.infoCenterNewIndicatorCount.text = unread.toString()
    }

    class DialogEvent(val dialogData: DialogData)

    class IncompatibleVersionEvent

    class LogoutEvent

    class LockDrawerEvent

    class UnlockDrawerEvent

    companion object {

        /**
         * The MainActivity a context belongs to (a view's or a fragment's context is the activity
         * or wraps it).
         */
        fun getInstance(context: Context?): MainActivity {
            // Follows baseContext links until it reaches the activity; a theme wrapper around
            // MainActivity, for example, is unwrapped once. A null context, or one whose chain
            // ends without a MainActivity, such as the Application, throws.
            var current = context
            while (current is ContextWrapper) {
                if (current is MainActivity) return current
                current = current.baseContext
            }
            throw IllegalStateException("Not a MainActivity context: $context")
        }

        /**
         * instance and get are aliases for getInstance; get lets callers write
         * MainActivity[context].
         */
        fun instance(context: Context?): MainActivity = getInstance(context)

        operator fun get(context: Context?): MainActivity = getInstance(context)
    }
}
