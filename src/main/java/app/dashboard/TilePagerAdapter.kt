/*
 * Supplies ViewPager pages from a list of tiles: each top-level tile becomes one scrollable page
 * filled with its child tiles. instantiateItem inflates the page container and hands each child to
 * bindTile. bindTile draws the tile's icon, localized title and indicator, builds one click action
 * from the behaviour type, and sets the tile's width in the flexbox. The defined navigation list
 * is built once from the current user and shared by every bindTile call. Secure tiles pass their
 * action to MainActivity's authenticate as a callback instead of running it directly.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.navigation.NavController
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import app.ui.bindings.TileBinding
import app.ui.bindings.TileContainerBinding
import app.dialer.toVisibility
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.domain.businessdata.TileList
import hu.meldalio.ots.views.NavigationDrawerView
import api.model.Tile
import api.model.TileBehaviourType
import api.model.TileSize
import app.navigation.submenu.SubMenuFragmentDirections
import app.util.DensityUtils
import java.util.Locale

class TilePagerAdapter(
    private val navController: NavController,
    private val currentUser: String,
    private val tileList: List<Tile>,
    private val onLinkClicked: (String) -> Unit
) : PagerAdapter() {

    /**
     * Each triple holds a key, a navigation destination id and optional arguments; defined tiles
     * match their behaviour data against the key.
     */
    private var definedItems: List<Triple<String, Int, Bundle?>> = NavigationDrawerView.initDefinedList(currentUser)

    override fun getCount(): Int {
        return tileList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view as its key object, so a page matches only
        // that same view.
        return view == `object` as View
    }

    override fun getPageTitle(position: Int): String? {
        // The Hungarian title is used when the default locale's language equals "HU" ignoring
        // case; for example "hu" gives title.hu and "de" gives title.en.
        return if (Locale.getDefault().language.equals("HU", true)) {
            tileList[position].title.hu
        } else {
            tileList[position].title.en
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): ScrollView {
        // Passing true attaches the inflated page to the ViewPager here, which is why destroyItem
        // only has to remove the view.
        val tileContainerBinding = TileContainerBinding.inflate(LayoutInflater.from(container.context), container, true)

        try {
            // When children is null the page stays empty. An IndexOutOfBoundsException stops
            // binding, and the page is returned with the tiles bound so far.
            tileList[position].children?.forEach { tileData ->
                bindTile(tileContainerBinding, tileData, navController, onLinkClicked, definedItems)
            }
        } catch (e: IndexOutOfBoundsException) {
            // No tiles
        }

        return tileContainerBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    companion object {
        private fun onTileClick(tileData: Tile, onTileButtonClicked: () -> Unit, tileBinding: TileBinding, view: View) {
            if (!tileData.secure) {
                onTileButtonClicked()
            } else {
                MainActivity.instance(tileBinding.root.context).authenticate() { onTileButtonClicked() }
            }
        }

        fun bindTile(tileContainerBinding: TileContainerBinding, tileData: Tile, navController: NavController, onLinkClicked: (String) -> Unit, definedList: List<Triple<String, Int, Bundle?>>) {
            // Hidden tiles are never inflated, so they take no room in the flexbox.
            if (!tileData.tileDisplay) return
            val tileBinding = TileBinding.inflate(LayoutInflater.from(tileContainerBinding.root.context), tileContainerBinding.tileContainer, true)

            Glide.with(tileBinding.root.context).load(tileData.tileImage).into(tileBinding.tileIcon)

            tileBinding.tileText.text = if (Locale.getDefault().language.equals("HU", true)) tileData.title.hu else tileData.title.en
            tileBinding.indicatorText.visibility = (tileData.indicator != null).toVisibility()
            tileBinding.indicatorText.text = if (Locale.getDefault().language.equals("HU", true)) tileData.indicator?.hu else tileData.indicator?.en

            if (tileData.enabled) {
                // The action is chosen once at bind time, and every click on this tile reuses it.
                val onTileButtonClicked : () -> Unit = when (tileData.behaviour.type) {
                    TileBehaviourType.defined -> {
                        // When no defined item matches the behaviour data, the action does
                        // nothing, yet the tile still looks enabled.
                        definedList.find { it.first == tileData.behaviour.data }?.let { navItem ->
                            { navController.navigate(navItem.second, navItem.third) }
                        } ?: { }
                    }
                    TileBehaviourType.link -> {
                        { onLinkClicked(tileData.behaviour.data) }
                    }
                    TileBehaviourType.embedeedwebview ->  {
                        {
                            // Navigation throws IllegalArgumentException when the current
                            // destination lacks the dashboard action, so the sub menu's action to
                            // the same web view is tried instead.
                            try {
                                navController.navigate(DashboardFragmentDirections.actionDashboardFragmentToEmbeddedWebViewFragment(tileData.behaviour.data, if(Locale.getDefault().language.equals("HU", true)) tileData.title.hu else tileData.title.en))
                            } catch (e: IllegalArgumentException) {
                                navController.navigate(SubMenuFragmentDirections.actionSubMenuFragmentToEmbeddedWebViewFragment(tileData.behaviour.data, if(Locale.getDefault().language.equals("HU", true)) tileData.title.hu else tileData.title.en))
                            }
                        }
                    }
                    TileBehaviourType.group -> {
                        {
                            val bundle = Bundle()
                            // The group's children and title go in the bundle, so the sub menu
                            // opens with this group's tiles.
                            bundle.putParcelable("tileList", TileList(tileData.children?.toMutableList()))
                            bundle.putString("toolbarTitle", if (Locale.getDefault().language.equals("HU", true)) tileData.title.hu else tileData.title.en)
                            navController.navigate(R.id.subMenuFragment, bundle)
                        }
                    }
                }

                // Every click goes through onTileClick, so the secure check runs each time.
                tileBinding.tileButton.setOnClickListener { view -> onTileClick(tileData, onTileButtonClicked, tileBinding, view) }
            } else {
                // Disabled tiles are drawn at half opacity and ignore clicks.
                tileBinding.root.alpha = 0.5f
                tileBinding.tileButton.isClickable = false
            }

            // Large tiles take the full row width. Other tiles use half the screen minus 12dp as a
            // fraction of the width. For example, a 1080px screen where 12dp is 36px gives (540 −
            // 36) / 1080 ≈ 0.467, which leaves room for two tiles per row.
            if (tileData.size == TileSize.large) {
                (tileBinding.root.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = 1f
            } else {
                (tileBinding.root.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = ((((DensityUtils.screenWidth(tileBinding.root.context) / 2) - DensityUtils.dpToPx(12.0)) / DensityUtils.screenWidth(tileBinding.root.context)).toFloat())
            }
        }
    }

}
