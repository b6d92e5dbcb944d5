package hu.meldalio.ots.presentation.login

import android.view.View
import android.widget.EditText
import app.pki.CertificateValidityChecker
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.util.Arrays

/**
 * The login screen from a first start (past the notice): user id and password, the SMS step and its
 * code against the back-end stand-in, up to the stored certificate and the user switched in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LoginFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() { StartHost.startBackend() }
    }

    @After fun reset() = StartHost.reset()

    /**
     * Read on every use, since it is the current Robolectric application.
     */
    private val application get() = RuntimeEnvironment.getApplication() as CustomApplication

    /** A first start from the launcher, the notice approved, up to the login screen. */
    private fun loginScreen(): StartHost {
        val host = StartHost()
        host.screenLock(true)
        host.launch()
        host.runFor(500)
        // The notice must be approved before the login screen is reached.
        host.tap(application.getString(R.string.approve))
        // The view is awaited as well, since logIn reads it straight away.
        host.runUntil("the login screen") { host.destination == R.id.loginFragment && host.fragment?.view != null }
        return host
    }

    /** Types the user id and password, waits for the SMS step and sends the code, as a user does. */
    private fun logIn(host: StartHost, univaz: String, password: String, smsCode: String): View {
        // The same view is returned so callers can keep waiting on its SMS container.
        val view = host.fragment!!.requireView()
        view.findViewById<EditText>(R.id.univaz).setText(univaz)
        view.findViewById<EditText>(R.id.password).setText(password)
        view.findViewById<View>(R.id.loginButton).performClick()
        // The code field is only filled once the SMS container is shown.
        host.runUntil("the SMS step") { view.findViewById<View>(R.id.smsAuthContainer).isShown }
        view.findViewById<EditText>(R.id.smsCodeEditText).setText(smsCode)
        view.findViewById<View>(R.id.sendSMSCodeButton).performClick()
        return view
    }

    @Test
    fun aLoginStoresTheCertificateAndSwitchesTheUserIn() {
        val host = loginScreen()
        // No user is switched in before the login.
        assertEquals("", application.principalHolder.currentUser)

        logIn(host, "KOVACSJ", "Alma1234", "123456")

        host.runUntil("the dashboard") { host.destination == R.id.dashboardFragment }
        assertEquals("KOVACSJ", application.principalHolder.currentUser)
        // The certificate is stored under the login name. The !! fails the test if nothing was
        // stored.
        val certificate = host.main.certificateRepository.findById(application.certificateRealm, "KOVACSJ")!!
        // The stored PKCS12 opens with the one key the app reads it with.
        assertTrue(CertificateValidityChecker.isCertificateValid(certificate.keyStore, Arrays.toString(application.appConfig.encryptionKey)))
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val host = loginScreen()

        val view = logIn(host, "NAGYE", "Korte5678", "111111")

        // This waits for the error dialog and for the SMS container back at scale 1 before the
        // texts are read.
        host.runUntil("the error") { host.dialog != null && view.findViewById<View>(R.id.smsAuthContainer).scaleX == 1f }
        assertTrue(host.texts().contains("Hibás SMS kód."))
        assertEquals(R.id.loginFragment, host.destination)
        assertEquals("", application.principalHolder.currentUser)
        // A refused code leaves no certificate for the user.
        assertNull(host.main.certificateRepository.findById(application.certificateRealm, "NAGYE"))
    }

    @Test
    fun aServerNameOtherThanTheLoginTakesASecondRound() {
        val host = loginScreen()

        // This user logs in under an alias: the app takes a second certificate for the server's name.
        logIn(host, "szabo.peter", "Szilva9012", "112233")

        // The current user becomes the server's name, not the login that was typed.
        host.runUntil("SZABOP signed in") { application.principalHolder.currentUser == "SZABOP" && host.destination == R.id.dashboardFragment }
        assertNotNull(host.main.certificateRepository.findById(application.certificateRealm, "SZABOP"))
        // Nothing is stored under the alias.
        assertNull(host.main.certificateRepository.findById(application.certificateRealm, "szabo.peter"))
    }
}
