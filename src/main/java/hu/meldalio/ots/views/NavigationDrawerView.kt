/*
 * Builds the app's side navigation drawer: a user header with collapsible account buttons, and a
 * tile menu downloaded through MenuService and turned into nested, clickable entries. Construction
 * must run in order, because init injects dependencies before initDefinedList reads
 * principalHolder.currentUser to build the lookup of "defined" tile targets. onFinishInflate wires
 * the header buttons and then calls populateMenu. populateMenu fetches tiles on an IO coroutine
 * and hands them to createMenuItem on the main thread. Entry clicks go to MainActivity's nav
 * controller, an external intent or the embedded web view, and tiles marked secure first pass
 * through MainActivity.authenticate.
 */
package hu.meldalio.ots.views

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.PrincipalHolder
import app.ui.bindings.NavigationDrawerBinding
import app.ui.bindings.NavigationMenuItemBinding
import app.di.AppComponentHolder
import org.threeten.bp.LocalDate
import app.dialer.toVisibility
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.domain.businessdata.ContentMenu
import interactor.ConfigurationJobScheduler as PreferencesInteractor
import api.model.Tile
import api.model.TileBehaviourType
import data.repository.CertificateRepository
import data.repository.IntervalTypeRepository
import app.presenter.MenuService
import data.repository.UserDetailsRepository as UserRepository
import app.util.DateFormats
import app.util.DensityUtils as ScreenUtils
import java.util.Locale
import javax.inject.Inject

class NavigationDrawerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "NavigationDrawerView"

        // Maps the identifiers of "defined" menu tiles to their navigation destination and arguments.
        fun initDefinedList(currentUser: String): List<Triple<String, Int, Bundle?>> {
            // Each "time" value is the current date formatted once, when the list is built in
            // init, not when the item is clicked; a drawer built in one month still passes that
            // month after the date rolls over.
            val bundleParking = Bundle().apply {
                putString("univaz", currentUser)
                putString("time", LocalDate.now().format(DateFormats.yearMonth))
            }
            val bundleRestaurant = Bundle().apply {
                // The restaurant, coffeeshops, lifestyle, faqButton, whatwhere and appfaq entries
                // all open contentListFragment, which tells them apart only by this "menu"
                // argument.
                putSerializable("menu", ContentMenu.restaurant)
            }
            val bundleCoffeeshops = Bundle().apply {
                putSerializable("menu", ContentMenu.coffeeshops)
            }
            val bundleLifestyle = Bundle().apply {
                putSerializable("menu", ContentMenu.lifestyle)
            }
            val bundleFaq = Bundle().apply {
                putSerializable("menu", ContentMenu.faq)
            }
            val bundleWhatWhere = Bundle().apply {
                putSerializable("menu", ContentMenu.whatwhere)
            }
            val bundleCalendar = Bundle().apply {
                putString("univaz", currentUser)
                putString("time", LocalDate.now().format(DateFormats.yearMonth))
            }
            val bundleAppFaq = Bundle().apply {
                putSerializable("menu", ContentMenu.appfaq)
            }
            val bundleClaim = Bundle().apply {
                putString("univaz", currentUser)
                putString("time", LocalDate.now().format(DateFormats.yearMonth))
            }

            // Entries are matched by their first element against a tile's behaviour data with
            // firstOrNull, so the first match wins; a null third element navigates without
            // arguments, while callidentifier passes a bundle holding the key searchTerm with a
            // null value.
            return listOf(
                Triple("parking", R.id.parkingInfoFragment, bundleParking),
                Triple("restaurant", R.id.contentListFragment, bundleRestaurant),
                Triple("coffeeshops", R.id.contentListFragment, bundleCoffeeshops),
                Triple("lifestyle", R.id.contentListFragment, bundleLifestyle),
                Triple("faqButton", R.id.contentListFragment, bundleFaq),
                Triple("whatwhere", R.id.contentListFragment, bundleWhatWhere),
                Triple("reporting", R.id.reportFragment, null),
                Triple("forms", R.id.formsFragment, null),
                Triple("quavitix", R.id.quavitixFragment, null),
                Triple("events", R.id.eventListFragment, null),
                Triple("jobs", R.id.jobListFragment, null),
                Triple("data", R.id.personalDataFragment, null),
                Triple("calendar", R.id.personalCalendarFragment, bundleCalendar),
                Triple("group", R.id.groupCalendarFragment, null),
                Triple("absence", R.id.absencesFragment, null),
                Triple("todos", R.id.approvalsUserSelectFragment, null),
                Triple("workflows", R.id.workflowTasksFragment, null),
                Triple("mpay", R.id.mPayFragment, null),
                Triple("appfaq", R.id.contentListFragment, bundleAppFaq),
                Triple("apphelpdesk", R.id.helpDeskFragment, null),
                Triple("callidentifier", R.id.contactListFragment, bundleOf(Pair("searchTerm", null))),
                Triple("ads", R.id.adsFragment, null),
                Triple("news", R.id.newsFragment, null),
                Triple("sendclaim", R.id.sendClaimFragment, bundleClaim)
            )
        }
    }

    /**
     * These lateinit fields are filled by the inject call in init; reading one before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var menuService: MenuService

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var intervalTypeRepository: IntervalTypeRepository

    @Inject
    lateinit var certificateRepository: CertificateRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var preferencesInteractor: PreferencesInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in init, after injection, because building it needs principalHolder.currentUser.
     */
    private val identityDataList: List<Triple<String, Int, Bundle?>>

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout. Its initializer runs before init because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    val binding = NavigationDrawerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created in onFinishInflate, the only place the header toggle that uses it is wired.
     */
    private lateinit var openUserButtonsAnimator: ValueAnimator

    init {
        AppComponentHolder.getInstance().inject(this)
        // This depends on the injection on the previous line having populated principalHolder.
        identityDataList = initDefinedList(principalHolder.currentUser)
    }

    /**
     * The configuration is copied before its locale is changed, so the view's own context
     * configuration is left as it was; the resulting Resources resolve strings as Hungarian
     * whatever the device language is.
     */
    private val huResources: Resources = run {
        val targetLang = "hu"
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(targetLang))
        val newContext = context.createConfigurationContext(config)
        newContext.resources
    }

    private val enResources: Resources = run {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.ENGLISH)
        val newContext = context.createConfigurationContext(config)
        newContext.resources
    }

    /**
     * Setting the name or the other header value updates its TextView at once; onFinishInflate
     * also copies the stored values into the views.
     */
    var currentName: String = ""
        set(value) {
            binding.currentUser.text = value
            field = value
        }

    var currentUnivaz: String = ""
        set(value) {
            binding.univaz.text = value
            field = value
        }

    // Inflates a drawer entry for the tile, recursing into the children of group tiles.
    private fun createMenuItem(tile: Tile, rootViewGroup: ViewGroup? = null) {
        // A tile with sideDisplay false produces no entry, and its children are skipped with it.
        if (tile.sideDisplay) {
            val itemContext = rootViewGroup?.context ?: binding.menuContainer.context
            // This local binding shadows the view's field, so this.binding is used to reach the
            // top-level menuContainer; with attachToRoot true each item is appended to
            // rootViewGroup, or to menuContainer for top-level tiles.
            val binding = NavigationMenuItemBinding.inflate(
                LayoutInflater.from(itemContext),
                rootViewGroup ?: this.binding.menuContainer,
                true)
            Glide.with(binding.root.context)
                .load(tile.sideImage)
                .into(binding.menuItemIcon)
            // A default locale whose language is "hu" in any letter case gets the Hungarian title;
            // every other language, for example "de", gets the English one.
            binding.menuItemText.text = if (Locale.getDefault().language.equals("HU", true)) {
                tile.title.hu
            } else {
                tile.title.en
            }
            // The badge is shown only when the tile has an indicator.
            binding.indicatorText.visibility = (tile.indicator != null).toVisibility()
            binding.indicatorText.text = if (Locale.getDefault().language.equals("HU", true)) {
                tile.indicator?.hu
            } else {
                tile.indicator?.en
            }
            // Stays a no-op unless a branch below replaces it, for example for a defined tile
            // whose data matches no entry in identityDataList.
            var onItemClicked: () -> Unit = {}
            // Animates the sub-menu from 0 to 45 dp per child, converted to pixels: three children
            // give a target of 135 dp, and a tile with no children animates from 0 to 0.
            val heightAnimator = ValueAnimator.ofInt(
                ScreenUtils.dpToPx(0.0),
                ScreenUtils.dpToPx(45.0 * (tile.children?.size ?: 0))
            ).apply {
                duration = 200L
                interpolator = AccelerateDecelerateInterpolator()
                // Each frame writes the animated pixel height into the layout params and requests
                // a layout, since changing the params alone does not re-measure the view.
                addUpdateListener { animation ->
                    binding.subMenu.layoutParams.height = animation.animatedValue as Int
                    binding.subMenu.requestLayout()
                }
            }
            if (tile.behaviour.type == TileBehaviourType.group) {
                binding.subMenuToggleButton.visibility = View.VISIBLE
                binding.subMenu.visibility = View.VISIBLE
                // The sub-menu's height is read right after inflation, and a view that has not
                // been laid out yet reports 0, so new groups normally start collapsed with the
                // down-to-up icon.
                if (binding.subMenu.height > 0) {
                    binding.subMenuToggleButton.setImageResource(R.drawable.ic_chevron_up_to_down)
                    binding.subMenu.layoutParams.height = ScreenUtils.dpToPx(45.0 * (tile.children?.size ?: 0))
                    binding.subMenu.requestLayout()
                } else {
                    binding.subMenuToggleButton.setImageResource(R.drawable.ic_chevron_down_to_up)
                }
                // Children inflate into this item's subMenu, so nesting follows the tile tree to
                // any depth.
                tile.children?.forEach {
                    createMenuItem(it, binding.subMenu)
                }
            } else {
                binding.subMenuToggleButton.visibility = View.GONE
                binding.subMenu.visibility = View.GONE
            }
            // Only an explicit true enables the tile; a null enabled is treated as disabled.
            if (tile.enabled == true) {
                when (tile.behaviour.type) {
                    TileBehaviourType.defined -> {
                        // let turns a found entry into a click lambda that navigates to its
                        // destination with its bundle; with no match, the elvis falls back to an
                        // empty lambda.
                        onItemClicked = identityDataList.firstOrNull { it.first == tile.behaviour.data }?.let { navItem ->
                            {
                                MainActivity.getInstance(context).findNavController(R.id.viewContainer)
                                    .navigate(navItem.second, navItem.third)
                                MainActivity.getInstance(context).openDrawer()
                            }
                        } ?: {}
                    }
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the parsed URI.
                    TileBehaviourType.link -> {
                        onItemClicked = {
                            MainActivity.getInstance(context).startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(tile.behaviour.data))
                            )
                            MainActivity.getInstance(context).openDrawer()
                        }
                    }
                    // The web view fragment receives the tile's data as "url" and the title in the
                    // same language chosen for the menu text.
                    TileBehaviourType.embedeedwebview -> {
                        onItemClicked = {
                            MainActivity.getInstance(context).findNavController(R.id.viewContainer)
                                .navigate(R.id.embeddedWebViewFragment, Bundle().apply {
                                    putString("url", tile.behaviour.data)
                                    putString("toolbarTitle", if (Locale.getDefault().language.equals("HU", true)) {
                                        tile.title.hu
                                    } else {
                                        tile.title.en
                                    })
                                })
                            MainActivity.getInstance(context).openDrawer()
                        }
                    }
                    TileBehaviourType.group -> {
                        // Toggles based on the current height: an expanded sub-menu is shrunk by
                        // reversing the animator, a collapsed one is grown by starting it. The
                        // icon is swapped first and then animated as a compat drawable; if that
                        // cast throws, the platform AnimatedVectorDrawable is used.
                        onItemClicked = {
                            if (binding.subMenu.height > 0) {
                                binding.subMenuToggleButton.setImageResource(R.drawable.ic_chevron_up_to_down)
                                heightAnimator.reverse()
                            } else {
                                binding.subMenuToggleButton.setImageResource(R.drawable.ic_chevron_down_to_up)
                                heightAnimator.start()
                            }
                            try {
                                (binding.subMenuToggleButton.drawable as AnimatedVectorDrawableCompat).start()
                            } catch (e: Exception) {
                                (binding.subMenuToggleButton.drawable as AnimatedVectorDrawable).start()
                            }

                        }
                    }
                }
                // A tile whose secure field is exactly true runs its action only through the
                // callback passed to authenticate; a null or false value runs it directly.
                binding.mainContainer.setOnClickListener {
                    if (tile.secure == true) {
                        MainActivity.getInstance(binding.root.context).authenticate {
                            onItemClicked()
                        }
                    } else {
                        onItemClicked()
                    }
                }
            } else {
                // Disabled tiles are dimmed to half opacity and get no click listener.
                binding.mainContainer.alpha = 0.5f
                binding.mainContainer.isClickable = false
            }
        }
    }

    /**
     * Called once the view's XML children are inflated. In layout-editor previews (isInEditMode)
     * no setup runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            binding.currentUser.text = currentName
            binding.univaz.text = currentUnivaz
            // Grows or shrinks the account button row between 0 and 50 dp, in the same way as the
            // sub-menu animator in createMenuItem.
            openUserButtonsAnimator = ValueAnimator.ofInt(
                ScreenUtils.dpToPx(0.0),
                ScreenUtils.dpToPx(50.0)
            ).apply {
                duration = 200L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    binding.userButtonHolder.layoutParams.height = animation.animatedValue as Int
                    binding.userButtonHolder.requestLayout()
                }
            }
            // The icon matches the row's current height: a row that has not been laid out has
            // height 0 and gets the down-to-up chevron.
            if (binding.userButtonHolder.height > 0) {
                binding.showUserButtons.setImageResource(R.drawable.ic_chevron_up_to_down)
            } else {
                binding.showUserButtons.setImageResource(R.drawable.ic_chevron_down_to_up)
            }
            // Tapping the user header expands or collapses the account buttons, picking the
            // direction from the row's current height.
            binding.userDataHolder.setOnClickListener {
                if (binding.userButtonHolder.height > 0) {
                    binding.showUserButtons.setImageResource(R.drawable.ic_chevron_up_to_down)
                    openUserButtonsAnimator.reverse()
                } else {
                    binding.showUserButtons.setImageResource(R.drawable.ic_chevron_down_to_up)
                    openUserButtonsAnimator.start()
                }
                try {
                    (binding.showUserButtons.drawable as AnimatedVectorDrawableCompat).start()
                } catch (e: Exception) {
                    (binding.showUserButtons.drawable as AnimatedVectorDrawable).start()
                }
            }
            // The dashboard is navigated to even when it is already showing; the drawer call and
            // event logging follow every tap.
            binding.dashboardButton.setOnClickListener {
                MainActivity.getInstance(context).findNavController(R.id.viewContainer)
                    .navigate(R.id.action_global_dashboardFragment)
                MainActivity.getInstance(context).openDrawer()
                CustomApplication.getInstance().logEvent("open_dashboard")
            }
            binding.preferencesButton.setOnClickListener {
                // Preferences, switch-user and imprint navigate only when the current destination
                // is a different one, which avoids pushing the same screen twice; the drawer call
                // still runs in every case.
                if (MainActivity.getInstance(context).currentViewData.id != R.id.preferencesFragment) {
                    MainActivity.getInstance(context).findNavController(R.id.viewContainer)
                        .navigate(R.id.action_global_preferencesFragment)
                }
                MainActivity.getInstance(context).openDrawer()
                CustomApplication.getInstance().logEvent("open_preferences")
            }
            binding.switchUserButton.setOnClickListener {
                // The switch-user screen is opened with isLeftDrawerEnabled set to true.
                if (MainActivity.getInstance(context).currentViewData.id != R.id.switchUserFragment) {
                    MainActivity.getInstance(context).findNavController(R.id.viewContainer)
                        .navigate(
                            R.id.action_global_switchUserFragment,
                            Bundle().apply { putBoolean("isLeftDrawerEnabled", true) }
                        )
                }
                MainActivity.getInstance(context).openDrawer()
                CustomApplication.getInstance().logEvent("open_switch_user")
            }
            binding.logoutButton.setOnClickListener {
                // The drawer call and the logout event run after logout returns.
                MainActivity.getInstance(context).logout()
                MainActivity.getInstance(context).openDrawer()
                CustomApplication.getInstance().logEvent("logout")
            }
            binding.imprint.setOnClickListener {
                if (MainActivity.getInstance(context).currentViewData.id != R.id.imprintFragment) {
                    MainActivity.getInstance(context).findNavController(R.id.viewContainer)
                        .navigate(R.id.action_global_imprintFragment)
                    // Unlike the other buttons, imprint logs its event only when it actually
                    // navigates.
                    CustomApplication.getInstance().logEvent("open_imprint")
                }
                MainActivity.getInstance(context).openDrawer()
            }
            // Runs last, once the header listeners are in place.
            populateMenu()
        }
    }

    /**
     * Public, so the menu can be rebuilt from the server after the first inflation.
     */
    fun populateMenu() {
        // The tile download runs on the IO dispatcher, keeping network work off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val tiles = menuService.downloadTiles()
            // Only the top level is filtered here; createMenuItem applies the same sideDisplay
            // check to every nested child.
            val tileGroups = tiles.filter { tile -> tile.sideDisplay }
            // View changes must happen on the main thread, so the results are handed back to
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                // Existing entries are cleared just before the downloaded ones are added, so calling
                // this again, even before an earlier call's download ends, rebuilds the menu instead
                // of appending duplicates.
                binding.menuContainer.removeAllViews()
                tileGroups.forEach { tile ->
                    createMenuItem(tile)
                }
                // The dashboard label comes from the first tile of the unfiltered list, even if
                // that tile is hidden from the drawer; an empty list leaves the label unchanged.
                if (tiles.isNotEmpty()) {
                    binding.dashboardLabel.text = if (Locale.getDefault().language.equals("HU", true)) {
                        tiles[0].title.hu
                    } else {
                        tiles[0].title.en
                    }
                }
            }
        }
    }
}
