package hu.meldalio.ots.application

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import app.assets.AssetsInstaller
import app.di.AppComponentHolder
import app.dialer.Logger
import app.dialer.SubscriberIndex
import app.error.ErrorTransformer
import app.injection.AppConfig
import app.injection.LocaleHelper
import app.network.DeviceTokenProvider
import app.network.OkHttpConfigurator
import app.network.PrincipalHolder
import app.presenter.MainRestService
import app.presenter.MainRetrofitService
import b3.e_2
import cb.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.security.Security
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kb.x_2
import ma.d0_2
import ma.g_2
import ma.w_2
import ma.z_2
import org.spongycastle.jce.provider.BouncyCastleProvider

class CustomApplication : Application() {

    @Inject
    lateinit var okHttpClient: z_2

    @Inject
    lateinit var gson: e_2

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var errorTransformer: ErrorTransformer

    @Inject
    lateinit var okHttpConfigurator: OkHttpConfigurator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var appConfig: AppConfig

    lateinit var mainRestService: MainRestService


    private var firebaseAnalytics: FirebaseAnalytics? = null


    override fun attachBaseContext(base: Context) {
        // This runs before the base context is attached and before onCreate, so it must not depend
        // on injected fields.
        l0.a_2.l(this)

        // Spongy Castle becomes the preferred security provider
        Security.insertProviderAt(BouncyCastleProvider(), 1)

        // The saved language code is read from the raw base context, because the localized context
        // does not exist yet.
        val languagePreferences = base.getSharedPreferences("languagePreferences", Context.MODE_PRIVATE)
        languagePreferences.getString("languageCodeKey", null)?.let {
            // With no saved code, the device locale is used.
            super.attachBaseContext(LocaleHelper.createLocalizedContext(base, it))
        } ?: super.attachBaseContext(base)
    }

    private val analytics: FirebaseAnalytics by lazy {
        // Both this null check and the lazy delegate cache the instance, so getInstance runs at
        // most once.
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }
        firebaseAnalytics!!
    }

    fun logEvent2(event: String) {
        analytics.logEvent(event, null)
    }

    val realm: Realm by lazy {
        // A realm that fails to open, for example after a schema mismatch, is deleted and opened
        // again, so its stored data is lost. A second failure is thrown to the caller.
        try {
            Realm.getInstance(appConfig.defaultRealmConfig())
        } catch (e: Exception) {
            Logger.logError(TAG, "Realm initialization failure. Failsafe deletes default realm.", e)
            try {
                val realmFile = File(appConfig.defaultRealmConfig().path)
                if (realmFile.exists() && !realmFile.delete()) {
                    throw IOException("Can't delete default realm, failsafe delete couldn't be executed.")
                }
            } catch (ex: Exception) {
                Logger.logError(TAG, "Failsafe failed for default realm.", ex)
            }
            // If the delete failed, this call can throw again, and the lazy property then stays
            // uninitialized.
            Realm.getInstance(appConfig.defaultRealmConfig())
        }
    }

    /**
     * This follows the same delete-and-retry rule as the default realm, using its own file.
     */
    val certificateRealm: Realm by lazy {
        try {
            Realm.getInstance(appConfig.certificateRealmConfig())
        } catch (e: Exception) {
            Logger.logError(TAG, "Realm initialization failure. Failsafe deletes certificate realm.", e)
            try {
                val realmFile = File(appConfig.certificateRealmConfig().path)
                if (realmFile.exists() && !realmFile.delete()) {
                    throw IOException("Can't delete certificate realm, failsafe delete couldn't be executed.")
                }
            } catch (ex: Exception) {
                Logger.logError(TAG, "Failsafe failed for certificate realm.", ex)
            }
            Realm.getInstance(appConfig.certificateRealmConfig())
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Set first, so that the header interceptor and Glide registration can reach the
        // application.
        instance = this

        AssetsInstaller.install(this)

        c_2
            .b()
            .g(false)
            .h(false)
            .a(SubscriberIndex())
            .f()

        // Realm must be initialized before AppConfig builds realm configurations and before
        // injection.
        Realm.init(this)
        appConfig = AppConfig()

        // Injection must happen before buildMainRestService, which uses okHttpConfigurator,
        // principalHolder, gson and errorTransformer.
        AppComponentHolder.get().inject(this)

        mainRestService = buildMainRestService()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {

        const val TAG = "CustomApplication"

        private lateinit var instance: CustomApplication
        fun getInstance(): CustomApplication = instance
    }

    fun buildMainRestService(): MainRestService {
        // Pins the certificates of the authentication hosts
        val certificatePinner = g_2.a_2()
            .a("authtest.operator.example", "sha256/9HABUnt99lUTaq+YrwwoSvgZKvpDzcftmt2NsiKTW5w=", "sha256/KS2adY6eMaWNhbLW6JREO3Oo34Qy/UvmA5f+f4ROpYw=", "sha256/9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=")
            .a("auth.operator.example", "sha256/9HABUnt99lUTaq+YrwwoSvgZKvpDzcftmt2NsiKTW5w=", "sha256/KS2adY6eMaWNhbLW6JREO3Oo34Qy/UvmA5f+f4ROpYw=", "sha256/9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=")
            .b()

        // Each of the three timeouts is one minute. Certificate pinning applies only to the two
        // auth hosts.
        okHttpClient = okHttpConfigurator
            .configure(
                true,
                z_2
                    .a_2()
                    .J(1, TimeUnit.MINUTES)
                    .d(1, TimeUnit.MINUTES)
                    .U(1, TimeUnit.MINUTES)
                    .c(certificatePinner)
            )
            // Adds the app and device identification headers to every request
            .a(object : w_2 {
                override fun a(chain: w_2.a_2): d0_2 {
                    // The version is read on every request. If no version is found, the header is
                    // sent as "0".
                    val pInfo: PackageInfo? = packageManager.getPackageInfo(getInstance().packageName, 0)
                    val version: String = if (pInfo != null) pInfo.versionName else "0"

                    val originalRequest = chain.b()
                    // Phonebook paths are tagged with the app id "mci", and every other path with
                    // "ots".
                    val newRequest = originalRequest
                        .h()
                        .a(
                            "bgw_appid",
                            if (originalRequest.j().toString().contains("/blcall/mci/phonebook/")) "mci" else "ots"
                        )
                        .a("bgw_appversion", version)
                        .a("bgw_deviceplatform", "android")
                        .a("Accept-encoding", "identity")
                        .a("bgw_deviceid", DeviceTokenProvider.getDeviceToken())
                        .a("reflex-ots-client-version", version)
                        .a("reflex-ots-client-type", "ANDROID")
                        .a("bgw_device_info", StringBuilder().append("Brand: ").append(Build.BRAND).append(", ").append("model: ").append(Build.MODEL).toString())
                        .b()

                    return chain.a(newRequest)
                }
            })
            .b()

        // The okHttpClient field is replaced here, so Glide's re-registration below picks up the
        // new client.
        mainRestService = x_2.b_2()
            .a(lb.a_2.f())
            .f(okHttpClient)
            .b(appConfig.baseUrl)
            .d()
            .b(MainRetrofitService::class.java)
            .let {
                MainRestService(principalHolder, gson, it, errorTransformer)
            }

        Logger.logDebug("deviceId", DeviceTokenProvider.getDeviceToken())

        try {
            // This fails quietly when Glide has not yet created its module, for example on the
            // first build during onCreate. In that case registerComponents registers the loader
            // later.
            GlideAppModule.getInstance().registerOkHttpLoader()
        } catch (ignored: Exception) {
        }

        return mainRestService
    }
}
