/*
 * Sets up the process at start-up and keeps itself in a static instance for other code to reach.
 * It installs Spongy Castle as the first security provider, applies a saved language to the base
 * context, installs the default EventBus, initialises Realm and injects its dependencies. It then
 * builds an OkHttp client with certificate pinning and an identification-header interceptor, wraps
 * a Retrofit AdsRepository in MainRestService, and hands the same client to Glide. The two Realm
 * databases open lazily on first access and are reset by deleting their file if opening fails.
 * appConfig is set in onCreate, and the Realm properties and buildMainRestService must not run
 * before that.
 */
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
import app.dialer.EventBusSubscriberIndex
import app.error.ErrorTransformer
import app.injection.AppConfig
import app.injection.LocaleHelper
import app.network.DeviceTokenProvider
import app.network.OkHttpConfigurator
import app.network.PrincipalHolder
import app.presenter.MainRestService
import app.presenter.AdsRepository
import androidx.multidex.MultiDex
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.security.Security
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.spongycastle.jce.provider.BouncyCastleProvider

class CustomApplication : Application() {

    /**
     * Injected, then replaced in buildMainRestService by the pinned client with headers.
     * GlideAppModule reads this field, so the new client must be assigned before Glide
     * registration.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var principalHolder: PrincipalHolder

    @Inject
    lateinit var errorTransformer: ErrorTransformer

    @Inject
    lateinit var okHttpConfigurator: OkHttpConfigurator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Assigned in onCreate; the realm properties and buildMainRestService read it and fail if used
     * earlier.
     */
    lateinit var appConfig: AppConfig

    lateinit var mainRestService: MainRestService


    private var firebaseAnalytics: FirebaseAnalytics? = null


    override fun attachBaseContext(base: Context) {
        // Receivers named in the manifest can be made before onCreate (Robolectric makes them right
        // after this), and they inject themselves at once.
        instance = this

        // Spongy Castle becomes the preferred security provider
        Security.insertProviderAt(BouncyCastleProvider(), 1)

        // A stored language code wraps the base context in a localized one; with no code saved,
        // the plain base context is attached.
        val languagePreferences = base.getSharedPreferences("languagePreferences", Context.MODE_PRIVATE)
        languagePreferences.getString("languageCodeKey", null)?.let {
            super.attachBaseContext(LocaleHelper.createLocalizedContext(base, it))
        } ?: super.attachBaseContext(base)
        // MultiDex reads the application info through the base context, so it runs once that is
        // attached.
        MultiDex.install(this)
    }

    /**
     * Gets the Firebase instance on first use and keeps it in firebaseAnalytics.
     */
    private val analytics: FirebaseAnalytics by lazy {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }
        firebaseAnalytics!!
    }

    /**
     * Logs the event with no parameters.
     */
    fun logEvent2(event: String) {
        analytics.logEvent(event, null)
    }

    fun logEvent(event: String) = logEvent2(event)

    /**
     * Opens the default Realm on first access. If opening throws, the database file is deleted and
     * the open is tried once more, so stored data is lost in that case. A failed delete is only
     * logged, and an exception from the second open is not caught; because the lazy keeps only a
     * successful value, the next access tries again.
     */
    val realm: Realm by lazy {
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
            Realm.getInstance(appConfig.defaultRealmConfig())
        }
    }

    fun getRealm2(): Realm = realm

    /**
     * Same delete-and-retry as realm, applied to the certificate database config.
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

        instance = this

        AssetsInstaller.install(this)

        // Installing the default EventBus throws if one already exists, so this must run before
        // anything calls EventBus.getDefault(). Events with no subscriber are neither logged nor
        // posted.
        EventBus
            .builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .addIndex(EventBusSubscriberIndex())
            .installDefaultEventBus()

        // Realm.init comes before AppConfig is created and before either Realm can be opened.
        Realm.init(this)
        appConfig = AppConfig()

        // Injection comes before buildMainRestService, which uses the injected configurator,
        // principal holder, Gson and error transformer.
        AppComponentHolder.get().inject(this)

        mainRestService = buildMainRestService()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {

        const val TAG = "CustomApplication"

        /**
         * The getter's JVM name is changed so it does not clash with the getInstance() function
         * below. getInstance(), get() and analytics all return this same application.
         */
        @get:JvmName("instanceValue")
        lateinit var instance: CustomApplication
            private set
        fun getInstance(): CustomApplication = instance
        fun get(): CustomApplication = instance
        val analytics: CustomApplication get() = instance
    }

    /**
     * Rebuilds both the client and the service fields; onCreate calls it once at start-up.
     */
    fun buildMainRestService(): MainRestService {
        // Pins the certificates of the authentication hosts
        val certificatePinner = CertificatePinner.Builder()
            .add("authtest.operator.example", "sha256/9HABUnt99lUTaq+YrwwoSvgZKvpDzcftmt2NsiKTW5w=", "sha256/KS2adY6eMaWNhbLW6JREO3Oo34Qy/UvmA5f+f4ROpYw=", "sha256/9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=")
            .add("auth.operator.example", "sha256/9HABUnt99lUTaq+YrwwoSvgZKvpDzcftmt2NsiKTW5w=", "sha256/KS2adY6eMaWNhbLW6JREO3Oo34Qy/UvmA5f+f4ROpYw=", "sha256/9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=")
            .build()

        // Only the two authentication hosts are pinned, each to three pins, and a connection
        // passes if any one of them matches the server chain; other hosts are not pinned. The
        // configurator gets the builder first, and the header interceptor is added after whatever
        // it set up.
        okHttpClient = okHttpConfigurator
            .configure(
                true,
                OkHttpClient
                    .Builder()
                    .readTimeout(1, TimeUnit.MINUTES)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .certificatePinner(certificatePinner)
            )
            // Adds the app and device identification headers to every request
            .addInterceptor(object : Interceptor {
                // Runs for every request and reads the app version from the package info each
                // time, using "0" if none is returned.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val pInfo: PackageInfo? = packageManager.getPackageInfo(getInstance().packageName, 0)
                    val version: String = if (pInfo != null) pInfo.versionName else "0"

                    // bgw_appid is "mci" when the URL contains the phonebook path and "ots"
                    // otherwise; for example, a URL ending in "/blcall/mci/phonebook/list" gets
                    // "mci". Because Accept-encoding is set here, OkHttp does not add its own gzip
                    // handling.
                    val originalRequest = chain.request()
                    val newRequest = originalRequest
                        .newBuilder()
                        .addHeader(
                            "bgw_appid",
                            if (originalRequest.url.toString().contains("/blcall/mci/phonebook/")) "mci" else "ots"
                        )
                        .addHeader("bgw_appversion", version)
                        .addHeader("bgw_deviceplatform", "android")
                        .addHeader("Accept-encoding", "identity")
                        .addHeader("bgw_deviceid", DeviceTokenProvider.getDeviceToken())
                        .addHeader("reflex-ots-client-version", version)
                        .addHeader("reflex-ots-client-type", "ANDROID")
                        .addHeader("bgw_device_info", StringBuilder().append("Brand: ").append(Build.BRAND).append(", ").append("model: ").append(Build.MODEL).toString())
                        .build()

                    return chain.proceed(newRequest)
                }
            })
            .build()

        // The converter uses a default Gson, while the injected gson goes to MainRestService,
        // which wraps the Retrofit AdsRepository together with the principal holder and error
        // transformer.
        mainRestService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(appConfig.baseUrl)
            .build()
            .create(AdsRepository::class.java)
            .let {
                MainRestService(principalHolder, gson, it, errorTransformer)
            }

        Logger.logDebug("deviceId", DeviceTokenProvider.getDeviceToken())

        // If Glide has not yet built its module, getInstance or its Glide field throws. The error
        // is dropped, and registerComponents installs the loader later with whatever client is
        // current then.
        try {
            GlideAppModule.getInstance().registerOkHttpLoader()
        } catch (ignored: Exception) {
        }

        return mainRestService
    }
}
