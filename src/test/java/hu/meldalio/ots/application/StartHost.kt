package hu.meldalio.ots.application

import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import hu.meldalio.ots.R
import hu.meldalio.ots.views.NavigationDrawerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.di.AppComponentHolder
import backend.BackendServer
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import api.model.CsrJSON
import app.dialer.RealmTransactions
import app.injection2.ServiceModule
import app.pki.CertificateConverter
import app.pki.CsrBuilder
import app.pki.KeyPairFactory
import app.pki.PemConverter
import app.pki.Pkcs12Exporter
import app.pki.SubjectNameBuilder
import hu.meldalio.ots.data.entity.Certificate
import io.realm.Realm
import java.io.File
import java.util.Arrays
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Security
import java.time.Duration
import javax.imageio.ImageIO
import org.greenrobot.eventbus.EventBus
import hu.meldalio.ots.presentation.personaldata.PersonalDataFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.spongycastle.jce.provider.BouncyCastleProvider

/**
 * The host's part of a start, as Android does it: the back-end stand-in on this machine, the
 * launcher activity of the manifest started in the application Robolectric made from the manifest,
 * every activity the app starts started in turn, the clock and the main thread run on, and what a
 * screen shows read back (its texts, and a picture of it).
 */
class StartHost {

    private val application = RuntimeEnvironment.getApplication() as CustomApplication
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top, or null once every activity has finished. */
    val top: Activity?
        get() = controllers.lastOrNull()?.get()

    /** The app's main screen, on top. */
    val main: MainActivity
        get() = top as MainActivity

    val navController: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.viewContainer) as NavHostFragment).navController

    /** The navigation destination shown, or null before MainActivity shows one. */
    val destination: Int?
        get() = (top as? MainActivity)?.let { navController.currentDestination?.id }

    /** The screen shown in MainActivity. */
    val fragment: Fragment?
        get() = ((top as? MainActivity)?.supportFragmentManager?.findFragmentById(R.id.viewContainer) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * The user signed in (signIn), past the first start's notice, and the app started from the launcher
     * on a device with a screen lock, up to the dashboard's tiles.
     */
    fun startSignedIn(univaz: String, password: String, smsCode: String): MainActivity {
        signIn(univaz, password, smsCode)
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("firstStart", false).apply()
        screenLock(true)
        launch()
        runUntil("the dashboard's tiles") {
            destination == R.id.dashboardFragment && main.findViewById<ViewPager>(R.id.dashboardViewPager)?.adapter != null
        }
        return main
    }

    /**
     * The user switches away from the app while the screen's downloads or sends run, and comes back
     * once the job queue has done them: meanwhile the screen is paused, as in the background.
     */
    fun away(screen: Fragment, meanwhile: () -> Unit = {}) {
        screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
        meanwhile()
        runUntil("the jobs done") { var left = -1; Thread { left = main.jobManager.count() }.apply { start() }.join(); left == 0 }
        runFor(500)
        screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
    }

    /** Opens a screen as the drawer does, and waits until it shows. */
    fun open(destination: Int, args: Bundle? = null): Fragment = opening(destination) { navController.navigate(destination, args) }

    /**
     * Does what opens the destination's screen (a tap, a navigation) and waits until the screen is
     * resumed. Many screens start their download when their view is made but listen only once they are
     * resumed; on this host the stand-in may answer in between, which a network's delay keeps from
     * happening on a device: so the job queue is held until the screen listens.
     */
    fun opening(destination: Int, action: () -> Unit): Fragment {
        main.jobManager.stop()
        try {
            action()
            runUntil("the screen") {
                this.destination == destination && fragment?.isResumed == true &&
                    fragment?.javaClass?.name == (navController.currentDestination as FragmentNavigator.Destination).className
            }
        } finally {
            main.jobManager.start()
        }
        return fragment!!
    }

    /** Opens the screen a "defined" tile of the user opens, with the arguments the tile gives it. */
    fun openTile(univaz: String, tile: String): Fragment {
        val (_, destination, args) = NavigationDrawerView.initDefinedList(univaz).first { it.first == tile }
        return open(destination, args)
    }

    /** The list laid out on a phone-sized screen, and its rows. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun <T : View> view(id: Int): T = main.findViewById(id)

    /** Whether the view with the id is on the screen. */
    fun shows(id: Int): Boolean = (top as? MainActivity)?.findViewById<View>(id)?.isShown ?: false

    /** The texts a view and its children show. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** A screen lock set (a PIN, pattern or password), or none. */
    fun screenLock(set: Boolean) {
        shadowOf(application.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(set)
    }

    /**
     * Starts the activity the manifest names as the launcher; with a shortcut type, as the launcher
     * starts the app's shortcut of that type (res/xml/shortcuts.xml).
     */
    fun launch(shortcutType: String? = null) {
        start(application.packageManager.getLaunchIntentForPackage(application.packageName)!!.apply {
            shortcutType?.let { putExtra("shortcutType", it) }
        })
    }

    /**
     * What Android does once the app has ended its process (exitProcess): a new process, whose
     * application is attached to its context again (CustomApplication.attachBaseContext) and made
     * anew, with no activity up; what the app started before it ended is started next (runFor).
     */
    fun restartProcess() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        controllers.clear()
        reset()
        val base = application.baseContext
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(application, null)
        CustomApplication::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(application, base)
        application.onCreate()
    }

    /** Lets time pass for the app: the main thread's work, its clock, and the threads it runs. */
    fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            while (true) start(shadowOf(application).nextStartedActivity ?: break)
            controllers.filter { it.get().isFinishing }.forEach {
                it.pause().stop().destroy()
                controllers.remove(it)
                hosted.remove(it)
            }
        } while (System.currentTimeMillis() < end)
    }

    /** Lets time pass as runFor does until the condition holds; fails after timeoutMillis. */
    fun runUntil(what: String, timeoutMillis: Long = 60000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; shown: ${top?.javaClass?.simpleName} ${texts()}")
            runFor(50)
        }
    }

    /** Taps the button showing the text on the top dialog or screen, as a user does. */
    fun tap(text: String) {
        val button = roots().flatMap { views(it) }.lastOrNull { it is Button && it.isShown && it.text.toString() == text }
            ?: throw IllegalStateException("No button \"$text\" on the screen")
        button.performClick()
    }

    /** The dialog showing on top, if any. */
    val dialog: Dialog?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts shown, the screen's first and then the dialog's. */
    fun texts(): List<String> = roots().flatMap { views(it) }
        .filter { it is TextView && it.isShown && shown(it).isNotBlank() }
        .map { shown(it as TextView) }

    /** A field's text, or its hint in brackets while it is empty. */
    private fun shown(view: View): String = (view as TextView).let {
        if (it.text.isEmpty() && !it.hint.isNullOrBlank()) "[${it.hint}]" else it.text.toString()
    }

    /**
     * Writes a picture of the screen: Robolectric draws no pixels on this machine (its native
     * graphics have no build for Linux on Arm), so each view is drawn from what it shows: its
     * background colour, its text, a frame for an image.
     */
    fun screenshot(file: File) {
        val screen = top!!.window.decorView
        val image = BufferedImage(maxOf(screen.width, 1), maxOf(screen.height, 1), BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, image.width, image.height)
        roots().forEach { root ->
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            // A dialog's window is centred on the screen, as the window manager places it.
            val dx = if (root === screen) 0 else (image.width - root.width) / 2 - location[0]
            val dy = if (root === screen) 0 else (image.height - root.height) / 2 - location[1]
            if (root !== screen) {
                graphics.color = Color(0, 0, 0, 100)
                graphics.fillRect(0, 0, image.width, image.height)
            }
            views(root).filter { it.isShown }.forEach { view ->
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                val x = at[0] + dx
                val y = at[1] + dy
                val fill = (view.background as? ColorDrawable)?.color
                    ?: view.background?.let { view.backgroundTintList?.defaultColor ?: (it as? GradientDrawable)?.color?.defaultColor }
                fill?.let {
                    graphics.color = Color(it, true)
                    graphics.fillRect(x, y, view.width, view.height)
                }
                if (root !== screen && view === root && view.background !is ColorDrawable) {
                    graphics.color = Color.WHITE
                    graphics.fillRect(x, y, view.width, view.height)
                }
                if (view is ImageView && view.drawable != null) {
                    graphics.color = Color.LIGHT_GRAY
                    graphics.drawRect(x, y, view.width - 1, view.height - 1)
                }
                if (view is TextView && shown(view).isNotBlank()) {
                    graphics.color = Color(if (view.text.isEmpty()) view.currentHintTextColor else view.currentTextColor, true)
                    graphics.font = Font(Font.SANS_SERIF, if (view is Button) Font.BOLD else Font.PLAIN, maxOf(view.textSize.toInt(), 8))
                    // Robolectric measures text narrower than a real font draws it, so a text may run
                    // past its view: it wraps at the screen's edge instead.
                    val room = maxOf(view.width - view.totalPaddingLeft - view.totalPaddingRight, image.width - x - view.totalPaddingLeft - 4, 1)
                    val centred = view.gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL && view.width > graphics.fontMetrics.stringWidth(shown(view))
                    wrap(shown(view), graphics.fontMetrics, room).forEachIndexed { i, line ->
                        val indent = if (centred) maxOf((view.width - view.totalPaddingLeft - view.totalPaddingRight - graphics.fontMetrics.stringWidth(line)) / 2, 0) else 0
                        graphics.drawString(line, x + view.totalPaddingLeft + indent, y + view.totalPaddingTop + graphics.fontMetrics.ascent + i * graphics.fontMetrics.height)
                    }
                }
            }
        }
        graphics.dispose()
        file.absoluteFile.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
    }

    private fun wrap(text: String, metrics: java.awt.FontMetrics, width: Int): List<String> =
        text.split("\n").flatMap { paragraph ->
            val lines = mutableListOf<String>()
            var line = ""
            paragraph.split(" ").forEach { word ->
                val next = if (line.isEmpty()) word else "$line $word"
                if (metrics.stringWidth(next) > width && line.isNotEmpty()) {
                    lines += line
                    line = word
                } else {
                    line = next
                }
            }
            lines + line
        }

    private fun roots(): List<View> = listOfNotNull(top?.window?.decorView, dialog?.window?.decorView)

    /** The view and every view inside it. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        // Another app's activity (a dialler, a browser, the permission dialog) is not hosted here.
        if (intent.component == null) return
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            controllers.forEach { it.get().finish() }
        }
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(activityClass, intent).setup()
        hosted += controllers.last()
    }

    companion object {
        private var backend: BackendServer? = null
        private val hosted = mutableListOf<ActivityController<out Activity>>()

        /**
         * The back-end stand-in, started once on a free port of this machine; the app finds it
         * through its base-URL setting. It must run before the application is made.
         */
        @Synchronized
        fun startBackend(): BackendServer = backend ?: run {
            securityProvider()
            BackendServer.start(0).also {
                backend = it
                System.setProperty("ots.baseUrl", it.baseUrl)
                trust(it)
            }
        }

        private val trusted by lazy { KeyStore.getInstance("PKCS12", "SUN").apply { load(null, null) } }

        /**
         * The app trusts only the platform's trust store, so the host's store holds each stand-in's
         * CA, as a company device holds the company's.
         */
        fun trust(server: BackendServer) {
            trusted.setCertificateEntry("stand-in-ca-${trusted.size()}", server.caCertificate)
            val file = File.createTempFile("stand-in-ca", ".p12").apply { deleteOnExit() }
            file.outputStream().use { trusted.store(it, "stand-in".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "stand-in")
        }

        /**
         * Android's own security providers come before Spongy Castle, which the application puts
         * first; on this JVM Spongy Castle first breaks SecureRandom and TLS. So the host puts it
         * first once, ready, before the application does (which is then a no-op): its SecureRandom
         * seeded, and its PSS signatures (which the JDK's TLS would pick from it) taken out.
         */
        private fun securityProvider() {
            // The JDK's own trust store (PKCS#12 without a password) is read with the JDK's
            // provider, not Spongy Castle's.
            System.setProperty("javax.net.ssl.trustStoreProvider", "SUN")
            val provider = BouncyCastleProvider()
            Security.addProvider(provider)
            SecureRandom.getInstance("DEFAULT", "SC").nextInt()
            Security.removeProvider("SC")
            Security.insertProviderAt(provider, 1)
            provider.keys.map { it.toString() }
                .filter { (it.startsWith("Signature.") || it.startsWith("Alg.Alias.Signature.")) && it.contains("PSS") }
                .forEach { provider.remove(it) }
        }

    /**
         * What a login leaves behind, done through the app's own classes against the stand-in: a CSR
         * for the user, the password and then the SMS code sent, the signed certificate stored as the
         * user's key store in the certificate realm, the user made current.
         */
        fun signIn(univaz: String, password: String, smsCode: String) {
            val keyPair = KeyPairFactory.generateKeyPair()
            val csr = PemConverter.csrToPem(CsrBuilder.createCsr(SubjectNameBuilder().setCommonName(univaz).build(), keyPair))
            val application = RuntimeEnvironment.getApplication() as CustomApplication
            val service = ServiceModule().let { module ->
                module.createLoginRestService(
                    module.createRepository(application, module.createDispatcher(application.okHttpConfigurator, application.packageManager)),
                    application.errorTransformer
                )
            }
            val authenticationId = service.loginWithToken(CsrJSON(csr, password))
            val (certificatePem, user) = service.loginWithUsername(CsrJSON(csr, smsCode, authenticationId))
            val keyStore = Pkcs12Exporter.exportPkcs12(
                keyPair,
                CertificateConverter.toCertificate(PemConverter.parseCertificate(certificatePem)),
                Arrays.toString(application.appConfig.encryptionKey)
            )
            RealmTransactions.executeTransaction(application.appConfig.certificateConfiguration, object : RealmTransactions.Callback {
                override fun execute(realm: Realm) {
                    realm.copyToRealmOrUpdate(Certificate(user, csr, PemConverter.keyPairToPem(keyPair), keyStore))
                }

                override fun onError(exception: Exception) = throw exception

                override fun onSuccess() {}
            })
            application.principalHolder.currentUser = user
        }

        /**
         * Android starts each process afresh; Robolectric keeps one process for all tests, so what
         * the app keeps for the process (its object graph, the default event bus) is dropped
         * after each: first the job queue, once its running jobs are done, so that none posts into the
         * next test's application.
         */
        fun reset() {
            // The activities still up are closed, so that what they started (a download on another
            // thread) does not come back to the main thread in the next test.
            hosted.reversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
            hosted.clear()
            // The object graph's one job queue, as a screen is given it.
            val jobs = PersonalDataFragment().also { AppComponentHolder.getComponent().inject(it) }.jobManager
            // Not allowed on the main thread (the test's thread under Robolectric).
            Thread { jobs.stopAndWaitUntilConsumersAreFinished() }.apply { start() }.join(10000)
            AppComponentHolder.reset()
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }
}
