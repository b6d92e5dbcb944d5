/*
 * Robolectric tests that sign a user in through StartHost, open the dashboard or one of its
 * screens inside MainActivity, and check what the screens list and where taps lead. The backend
 * starts once for the whole class, and StartHost.reset runs after every test. PAUSED looper mode
 * keeps posted work queued until a test idles the main looper or waits with host.runUntil, which
 * polls until its condition holds; the label names what is being awaited. Most tests follow the
 * same order: sign in, open a screen, wait for its rows, assert their texts, then act on a row.
 */
package hu.meldalio.ots.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import data.repository.NewsRepository
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import hu.meldalio.ots.domain.businessdata.ContentMenu
import hu.meldalio.ots.views.NavigationDrawerView
import hu.pritevo.android.views.ProgressOverlayView
import im.delight.android.webview.AdvancedWebView
import interactor.UserDetailsInteractor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * The dashboard and the screens its tiles open, as MainActivity hosts them, signed in as KOVACSJ
 * against the back-end stand-in's seed.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeatureScreensTest {

    /**
     * startBackend runs once per class, before JUnit creates any test instance, so every test
     * shares one backend.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            StartHost.startBackend()
        }
    }

    /**
     * JUnit builds a new instance for each test method, so each test gets its own StartHost.
     */
    private val host = StartHost()

    @After
    fun reset() = StartHost.reset()

    /**
     * The id defaults to the common list id; the ads screen passes its own list id instead. The
     * host parameter shadows the field of the same name.
     */
    private fun list(host: StartHost, id: Int = R.id.recyclerView): RecyclerView = host.view(id)

    /** The texts of the view with the id in each row the list shows. */
    private fun rowTexts(list: RecyclerView, id: Int) = host.rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /** The tile buttons of the dashboard's pages now shown. */
    private fun tileButtons(): List<View> = host.views(host.main.window.decorView).filter { it.id == R.id.tileButton }

    /**
     * Clicks the first tile whose texts contain the title, throwing if no tile does. The looper is
     * then idled because in PAUSED mode the click's posted work would otherwise stay queued.
     */
    private fun tapTile(title: String) {
        tileButtons().first { host.texts(it).contains(title) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDashboardShowsTheTilesAndATileOpensItsTarget() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        val pager = host.view<ViewPager>(R.id.dashboardViewPager)
        // The dashboard has four pages.
        assertEquals(4, pager.adapter!!.count)
        assertTrue(host.texts(pager).containsAll(listOf("Hírek", "Űrlapok", "Állások", "Apróhirdetések")))

        // A screen: the news.
        tapTile("Hírek")
        host.runUntil("the news screen") { host.destination == R.id.newsFragment }
        // Back returns to the dashboard. The wait also requires tile buttons, because tileButtons
        // reads only the pages currently shown and they are rebuilt after the return.
        host.main.onBackPressed()
        host.runUntil("the dashboard") { host.destination == R.id.dashboardFragment && tileButtons().isNotEmpty() }

        // The bottom navigation turns the pages; a link opens outside the app.
        host.main.findViewById<View>(R.id.teleportalMenuItem).performClick()
        // Page index 3 is the fourth page. The wait checks both the index and the tile text,
        // because the page switch is posted rather than immediate.
        host.runUntil("the Teleportal page") { host.view<ViewPager>(R.id.dashboardViewPager).currentItem == 3 && tileButtons().any { host.texts(it).contains("Teleportál") } }
        tapTile("Teleportál")
        // nextStartedActivity takes the intent recorded by the tap. A link tile starts an
        // ACTION_VIEW activity instead of navigating within the app.
        val link = shadowOf(host.main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://teleportal.company.example/", link.dataString)

        // An embedded page: loaded in the web view, which answers a client-certificate request
        // with the user's certificate.
        host.view<ViewPager>(R.id.dashboardViewPager).currentItem = 1
        // Index 1 selects the second page; the page is set directly here rather than through the
        // bottom navigation.
        host.runUntil("the facility page") { tileButtons().any { host.texts(it).contains("Szabályzatok") } }
        tapTile("Szabályzatok")
        host.runUntil("the embedded page") { host.destination == R.id.embeddedWebViewFragment && host.shows(R.id.webView) }
        val webView = host.view<AdvancedWebView>(R.id.webView)
        assertEquals("https://intranet.company.example/szabalyzatok", shadowOf(webView).lastLoadedUrl)
        // The value stays null unless the client calls one of the three callbacks. ignore and
        // cancel record a pair of nulls, so only proceed can yield a non-null key.
        var answer: Pair<PrivateKey?, Array<X509Certificate>?>? = null
        // Calling the installed client directly simulates a TLS client-certificate request from
        // the host on port 443.
        shadowOf(webView).webViewClient.onReceivedClientCertRequest(webView, object : ClientCertRequest() {
            override fun getKeyTypes() = arrayOf("RSA")
            override fun getPrincipals(): Array<Principal>? = null
            override fun getHost() = "intranet.company.example"
            override fun getPort() = 443
            override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate>?) { answer = privateKey to chain }
            override fun ignore() { answer = null to null }
            override fun cancel() { answer = null to null }
        })
        assertTrue(answer!!.first != null)
        // The first certificate in the chain must carry the signed-in user id as its CN.
        assertTrue(answer!!.second!![0].subjectX500Principal.name.contains("CN=KOVACSJ"))
    }

    @Test
    fun theDrawerHeaderShowsTheUserAndTheBadgeTheUnreadNews() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // The badge view is looked up once; the wait holds until the badge turns visible with the
        // unread count.
        val count = host.view<TextView>(R.id.infoCenterNewIndicatorCount)
        host.runUntil("the header and the badge") {
            host.view<TextView>(R.id.currentUser).text.toString() == "Kovács János" && count.visibility == View.VISIBLE
        }
        // Comparing pairs checks the user id text and the badge count in a single assertion. The
        // count of 2 matches the two unread news listed in the news test.
        assertEquals("KOVACSJ" to "2", host.view<TextView>(R.id.univaz).text.toString() to count.text.toString())
    }

    @Test
    fun theDrawerMenuBuiltTwiceAtOnceShowsItsEntriesOnce() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        val menu = host.view<ViewGroup>(R.id.menuContainer)
        // Counts the menu entry texts anywhere inside the menu container.
        fun entries() = host.views(menu).count { it.id == R.id.menuItemText }
        // One build is started directly. The success event posted on the default EventBus is the
        // one the test relies on to start a second build at the same moment.
        host.view<NavigationDrawerView>(R.id.drawer).populateMenu()
        EventBus.getDefault().post(UserDetailsInteractor.Success(emptyList()))
        // The wait accepts 30 or more entries. Running 1000 ms longer gives any late duplicates
        // time to appear before exactly 30 is required.
        host.runUntil("the menu") { entries() >= 30 }
        host.runFor(1000)
        assertEquals(30, entries())
    }

    @Test
    fun aGroupTileOpensItsSubmenuAndATileThereItsScreen() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        host.view<ViewPager>(R.id.dashboardViewPager).currentItem = 1
        host.runUntil("the facility page") { tileButtons().any { host.texts(it).contains("Segítség") } }
        tapTile("Segítség")
        // The submenu must show exactly three tiles.
        host.runUntil("the submenu") { host.destination == R.id.subMenuFragment && tileButtons().size == 3 }
        tapTile("Ügyfélszolgálat")
        host.runUntil("the help desk") { host.destination == R.id.helpDeskFragment }
    }

    @Test
    fun newsAreListedInOrderWithUnreadMarks() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // MainActivity's own download of the news over first: while it runs, the screen starts none.
        host.runUntil("MainActivity's news") { NewsRepository().findSortedNews(CustomApplication.instance.realm, "KOVACSJ").size == 2 }
        val screen = host.open(R.id.newsFragment)
        val news = list(host)
        // The screen's own download done while the user is away (the list may show the dashboard's stored news before).
        val progress = host.view<ProgressOverlayView>(R.id.progress)
        // While the screen is away, the wait holds until the progress overlay reports that a
        // download is running.
        host.away(screen) { host.runUntil("the download") { progress.inProgress } }
        // After returning, both rows must be present and shown, and the overlay must be idle.
        host.runUntil("the news") { news.adapter!!.itemCount == 2 && news.isShown && !progress.inProgress }
        assertEquals(listOf("Év végi rendezvény", "Új menü az étteremben"), rowTexts(news, R.id.title))
        // getChildAt indexes laid-out child views, which match positions 0 and 1 only while both
        // rows are on screen.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0..1).map { news.getChildAt(it).findViewById<View>(R.id.unread).visibility })

        // Opening a news marks it read.
        news.getChildAt(0).performClick()
        // The wait also checks the row count, because the list rebinds after the first news is
        // marked read.
        host.runUntil("the read mark") {
            rowTexts(news, R.id.title).size == 2 && news.getChildAt(0).findViewById<View>(R.id.unread).visibility == View.GONE
        }
        assertEquals(View.VISIBLE, news.getChildAt(1).findViewById<View>(R.id.unread).visibility)

        // The picture opens enlarged; back closes it.
        news.getChildAt(0).findViewById<View>(R.id.picture).performClick()
        host.runUntil("the picture") { host.shows(R.id.bigNewsPicture) }
        host.main.onBackPressed()
        host.runUntil("the picture closed") { !host.shows(R.id.bigNewsPicture) }
        // Back closed only the enlarged picture; the news screen is still the destination.
        assertEquals(R.id.newsFragment, host.destination)
    }

    @Test
    fun theContentOfAMenu() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // The menu is passed as a Serializable argument under the key "menu".
        val screen = host.open(R.id.contentListFragment, Bundle().apply { putSerializable("menu", ContentMenu.restaurant) })
        // No block is given, so the screen is only sent away and brought back.
        host.away(screen)
        val content = list(host)
        // KOVACSJ has the Debrecen office switched off: its restaurant is not listed.
        host.runUntil("the content") { content.adapter!!.itemCount == 1 && content.isShown }
        assertEquals(listOf("Napi menü"), rowTexts(content, R.id.title))
    }

    @Test
    fun adsFilteredByCategoryAndText() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        host.open(R.id.adsFragment)
        val ads = list(host, R.id.adRecyclerView)
        // The adapter is read with a safe call because it may not be set yet when polling starts.
        host.runUntil("the ads") { ads.adapter?.itemCount == 3 }
        // Selection index 1 is the second category entry, which has two ads.
        host.view<AppCompatSpinner>(R.id.categorySpinner).setSelection(1)
        host.runUntil("the category's ads") { ads.adapter?.itemCount == 2 }
        assertEquals(listOf("Eladó monitor", "Eladó laptoptáska"), rowTexts(ads, R.id.title))
        // The search text narrows the category's ads further, from two to one.
        host.view<TextView>(R.id.searchText).text = "monitor"
        host.runUntil("the matching ad") { ads.adapter?.itemCount == 1 }
        assertEquals(listOf("Eladó monitor"), rowTexts(ads, R.id.title))
    }

    @Test
    fun formsListed() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        host.away(host.open(R.id.formsFragment))
        val forms = list(host)
        host.runUntil("the forms") { forms.adapter!!.itemCount == 2 && forms.isShown }
        assertEquals(listOf("Elégedettségi kérdőív", "Céges autó igénylés"), rowTexts(forms, R.id.title))
        // No looper run happens between the click and the assertion, so the external activity is
        // started within the click itself.
        forms.getChildAt(0).performClick()
        assertEquals("https://forms.company.example/elegedettseg", shadowOf(host.main).nextStartedActivity.dataString)
    }

    @Test
    fun prizeGamesListed() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        host.away(host.open(R.id.quavitixFragment))
        val games = list(host)
        host.runUntil("the prize games") { games.adapter!!.itemCount == 3 && games.isShown }
        assertEquals(listOf("Téli kvíz", "Fotópályázat", "Őszi totó"), rowTexts(games, R.id.title))
    }

    @Test
    fun aJobsDetailsOpenedFromTheList() {
        host.startSignedIn("KOVACSJ", "Alma1234", "123456")
        // Unlike the other list screens, the jobs screen is not sent away before its rows are
        // checked.
        host.open(R.id.jobListFragment)
        val jobs = list(host)
        host.runUntil("the jobs") { jobs.adapter!!.itemCount == 2 && jobs.isShown }
        assertEquals("Belső pályázatok: jelentkezés a megadott címen.", host.view<TextView>(R.id.leadText).text.toString())
        assertEquals(listOf("Senior Java fejlesztő", "Pénzügyi elemző"), rowTexts(jobs, R.id.title))
        jobs.getChildAt(0).performClick()
        // The wait requires both the detail destination and its content view to be shown.
        host.runUntil("the job's details") { host.destination == R.id.jobDetailFragment && host.shows(R.id.contentView) }
        assertEquals("Senior Java fejlesztő", host.view<TextView>(R.id.position).text.toString())
        assertEquals("Informatika", host.view<TextView>(R.id.team).text.toString())
        assertEquals("Nagy Éva", host.view<TextView>(R.id.leader).text.toString())
        // With the details loaded, the no-connection view stays hidden.
        assertFalse(host.shows(R.id.noInternetView))
    }
}
