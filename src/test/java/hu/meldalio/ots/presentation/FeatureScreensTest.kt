package hu.meldalio.ots.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.ClientCertRequest
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import hu.meldalio.ots.R
import hu.meldalio.ots.application.StartHost
import hu.meldalio.ots.domain.businessdata.ContentMenu
import im.delight.android.webview.AdvancedWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
@Config(qualifiers = "hu-rHU")
class FeatureScreensTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            StartHost.startBackend()
        }
    }

    @After
    fun reset() = DashboardHost.reset()

    private fun list(host: DashboardHost, id: Int = R.id.recyclerView): RecyclerView = host.view(id)

    @Test
    fun theDashboardShowsTheTilesAndATileOpensItsTarget() {
        val host = DashboardHost().signIn()
        val pager = host.view<ViewPager>(R.id.dashboardViewPager)
        assertEquals(4, pager.adapter!!.count)
        assertTrue(host.texts(pager).containsAll(listOf("Hírek", "Űrlapok", "Állások", "Apróhirdetések")))

        // A screen: the news.
        host.tapTile("Hírek")
        host.waitUntil("the news screen") { host.destination == R.id.newsFragment }
        host.activity.onBackPressed()
        host.waitUntil("the dashboard") { host.destination == R.id.dashboardFragment && host.tileButtons().isNotEmpty() }

        // The bottom navigation turns the pages; a link opens outside the app.
        host.activity.findViewById<View>(R.id.teleportalMenuItem).performClick()
        host.waitUntil("the Teleportal page") { host.view<ViewPager>(R.id.dashboardViewPager).currentItem == 3 && host.tileButtons().any { host.texts(it).contains("Teleportál") } }
        host.tapTile("Teleportál")
        val link = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://teleportal.company.example/", link.dataString)

        // An embedded page: loaded in the web view, which answers a client-certificate request
        // with the user's certificate.
        host.view<ViewPager>(R.id.dashboardViewPager).currentItem = 1
        host.waitUntil("the facility page") { host.tileButtons().any { host.texts(it).contains("Szabályzatok") } }
        host.tapTile("Szabályzatok")
        host.waitUntil("the embedded page") { host.destination == R.id.embeddedWebViewFragment && host.shown(R.id.webView) }
        val webView = host.view<AdvancedWebView>(R.id.webView)
        assertEquals("https://intranet.company.example/szabalyzatok", shadowOf(webView).lastLoadedUrl)
        var answer: Pair<PrivateKey?, Array<X509Certificate>?>? = null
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
        assertTrue(answer!!.second!![0].subjectX500Principal.name.contains("CN=KOVACSJ"))
    }

    @Test
    fun aSecureTileOpensOnlyThroughThePin() {
        val host = DashboardHost().signIn()
        host.activity.sharedPreferences.edit().putLong("pin_shared_pref", 1234).commit()
        host.view<ViewPager>(R.id.dashboardViewPager).currentItem = 2
        host.waitUntil("the OTS page") { host.tileButtons().any { host.texts(it).contains("Bérjegyzék") } }
        host.tapTile("Bérjegyzék")
        assertTrue(host.shown(R.id.pinView))
        assertEquals(R.id.dashboardFragment, host.destination)

        // The right PIN on the keypad opens the payslips.
        listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4).forEach { host.view<View>(R.id.pinView).findViewById<View>(it).performClick() }
        host.waitUntil("the payslips") { host.destination == R.id.mPayFragment }
        assertFalse(host.shown(R.id.pinView))
    }

    @Test
    fun newsAreListedInOrderWithUnreadMarks() {
        val host = DashboardHost().signIn()
        host.open(R.id.newsFragment)
        val news = list(host)
        host.waitUntil("the news") { news.adapter!!.itemCount == 2 && news.isShown }
        assertEquals(listOf("Év végi rendezvény", "Új menü az étteremben"), host.rowTexts(news, R.id.title))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0..1).map { news.getChildAt(it).findViewById<View>(R.id.unread).visibility })

        // Opening a news marks it read.
        news.getChildAt(0).performClick()
        host.waitUntil("the read mark") {
            host.rowTexts(news, R.id.title).size == 2 && news.getChildAt(0).findViewById<View>(R.id.unread).visibility == View.GONE
        }
        assertEquals(View.VISIBLE, news.getChildAt(1).findViewById<View>(R.id.unread).visibility)

        // The picture opens enlarged; back closes it.
        news.getChildAt(0).findViewById<View>(R.id.picture).performClick()
        host.waitUntil("the picture") { host.shown(R.id.bigNewsPicture) }
        host.activity.onBackPressed()
        host.waitUntil("the picture closed") { !host.shown(R.id.bigNewsPicture) }
        assertEquals(R.id.newsFragment, host.destination)
    }

    @Test
    fun theContentOfAMenu() {
        val host = DashboardHost().signIn()
        host.open(R.id.contentListFragment, Bundle().apply { putSerializable("menu", ContentMenu.restaurant) })
        val content = list(host)
        // KOVACSJ has the Debrecen office switched off: its restaurant is not listed.
        host.waitUntil("the content") { content.adapter!!.itemCount == 1 && content.isShown }
        assertEquals(listOf("Napi menü"), host.rowTexts(content, R.id.title))
    }

    @Test
    fun adsFilteredByCategoryAndText() {
        val host = DashboardHost().signIn()
        host.open(R.id.adsFragment)
        val ads = list(host, R.id.adRecyclerView)
        host.waitUntil("the ads") { ads.adapter?.itemCount == 3 }
        host.view<AppCompatSpinner>(R.id.categorySpinner).setSelection(1)
        host.waitUntil("the category's ads") { ads.adapter?.itemCount == 2 }
        assertEquals(listOf("Eladó monitor", "Eladó laptoptáska"), host.rowTexts(ads, R.id.title))
        host.view<TextView>(R.id.searchText).text = "monitor"
        host.waitUntil("the matching ad") { ads.adapter?.itemCount == 1 }
        assertEquals(listOf("Eladó monitor"), host.rowTexts(ads, R.id.title))
    }

    @Test
    fun formsListed() {
        val host = DashboardHost().signIn()
        host.open(R.id.formsFragment)
        val forms = list(host)
        host.waitUntil("the forms") { forms.adapter!!.itemCount == 2 && forms.isShown }
        assertEquals(listOf("Elégedettségi kérdőív", "Céges autó igénylés"), host.rowTexts(forms, R.id.title))
        forms.getChildAt(0).performClick()
        assertEquals("https://forms.company.example/elegedettseg", shadowOf(host.activity).nextStartedActivity.dataString)
    }

    @Test
    fun prizeGamesListed() {
        val host = DashboardHost().signIn()
        host.open(R.id.quavitixFragment)
        val games = list(host)
        host.waitUntil("the prize games") { games.adapter!!.itemCount == 3 && games.isShown }
        assertEquals(listOf("Téli kvíz", "Fotópályázat", "Őszi totó"), host.rowTexts(games, R.id.title))
    }

    @Test
    fun aJobsDetailsOpenedFromTheList() {
        val host = DashboardHost().signIn()
        host.open(R.id.jobListFragment)
        val jobs = list(host)
        host.waitUntil("the jobs") { jobs.adapter!!.itemCount == 2 && jobs.isShown }
        assertEquals("Belső pályázatok: jelentkezés a megadott címen.", host.view<TextView>(R.id.leadText).text.toString())
        assertEquals(listOf("Senior Java fejlesztő", "Pénzügyi elemző"), host.rowTexts(jobs, R.id.title))
        jobs.getChildAt(0).performClick()
        host.waitUntil("the job's details") { host.destination == R.id.jobDetailFragment && host.shown(R.id.contentView) }
        assertEquals("Senior Java fejlesztő", host.view<TextView>(R.id.position).text.toString())
        assertEquals("Informatika", host.view<TextView>(R.id.team).text.toString())
        assertEquals("Nagy Éva", host.view<TextView>(R.id.leader).text.toString())
        assertFalse(host.shown(R.id.noInternetView))
    }
}
