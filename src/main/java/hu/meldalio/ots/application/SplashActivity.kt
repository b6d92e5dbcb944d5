/*
 * Gates app start-up on device lock security, then routes the user either to a launcher shortcut
 * destination or through a session check into MainActivity. onCreate picks the path. An insecure
 * device gets a dialog that leads to security settings or exit. A first start needs consent,
 * stored under the "firstStart" preference. A shortcut intent is honoured only when a signed-in
 * user has a valid certificate. checkSession validates the current user's stored certificate and,
 * when the key store is missing or invalid, calls clearCertificate, which wipes the session and
 * deep-links to login. Afterwards a splash image loads, and however loading ends, navigateAway
 * waits, shrinks the logos and restarts MainActivity in a fresh task.
 */
package hu.meldalio.ots.application

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import androidx.navigation.NavDeepLinkBuilder
import app.network.PrincipalHolder
import app.injection.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.ui.bindings.SplashActivityBinding
import app.util.DateFormats
import app.di.AppComponentHolder
import hu.meldalio.ots.R
import io.realm.Realm
import java.util.Arrays
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.presenter.MenuService
import org.threeten.bp.LocalDate
import app.pki.CertificateValidityChecker
import data.repository.CertificateRepository
import data.repository.IntervalTypeRepository
import app.dialer.DialogData
import app.dialer.KeyguardHelper
import app.dialer.Logger
import app.dialer.RealmTransactions
import app.dialer.ResourceProvider
import app.dialer.showDialog

/**
 * Protects the app from starting on an insecure device.
 *
 * On secure devices it shows a splash image for a moment, and then checks the state of the current user.
 * Finally forwards to the MainActivity.
 */
class SplashActivity : BaseActivity() {

    /**
     * Holds the signed-in user's identifier; an empty string means nobody is signed in, and the
     * methods here reset it to empty to end the session.
     */
    @Inject
    lateinit var principalHolder: PrincipalHolder

    /**
     * Looks up and deletes certificates keyed by user identifier, in whichever Realm it is handed.
     */
    @Inject
    lateinit var certificateRepository: CertificateRepository

    /**
     * Its tiles are set to null when clearCertificate wipes the session.
     */
    @Inject
    lateinit var menuService: MenuService

    /**
     * Stores the "firstStart" flag; a missing flag counts as a first start because the default
     * passed is true.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Read only by the send-claim shortcut, which needs at least one app interval type to open.
     */
    @Inject
    lateinit var intervalTypeRepository: IntervalTypeRepository

    /**
     * Inflated on first access, which is the setContentView call below; the NONE mode skips
     * locking, so the binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SplashActivityBinding.inflate(layoutInflater) }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(binding.root)
        // Injection has to come before any injected field is read below; reading one earlier would
        // throw for an uninitialized lateinit property.
        AppComponentHolder.component.inject(this)

        // Only a device with a secure lock screen, as KeyguardHelper judges it, gets further;
        // otherwise the insecure-device dialog below is the only way on.
        if (KeyguardHelper.isDeviceSecure(this)) {
            Logger.logInfo(TAG, "Device has enough security level.")
            // On a first start nothing else runs until the user answers; approving saves false so
            // later launches skip this dialog, while exit just finishes the activity.
            if (sharedPreferences.getBoolean("firstStart", true)) {
                showDialog(
                    this,
                    DialogData(
                        getString(R.string.attention),
                        getString(R.string.only_internal_use),
                        getString(R.string.approve),
                        getString(R.string.exit),
                        false,
                        onPositive = {
                            sharedPreferences.edit().putBoolean("firstStart", false).apply()
                            checkSession()
                        },
                        onNegative = {
                            finish()
                        }
                    )
                )
            } else {
                val intent = intent
                if (intent.getStringExtra("shortcutType") != null) {
                    // Shortcuts need a signed-in user with a valid certificate. Otherwise the user
                    // is told to log in, and the normal session check runs after they tap OK.
                    if (principalHolder.currentUser.isNotEmpty() && hasValidCertificate()) {
                        // The type is read again here; hasValidCertificate has already rebuilt the
                        // REST service by this point, and a value matching none of the three
                        // branches opens nothing.
                        when (intent.getStringExtra("shortcutType")) {
                            "fromToDosShortcut" -> {
                                // Opens MainActivity at the approvals user selection screen
                                // through a pending intent built from the main navigation graph.
                                NavDeepLinkBuilder(this)
                                    .setGraph(R.navigation.main_navigation)
                                    .setDestination(R.id.approvalsUserSelectFragment)
                                    .setComponentName(MainActivity::class.java)
                                    .createPendingIntent()
                                    .send()
                            }

                            "fromSendClaimShortcut" -> {
                                // Claims can only be sent if the app's Realm holds at least one
                                // app interval type; otherwise a dialog explains why, and OK falls
                                // back to the normal session check.
                                if (intervalTypeRepository.findAppIntervalTypes(CustomApplication.instance.realm).isNotEmpty()) {
                                    NavDeepLinkBuilder(this@SplashActivity)
                                        .setGraph(R.navigation.main_navigation)
                                        .setDestination(R.id.sendClaimFragment)
                                        .setArguments(Bundle().apply {
                                            // The claim screen receives the current user and the
                                            // current month, formatted with DateFormats.yearMonth,
                                            // as arguments.
                                            putString("univaz", principalHolder.currentUser)
                                            putString("time", LocalDate.now().format(DateFormats.yearMonth))
                                        })
                                        .setComponentName(MainActivity::class.java)
                                        .createPendingIntent()
                                        .send()

                                    // The new_claim event is logged only after the deep link has
                                    // been sent.
                                    CustomApplication.instance
                                        .logEvent2("new_claim")
                                } else {
                                    showDialog(
                                        context = this@SplashActivity,
                                        dialogData = DialogData(
                                            title = ResourceProvider.getString(R.string.attention),
                                            content =
                                            ResourceProvider.getString(R.string.can_not_send_claims_no_sendable_interval_types),
                                            positiveText = ResourceProvider.getString(R.string.ok),
                                            negativeText = null,
                                            cancelable = false,
                                            onPositive = {
                                                checkSession()
                                            }
                                        )
                                    )
                                }
                            }

                            "fromGroupCalendarShortcut" -> {
                                NavDeepLinkBuilder(this)
                                    .setGraph(R.navigation.main_navigation)
                                    .setDestination(R.id.groupCalendarFragment)
                                    .setComponentName(MainActivity::class.java)
                                    .createPendingIntent()
                                    .send()
                            }
                        }
                    } else {
                        showDialog(
                            context = this,
                            dialogData = DialogData(
                                title = ResourceProvider.getString(R.string.attention),
                                content = ResourceProvider.getString(R.string.to_use_shortcuts_log_in),
                                positiveText = ResourceProvider.getString(R.string.ok),
                                negativeText = null,
                                cancelable = false,
                                onPositive = {
                                    checkSession()
                                }
                            )

                        )
                    }
                } else {
                    // Without a shortcut, the normal session check runs right away.
                    checkSession()
                }
            }
        } else {
            Logger.logWarning(TAG, "Device does not have enough security level!")
            // Choosing set opens the system security settings and finishes, so the user must
            // relaunch the app after setting a lock; exit only finishes.
            showDialog(
                this,
                DialogData(
                    ResourceProvider.getString(R.string.an_error_occurred),
                    ResourceProvider.getString(R.string.device_does_not_have_enough_security_level),
                    ResourceProvider.getString(R.string.set),
                    ResourceProvider.getString(R.string.exit),
                    false,
                    onPositive = {
                        intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                        startActivity(intent)
                        finish()
                    },
                    onNegative = {
                        finish()
                    }
                )
            )
        }
    }

    /**
     * Ends the current session and sends the user to the login screen. With an empty user, only
     * the deep link to loginFragment is sent. Otherwise the user's certificate is deleted in a
     * transaction on the certificate Realm configuration, the menu tiles are cleared, the user is
     * reset to empty and the REST service is rebuilt.
     */
    private fun clearCertificate() {
        principalHolder.currentUser.takeIf { user ->
            user != ""
        }?.let { user ->
            RealmTransactions.executeTransaction(
                CustomApplication.instance.appConfig.certificateConfiguration,
                realmTransaction = object : RealmTransactions.Callback {
                    override fun onSuccess() {
                        Logger.logDebug(
                            TAG,
                            "Certificate deleted for [$user]"
                        )
                    }

                    // Only logs the failure together with the user's identifier.
                    override fun onError(e: Exception) {
                        Logger.logError(
                            TAG,
                            "The certificate for user [$user] did not exist!"
                        )
                    }

                    override fun execute(realm: Realm) {
                        // A missing certificate is logged and left as is, so calling this for a
                        // user without a certificate deletes nothing.
                        certificateRepository.findById(realm, user).let { certificate ->
                            if (certificate != null) {
                                Logger.logDebug(
                                    TAG,
                                    "Deleting certificate for user [$user]"
                                )
                                certificateRepository.deleteEntity(realm, certificate)
                            } else {
                                Logger.logError(
                                    TAG,
                                    "Can't find certificate for $user, no need to delete it."
                                )
                            }
                        }
                    }
                }
            )
            // The order is menu tiles first, then the user, then the REST service, which is
            // rebuilt after the user has been set to empty.
            menuService.setTiles(null)
            principalHolder.currentUser = ""
            CustomApplication.instance.buildMainRestService()
        }
        // Runs on every call, with or without a user.
        NavDeepLinkBuilder(this)
            .setGraph(R.navigation.main_navigation)
            .setDestination(R.id.loginFragment)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()
            .send()
    }

    /**
     * Validates the stored session, then starts the splash image load. Example: user "abc" whose
     * certificate key store passes the check only gets the REST service rebuilt. A missing key
     * store or a failed check calls clearCertificate and finishes. No certificate at all just
     * resets the user to empty without finishing. No user at all goes through clearCertificate,
     * which only sends the login deep link, and then finishes.
     */
    private fun checkSession() {
        if (principalHolder.currentUser.isNotEmpty()) {
            val application = CustomApplication.instance
            val certificate = certificateRepository.findById(
                application.certificateRealm,
                principalHolder.currentUser
            )
            if (certificate != null) {
                certificate.keyStore?.let {
                    // The encryption key is passed in its Arrays.toString form, a bracketed
                    // comma-separated list of its elements; hasValidCertificate passes it the same
                    // way.
                    if (CertificateValidityChecker.isCertificateValid(
                            it,
                            Arrays.toString(application.appConfig.encryptionKey)
                        )) {
                        application.buildMainRestService()
                    } else {
                        clearCertificate()
                        finish()
                    }
                } ?: run {
                    clearCertificate()
                    finish()
                }
            } else {
                principalHolder.currentUser = ""
            }
        } else {
            clearCertificate()
            finish()
        }

        // Loading that ends either way leads to navigateAway, so a missing or broken image does
        // not keep the user on the splash screen. Returning false lets Glide go on and apply the
        // resource or failure to the target itself.
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                navigateAway()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                navigateAway()
                return false
            }
        }

        // Whichever branch ran above, this load starts and its listener triggers navigateAway.
        Glide
            .with(this)
            .load(R.drawable.hrapp_opening_screen)
            .centerCrop()
            .addListener(listener)
            .into(binding.backgroundImage)
    }

    /**
     * Starts a coroutine in the activity's scope. It waits 1500 ms, then shrinks the logo and the
     * powered-by text to zero over 200 ms. When the text animation ends, it starts MainActivity
     * with NEW_TASK and CLEAR_TASK, which clears this task so back does not return to the splash.
     * MainActivity therefore appears about 1.7 seconds after the image load ends.
     */
    private fun navigateAway(): Job = launch {
        // delay suspends rather than blocks, and after withContext the coroutine is back in its
        // own context, where the view animations are started.
        withContext(Dispatchers.IO) {
            delay(1500L)
        }
        binding.logo.animate().scaleX(0f).scaleY(0f).setDuration(200).start()
        // Only this animation has a listener; both last 200 ms and start together, so the logo
        // animation is also finished by then.
        binding.poweredByText.animate().scaleX(0f).scaleY(0f).setDuration(200).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }).start()
    }

    /**
     * Returns true only when the current user has a certificate with a non-null key store that
     * passes the validity check. A passing check also rebuilds the REST service, as checkSession
     * does.
     */
    private fun hasValidCertificate(): Boolean {
        val application = CustomApplication.instance
        val keyStore = certificateRepository.findById(
            application.certificateRealm,
            principalHolder.currentUser
        )?.keyStore ?: return false
        val valid = CertificateValidityChecker.isCertificateValid(
            keyStore,
            Arrays.toString(application.appConfig.encryptionKey)
        )
        if (valid) application.buildMainRestService()
        return valid
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
