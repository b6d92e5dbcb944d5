/*
 * Each test gets its interactor by injecting a new fragment from the app's object graph and
 * starting one of its jobs. It then waits on the event bus until the job's result event arrives,
 * and checks the result against Realm or against what the server returned. One Events subscriber
 * per test instance is registered before each test and records every event; awaitEvent polls that
 * list through the host. A signed-in test calls signIn first, because the news and calendar calls
 * are only expected to succeed after the user's certificate exists and the REST service has been
 * rebuilt with it. The host is reset after each test, so no rule change or sign-in carries over to
 * the next test.
 */
package interactor

import android.net.ConnectivityManager
import api.model.ActionJSON
import api.model.CsrJSON
import api.model.TaskJSON
import app.di.AppComponentHolder
import app.pki.CsrBuilder
import app.pki.KeyPairFactory
import app.pki.PemConverter
import app.pki.Pkcs12Exporter
import app.pki.SubjectNameBuilder
import app.util.DateFormats
import data.repository.CalendarRepository
import data.repository.NewsRepository
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.StartHost
import hu.meldalio.ots.data.entity.Certificate
import hu.meldalio.ots.domain.interactor.ServerErrorException
import hu.meldalio.ots.presentation.daydetail.DayDetailFragment
import hu.meldalio.ots.presentation.login.LoginFragment
import hu.meldalio.ots.presentation.news.NewsFragment
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder
import org.threeten.bp.LocalDate
import java.math.BigInteger
import java.util.Arrays
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The jobs as the screens queue them (interactors from the app's object graph, the app's job queue,
 * MainRestService, the back-end stand-in, Realm, the event bus): one per family (fetched and stored;
 * posted and read back), and the errors the jobs handle: a refused session or app version, a login
 * to start again, no network.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobsTest {

    /**
     * The server is started once per class, before the first test; StartHost.reset runs after
     * every test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startHost() { StartHost.startBackend() }
    }

    /** Every event posted on the app's event bus. */
    class Events {
        /**
         * The posting thread may append while the test thread runs any or filterIsInstance over
         * the list. A copy-on-write list lets those loops run without a
         * ConcurrentModificationException.
         */
        val posted = CopyOnWriteArrayList<Any>()

        /**
         * The parameter type is Any, so with EventBus's default event inheritance this one method
         * receives every event type posted on the default bus.
         */
        @Subscribe
        fun onEvent(event: Any) { posted += event }
    }

    private val application get() = RuntimeEnvironment.getApplication() as CustomApplication
    private val graph get() = AppComponentHolder.getComponent()
    /**
     * JUnit makes a new instance for each test, so each test gets its own host, created the first
     * time awaitEvent, runUntil or runFor needs it.
     */
    private val host by lazy { StartHost() }
    private val events = Events()

    @Before
    fun listen() = EventBus.getDefault().register(events)

    @After
    fun resetHost() = StartHost.reset()

    /**
     * Runs the host until any recorded event is a T, and returns the first T in posting order. A T
     * left over from an earlier step would be returned at once, which is why the multi-round tests
     * clear the list before each round.
     */
    private inline fun <reified T> awaitEvent(): T {
        host.runUntil(T::class.java.simpleName) { events.posted.any { it is T } }
        return events.posted.filterIsInstance<T>().first()
    }

    /** The user signed in, and the app's calls made with the user's certificate, as the start does. */
    private fun signIn() {
        StartHost.signIn("KOVACSJ", "Alma1234", "123456")
        application.buildMainRestService()
    }

    /**
     * A getter rather than a stored value: every read injects a fresh fragment, so the interactor
     * is asked of the graph again after each buildMainRestService.
     */
    private val news get() = NewsFragment().also { graph.inject(it) }.getNewsInteractor

    @Test
    fun newsAreFetchedStoredAndAnnounced() {
        signIn()
        news.fetchNews("KOVACSJ")

        val fetched = awaitEvent<NewsInteractor.NewsSuccess>().result
        // refresh makes the writes that the job committed on its own thread visible to this
        // thread's Realm instance before the query runs.
        val stored = NewsRepository().findSortedNews(application.realm.apply { refresh() }, "KOVACSJ")
        assertTrue(fetched.isNotEmpty())
        // The comparison is made pair by pair in list order, so it also requires the stored news
        // to come back in the order they were fetched.
        assertEquals(fetched.map { it.id to it.title }, stored.map { it.newsId to it.title })
    }

    @Test
    fun aPostedClaimIsStoredByTheServerAndReadBackIntoItsDays() {
        signIn()
        // The claim covers seven days, start through start plus six, and both the start and end
        // times are at midnight.
        val start = LocalDate.now().plusDays(45)
        DayDetailFragment().also { graph.inject(it) }.postCalendarEntryInteractor.postCalendarEntry("KOVACSJ", TaskJSON(null, 105, "KOSAR",
            start.atStartOfDay().format(DateFormats.dateTime), start.plusDays(6).atStartOfDay().format(DateFormats.dateTime), action = ActionJSON("CREATE", "Kiküldetés")))

        // The server's id for the new entry; the polling below looks for this id in both boundary
        // days.
        val posted = awaitEvent<PostCalendarEntryInteractor.PostCalendarEntryResult>().result
        // The job then fetches the claim's first and last day, which store it.
        host.runUntil("the claim in its days") {
            // Refreshing inside the polled block lets each poll see commits made since the
            // previous one.
            val realm = application.realm.apply { refresh() }
            // A day that is not stored yet gives null, which orEmpty turns into an empty list and
            // so into false; polling continues until both days hold the entry.
            listOf(start, start.plusDays(6)).all { day ->
                CalendarRepository().findCalendarDay(realm, day, "KOVACSJ")?.calendarEntries.orEmpty().any { it.id == posted.id }
            }
        }
        // Fetching the days must also have posted a calendar success event, and not only stored
        // the days.
        assertTrue(events.posted.any { it is CalendarEntryInteractor.CalendarEntrySuccess })
    }

    @Test
    fun aRefusedSessionLogsOutAndARefusedVersionAsksForAnUpdate() {
        // This is the handle used to change the server's rules. The finally block re-enables the
        // user and lowers the minimum version again, so the later tests are not affected.
        val backend = StartHost.startBackend()
        // A linked map keeps insertion order, so the cases run from 440 to 960, each one on top of
        // the state the previous case left.
        val refusals = linkedMapOf(
            440 to {},                                           // no certificate yet
            441 to { selfSignedCertificate("KOVACSJ") },         // one the server did not issue
            442 to {
                // With zero validity days the certificate issued at sign-in is already out of
                // date. The finally block restores the default even if signIn throws.
                backend.setCertificateValidityDays(0)
                try { signIn() } finally { backend.setCertificateValidityDays(null) }
            },
            443 to {                                             // renewed, while the old one is still used
                signIn()
                // A new certificate is requested with a fresh key pair for the same user, while
                // the app keeps using the one from signIn.
                application.mainRestService.signCsr(CsrJSON(PemConverter.csrToPem(
                    CsrBuilder.createCsr(SubjectNameBuilder().setCommonName("KOVACSJ").build(), KeyPairFactory.generateKeyPair()))))
            },
            444 to { signIn(); backend.setUserDisabled("KOVACSJ", true) },
            960 to { backend.setMinClientVersion("999") })
        try {
            refusals.forEach { (code, refuse) ->
                refuse()
                // Rebuilt after each setup, so the next call goes out with whatever certificate
                // the setup left current.
                application.buildMainRestService()
                // Clearing the list makes awaitEvent find this round's failure and not the
                // previous round's.
                events.posted.clear()
                news.fetchNews("KOVACSJ")

                // The cast fails the test if the failure is not a ServerErrorException.
                val failure = awaitEvent<NewsInteractor.NewsFailure>().result as ServerErrorException
                assertEquals(code, failure.serverError!!.code)
                // The message names the failing code. Case 960 must log nobody out and ask once
                // for an update; every other case must log out exactly once and never ask for an
                // update.
                assertEquals("$code", if (code == 960) 0 else 1, events.posted.count { it is MainActivity.LogoutEvent })
                assertEquals("$code", if (code == 960) 1 else 0, events.posted.count { it is MainActivity.IncompatibleVersionEvent })
            }
        } finally {
            // Runs even if an assertion fails, so the user is enabled again and every client
            // version is accepted again.
            backend.setUserDisabled("KOVACSJ", false)
            backend.setMinClientVersion("0")
        }
    }

    /** The user made current with a key store holding a certificate the user signed himself. */
    private fun selfSignedCertificate(univaz: String) {
        // A certificate whose issuer and subject are the same name, serial number 1, valid for
        // 86,400,000 ms, which is one day from now.
        val keys = KeyPairFactory.generateKeyPair()
        val name = X500Name("CN=$univaz")
        val certificate = JcaX509CertificateConverter().getCertificate(
            JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(), Date(System.currentTimeMillis() + 86_400_000L), name, keys.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private)))
        // The key store password is the Arrays.toString form of the app's encryption key, the
        // bracketed list of its bytes, for example "[1, 2]".
        val keyStore = Pkcs12Exporter.exportPkcs12(keys, certificate, Arrays.toString(application.appConfig.encryptionKey))
        val realm = Realm.getInstance(application.appConfig.certificateConfiguration)
        realm.beginTransaction()
        // copyToRealmOrUpdate replaces an existing record with the same primary key, so this
        // certificate takes the place of any certificate stored earlier.
        realm.copyToRealmOrUpdate(Certificate(univaz, null, PemConverter.keyPairToPem(keys), keyStore))
        realm.commitTransaction()
        realm.close()
        // The user is made current only after the record is committed and the Realm is closed.
        application.principalHolder.currentUser = univaz
    }

    @Test
    fun aThirdWrongSmsCodeSendsTheLoginBackToItsFirstStep() {
        val login = LoginFragment().also { graph.inject(it) }.getCertificateRequestInteractor
        login.startPreAuth("KOVACSJ", "Alma1234")
        // The authenticationId, CSR and key pair from this step are reused for all three attempts.
        val preAuth = awaitEvent<CertificateInteractor.PreAuthSuccess>().result

        repeat(3) { attempt ->
            events.posted.clear()
            // "000000" is not the code "123456" that signIn uses, so every attempt is a wrong
            // code.
            login.requestCertificate("000000", preAuth.authenticationId, "KOVACSJ", preAuth.csr, preAuth.keyPair)

            val failure = awaitEvent<CertificateInteractor.CertificateFailure>().result as ServerErrorException
            // Attempts 0 and 1 expect 454, the third attempt expects 455. The reset event is
            // expected only on the third attempt.
            assertEquals(if (attempt < 2) 454 else 455, failure.serverError!!.code)
            assertEquals(if (attempt < 2) 0 else 1, events.posted.count { it is LoginFragment.ResetEvent })
        }
    }

    @Test
    fun withoutANetworkAJobWaitsAndRunsOnceTheNetworkIsBack() {
        signIn()
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        // The current network is kept so that it can be restored later.
        val network = connectivity.activeNetworkInfo
        // With no active network info, the ConnectivityManager reports the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        news.fetchNews("KOVACSJ")
        // After two seconds offline, no job result of any kind may have been posted.
        host.runFor(2000)
        assertTrue(events.posted.none { it is InteractorJob.Result<*> })

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The job queue looks at the network every 10 seconds.
        awaitEvent<NewsInteractor.NewsSuccess>()
    }
}
