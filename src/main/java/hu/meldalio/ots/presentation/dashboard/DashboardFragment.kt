/*
 * Shows a dashboard of tiles in a ViewPager that is kept in step with a bottom navigation bar,
 * with a toolbar title for each page. onCreate injects the principal holder and menu service,
 * which must happen before onViewCreated starts the tile download that uses them. The download
 * runs on the IO dispatcher, then switches to Main to build the pager adapter and reveal the pager
 * and navigation bar. On any exception it hides them and shows the offline view instead, whose
 * retry button restarts the download only when the device is online.
 */
package hu.meldalio.ots.presentation.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.dashboard.DashboardFragmentArgs
import app.dashboard.DashboardFragmentDirections
import app.dashboard.TilePagerAdapter
import app.di.AppComponentHolder
import app.dialer.ConnectivityUtils
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.dialer.viewBinding
import app.injection.BaseFragment
import app.network.PrincipalHolder
import app.presenter.MenuService
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.DashboardBinding as DashboardFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject

class DashboardFragment : BaseFragment(R.layout.dashboard_fragment) {

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var menuService: MenuService

    private val binding by viewBinding(DashboardFragmentBinding::bind)

    /**
     * Holds the toolbar title of the current page. It starts as the home title, is replaced in
     * onNavigationItemSelected, and is applied again in onResume so that returning to this
     * fragment restores the last chosen page's title.
     */
    private var title = ResourceProvider.getString(R.string.home)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This fills the lateinit fields. Reading principalHolder or menuService before this line
        // throws UninitializedPropertyAccessException.
        AppComponentHolder.getComponentLazy().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)

        with(binding) {
            preferencesButton.setOnClickListener(::openPreferences)
            noInternetView.setOnButtonClickListener { onRetryClicked(it) }
            bottomNavigationView.setOnNavigationItemSelectedListener { onNavigationItemSelected(it) }

            dashboardViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Positions 0 to 2 map to their own menu items, and any position from 3 up
                    // selects the Teleportal item. These indices must match the ones set in
                    // onNavigationItemSelected.
                    when (position) {
                        0 -> bottomNavigationView.selectedItemId = R.id.homeMenuItem
                        1 -> bottomNavigationView.selectedItemId = R.id.facilityManagementMenuItem
                        2 -> bottomNavigationView.selectedItemId = R.id.otsMenuItem
                        else -> bottomNavigationView.selectedItemId = R.id.teleportalMenuItem
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            downloadTiles()
        }

    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setToolbarTitle(title)

    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    // Loads the tiles in the background, then shows them or the offline view on failure.
    private fun DashboardFragmentBinding.downloadTiles() {
        launch {
            // The overlay is shown before the download starts. Both the success and the failure
            // branch hide it again on Main.
            progressOverlay.showOverlay()

            withContext(Dispatchers.IO) {
                try {
                    // MenuService answers a failed download with an empty list.
                    val tiles = menuService.downloadTiles().ifEmpty { throw IOException("No tiles downloaded.") }

                    // Adapter, visibility and animation changes touch views, so they are made on
                    // the Main dispatcher.
                    withContext(Dispatchers.Main) {
                        dashboardViewPager.adapter = TilePagerAdapter(
                            navController = findNavController(),
                            currentUser = principalHolder.currentUser,
                            tileList = tiles,
                            onLinkClicked = { uri ->
                                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                            }
                        )
                        // The navigation argument is read on every successful download. A retry
                        // after a failure therefore also jumps to the Teleportal page when the
                        // flag is set.
                        if (DashboardFragmentArgs.fromBundle(requireArguments()).isGoToTeleportal) {
                            // Page 3 is the Teleportal page; set once the pager has its adapter.
                            dashboardViewPager.currentItem = 3
                        }

                        emptyIndicatorView.visibility = View.GONE

                        dashboardViewPager.visibility = View.VISIBLE
                        // Fades the pager in to full opacity over 200 ms. The bottom bar below
                        // gets the same fade.
                        dashboardViewPager.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start()

                        bottomNavigationView.visibility = View.VISIBLE
                        bottomNavigationView.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start()

                        progressOverlay.hideOverlay()
                    }
                } catch (e: Exception) {
                    // A null exception message is logged as an empty string.
                    Logger.logError("Dashboard", e.message.orEmpty())

                    withContext(Dispatchers.Main) {
                        progressOverlay.hideOverlay()

                        emptyIndicatorView.visibility = View.GONE
                        dashboardViewPager.visibility = View.GONE
                        bottomNavigationView.visibility = View.GONE

                        // Only the offline view stays visible. Its button leads to onRetryClicked.
                        noInternetView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun openPreferences(view: View) {
        val navController = findNavController()
        val action = DashboardFragmentDirections.actionDashboardFragmentToPreferencesFragment()
        navController.navigate(action)

        // The analytics event is logged after the navigation request has been issued.
        CustomApplication.instance.logEvent("open_preferences")
    }

    private fun DashboardFragmentBinding.onRetryClicked(view: View) {
        // When the device is offline the click does nothing, and the offline view stays on screen.
        if (ConnectivityUtils.isOnline()) {
            noInternetView.visibility = View.GONE
            progressOverlay.showOverlay()

            downloadTiles()
        }
    }

    /**
     * Returning true lets the bottom bar show the tapped item as selected. Every branch sets both
     * the title and the pager page before the toolbar is updated.
     */
    private fun DashboardFragmentBinding.onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.homeMenuItem -> {
                title = ResourceProvider.getString(R.string.home)
                dashboardViewPager.currentItem = 0
            }
            R.id.facilityManagementMenuItem -> {
                title = ResourceProvider.getString(R.string.facility_management)
                dashboardViewPager.currentItem = 1
            }

            R.id.otsMenuItem -> {
                title = ResourceProvider.getString(R.string.ots)
                dashboardViewPager.currentItem = 2
            }

            else -> {
                title = ResourceProvider.getString(R.string.teleportal)
                dashboardViewPager.currentItem = 3
            }
        }

        (requireActivity() as MainActivity).setToolbarTitle(title)

        return true
    }

}
