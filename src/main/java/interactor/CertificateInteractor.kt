/*
 * Queues background jobs that obtain and replace a client certificate, and builds the REST client
 * used for the replacement. StartPreAuthJob generates a key pair and CSR, then exchanges the CSR
 * and password for an authentication id. The CSR, key pair and id then go to requestCertificate,
 * whose CertificateJob sends the CSR with the SMS code. It packs the signed certificate into a
 * PKCS12 keystore plus encrypted PEMs and persists them. When the server returns a different
 * identifier, the result also carries change parameters matching changeCertificate's arguments.
 * ChangeCertificateJob then signs a new CSR for that identifier and deletes the old stored
 * certificate before delivery.
 */
package interactor

import android.content.SharedPreferences
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import app.pki.CertificateConverter
import app.pki.CsrBuilder
import app.pki.KeyPairFactory
import app.pki.PemConverter
import app.pki.Pkcs12Exporter
import app.pki.SubjectNameBuilder
import app.di.AppComponentHolder
import app.crypto.StringCrypto
import app.error.ErrorTransformer
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Success
import io.realm.Realm
import java.io.IOException
import java.security.KeyPair
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import api.model.CertificateJSON
import api.model.CsrJSON
import app.network.DeviceTokenProvider
import app.network.OkHttpConfigurator
import app.network.PrincipalHolder
import storage.realm.CertificatePersister
import storage.realm.Persister
import app.presenter.LoginRestService
import app.presenter.MainRestService
import app.presenter.AdsRepository
import app.dialer.Logger
import app.dialer.RealmTransactions
import com.birbit.android.jobqueue.JobManager
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each public method only enqueues a job and returns at once. The outcome arrives later as the
 * Success or Failure object the job builds, not as a return value.
 */
class CertificateInteractor(private val jobManager: JobManager,
                            private val okHttpConfigurator: OkHttpConfigurator,
                            private var gson: Gson,
                            private var errorTransformer: ErrorTransformer,
                            private var principalHolder: PrincipalHolder) {

    /**
     * The arguments mirror CertificateChangeParamHolder plus a rest service, so a
     * CertificateResult carrying that holder can supply them directly. keyPair is reused rather
     * than regenerated.
     */
    fun changeCertificate(restService: MainRestService,
                          resUserName: String,
                          responseUnivaz: String,
                          keyPair: KeyPair) {
        jobManager.addJobInBackground(ChangeCertificateJob(
                restService,
                resUserName,
                responseUnivaz,
                keyPair
        ))
    }

    /**
     * The job itself creates the key pair and CSR, so the caller supplies only credentials.
     */
    fun startPreAuth(univaz: String, password: String) {
        jobManager.addJobInBackground(StartPreAuthJob(
            univaz,
            password
        ))
    }

    /**
     * csrPEM and keyPair must come from the same pre-auth result that produced authenticationId.
     * The signed certificate is exported together with this keyPair.
     */
    fun requestCertificate(smsCode: String, authenticationId: String, univaz: String, csrPEM: String, keyPair: KeyPair) {

        jobManager.addJobInBackground(CertificateJob(
                smsCode,
                authenticationId,
                univaz,
                csrPEM,
                keyPair
        ))
    }

    /**
     * Requests to the listed hosts are pinned to fixed public key hashes. Connect, read and write
     * each time out after one minute. The client also gets okHttpConfigurator's setup for
     * resUserName and the HeaderInterceptor headers, with the base URL taken from the app config.
     */
    fun createRestService(resUserName: String): MainRestService {
        // A handshake with either listed host fails unless its chain contains one of the three
        // listed keys. Hosts not listed here are not pinned.
        val certificatePinner = CertificatePinner.Builder()
            .add("authtest.company.example", "sha256/9HABUnt99lUTaq+YrwwoSvgZKvpDzcftmt2NsiKTW5w=", "sha256/KS2adY6eMaWNhbLW6JREO3Oo34Qy/UvmA5f+f4ROpYw=", "sha256/9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=")
            .add("auth.company.example", "sha256/9HABUnt99lUTaq+YrwwoSvgZKvpDzcftmt2NsiKTW5w=", "sha256/KS2adY6eMaWNhbLW6JREO3Oo34Qy/UvmA5f+f4ROpYw=", "sha256/9Iut199qBmkNCuMTc7EoVfje2xRRfzYqMTEBzJjMazU=")
            .build()

        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .certificatePinner(certificatePinner)

        // HeaderInterceptor is added after configure returns, so it runs after any interceptors
        // configure may have added.
        val magycookiee = okHttpConfigurator.configure(true, okHttpClient, resUserName)
            .addInterceptor(HeaderInterceptor())
            .build()

        // The converter uses GsonConverterFactory's default Gson; the injected gson only reaches
        // MainRestService.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(magycookiee)
            .baseUrl(CustomApplication.getInstance().appConfig.baseUrl)
            .build()

        val retrofitService = retrofit.create(AdsRepository::class.java)
        return MainRestService(principalHolder, gson, retrofitService, errorTransformer)
    }

    /**
     * Private members of this companion are reachable from the nested job classes, which call them
     * without qualification.
     */
    companion object CertificateUtils {

        /**
         * Country, organization, locality and state are fixed; only the email and common name
         * vary. For identifier "abc" the common name is "abc" and the email starts with "abc@".
         */
        private fun generateCSR(identifier: String, keyPair: KeyPair): String {
            val subjectName = SubjectNameBuilder()
                    .setCountry("HU")
                    .setOrganization("Company")
                    .setLocality("Budapest")
                    .setState("Budapest")
                    .setEmailAddress(identifier + "@company.example")
                    .setCommonName(identifier)
                    .build()
            val csr = CsrBuilder.createCsr(subjectName, keyPair)
            return PemConverter.csrToPem(csr)
        }

        // Returns the PKCS12 keystore bytes, the encrypted key pair PEM and the encrypted certificate PEM.
        private fun generateKeyStoreAndKeySet(certificatePEM: String, keyPair: KeyPair): Triple<ByteArray, String, String> {
            // The PEM is parsed into a holder and converted to the certificate type the PKCS12
            // exporter takes.
            val certificateHolder = PemConverter.parseCertificate(certificatePEM)
            val certificate = CertificateConverter.toCertificate(certificateHolder)
            // The password is the text form of the key array, e.g. a key [1, 2] gives "[1, 2]".
            // The two later passwords are derived the same way and so are the identical string.
            val password = CustomApplication.getInstance().appConfig.encryptionKey.contentToString()
            // The keystore binds the private key to this certificate, so keyPair must be the pair
            // whose public key went into the signed CSR.
            val keyStore = Pkcs12Exporter.exportPkcs12(keyPair, certificate, password)
            val keyPairPem = PemConverter.keyPairToPem(keyPair)
            val prefsPassword = CustomApplication.getInstance().appConfig.encryptionKey.contentToString()
            val encryptedKeyPair = StringCrypto.encrypt(keyPairPem, prefsPassword)
            val prefsPassword1 = CustomApplication.getInstance().appConfig.encryptionKey.contentToString()
            val encryptedCertificatePem = StringCrypto.encrypt(certificatePEM, prefsPassword1)
            // Both jobs build CertificateJSON as third, name, second, first, so reordering the
            // triple changes which field receives which value.
            return Triple(keyStore, encryptedKeyPair, encryptedCertificatePem)
        }
    }

    /**
     * Produces what the certificate request needs: a fresh key pair, a CSR for univaz, and an
     * authentication id returned for that CSR and password.
     */
    class StartPreAuthJob (
        private val univaz: String,
        private val password: String
    ) : InteractorJob<PreAuthResult>(InteractorJob.Priority2.NORMAL, true) {

        private val jobName = "GetCertificateInteractor.StartPreAuthInteractorJob"

        @Inject
        lateinit var loginRestService: LoginRestService

        /**
         * Injection runs in the constructor, so loginRestService is set before the job is queued
         * and before fetch can run.
         */
        init {
            val component = AppComponentHolder.getComponentLazy()
            component.inject(this)
        }

        override fun buildTag(): String {
            return jobName
        }

        /**
         * Only the CSR, which holds the public key, and the password are sent to loginWithToken.
         * The private key stays in the returned result.
         */
        override fun fetch(): PreAuthResult {
            val keyPair = KeyPairFactory.generateKeyPair()
            val csr = generateCSR(univaz, keyPair)

            val authenticationId = loginRestService.loginWithToken(CsrJSON(csr, password))

            return PreAuthResult(csr, keyPair, authenticationId)
        }

        /**
         * Any throwable from key generation, CSR building or the login call is wrapped here.
         */
        override fun buildFailure(throwable: Throwable): PreAuthFailure {
            return PreAuthFailure(throwable)
        }

        override fun buildSuccess(result: PreAuthResult): PreAuthSuccess {
            return PreAuthSuccess(result)
        }

        /**
         * Every result is delivered, with no check and no persistence, unlike the certificate
         * jobs.
         */
        override fun shouldDeliverResult(result: PreAuthResult): Boolean {
            return true
        }

    }

    /**
     * Carries the pre-auth output to the caller and can be written to a Parcel.
     */
    class PreAuthResult (
        val csr: String,
        val keyPair: KeyPair,
        val authenticationId: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order csr, keyPair, authenticationId must match the reads in createFromParcel.
         * The key pair travels through Java serialization, since KeyPair is Serializable.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(csr)
            out.writeSerializable(keyPair)
            out.writeString(authenticationId)
        }

        companion object CREATOR : Parcelable.Creator<PreAuthResult> {
            override fun createFromParcel(parcel: Parcel): PreAuthResult {
                // The !! assertions throw NullPointerException if either string was written as
                // null.
                return PreAuthResult(parcel.readString()!!, parcel.readSerializable() as KeyPair, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PreAuthResult?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Typed wrappers let receivers tell pre-auth outcomes apart from other jobs' Success and
     * Failure.
     */
    class PreAuthSuccess(result: PreAuthResult) : Success<PreAuthResult>(result)
    class PreAuthFailure(throwable: Throwable) : Failure(throwable)

    /**
     * A PersistingJob that sends the CSR with the SMS code and authentication id. It pairs the
     * signed certificate with keyPair and stores the result through certificatePersister.
     * loginName is compared with the identifier the server returns.
     */
    class CertificateJob(private val smsCode: String,
                         private val authenticationId: String,
                         private val loginName: String,
                         private val csrPEM: String,
                         private val keyPair: KeyPair
    ) : PersistingJob<CertificateJSON>(InteractorJob.Priority2.NORMAL, true) {

        /**
         * Assigned only in fetch when the identifiers differ and read by buildSuccess, so it stays
         * null unless fetch ran first and found a mismatch.
         */
        private var changeParams: CertificateResult.CertificateChangeParamHolder? = null
        /**
         * ChangeCertificateJob uses the identical tag string.
         */
        private val jobName = "GetCertificateInteractor.CertificateInteractorJob"

        @Inject
        lateinit var certificatePersister: CertificatePersister
        @Inject
        lateinit var sharedPreferences: SharedPreferences
        @Inject
        lateinit var loginRestService: LoginRestService

        override fun buildTag(): String {
            return jobName
        }

        init {
            AppComponentHolder.getComponentLazy().inject(this)
        }

        override fun getPersister(): Persister<CertificateJSON> {
            return certificatePersister
        }

        @Throws(Throwable::class)
        override fun fetch(): CertificateJSON {
            // Returns a pair: first the signed certificate PEM, second the identifier the server
            // associates with it.
            val signedCsrPem = loginRestService.loginWithUsername(CsrJSON(csrPEM, smsCode, authenticationId))

            val signedCert = signedCsrPem.first
            val responseUnivaz = signedCsrPem.second
            val signed = generateKeyStoreAndKeySet(signedCert, keyPair)

            // The certificate is stored under loginName in either case. On a mismatch the holder
            // also records both names and keyPair. Example: loginName "a" and response "b" store
            // the record under "a" and set a holder with resUserName "a", univaz "b".
            val res =
                if(responseUnivaz == loginName) {
                    CertificateJSON(
                        signed.third,
                        loginName,
                        signed.second,
                        signed.first
                    )
                } else {
                    changeParams =
                        CertificateResult.CertificateChangeParamHolder(
                            loginName,
                            responseUnivaz,
                            keyPair
                        )
                    CertificateJSON(
                        signed.third,
                        loginName,
                        signed.second,
                        signed.first
                    )
                }

            return res
        }

        /**
         * A non-null holder tells the receiver that a changeCertificate call with its values is
         * available.
         */
        override fun buildSuccess(result: CertificateJSON): CertificateResult {
            return CertificateResult(result, changeParams)
        }

        override fun buildFailure(throwable: Throwable): CertificateFailure {
            return CertificateFailure(throwable)
        }

        /**
         * A null certificate is never delivered; otherwise the decision is left to PersistingJob.
         */
        override fun shouldDeliverResult(result: CertificateJSON): Boolean {
            return if ((result.certificate?: null) != null) super.shouldDeliverResult(result)
            else false
        }

    }

    /**
     * Shared by both certificate jobs. ChangeCertificateJob relies on the null default for the
     * holder.
     */
    class CertificateResult (result: CertificateJSON, val certificateChangeParamHolder: CertificateChangeParamHolder? = null) : Success<CertificateJSON>(result) {

        /**
         * The fields line up with changeCertificate's resUserName, responseUnivaz and keyPair
         * arguments.
         */
        data class CertificateChangeParamHolder (
            val resUserName: String,
            val univaz: String,
            val keyPair: KeyPair
        )

    }

    class CertificateFailure(throwable: Throwable) : Failure(throwable)

    /**
     * Signs a new CSR through the given restService and stores the certificate under
     * responseUnivaz. Before delivery it removes the stored certificate of resUserName.
     */
    class ChangeCertificateJob(private val restService: MainRestService,
                                                private val resUserName: String,
                                                private val responseUnivaz: String,
                                                private val keyPair: KeyPair
    ) : PersistingJob<CertificateJSON>(InteractorJob.Priority2.NORMAL, true) {

        private val jobName = "GetCertificateInteractor.CertificateInteractorJob"

        @Inject
        lateinit var certificatePersister: CertificatePersister
        @Inject
        lateinit var sharedPreferences: SharedPreferences

        override fun buildTag(): String {
            return jobName
        }

        init {
            AppComponentHolder.getComponentLazy().inject(this)
        }

        override fun getPersister(): Persister<CertificateJSON> {
            return certificatePersister
        }

        @Throws(Throwable::class)
        override fun fetch(): CertificateJSON {
            // Reusing keyPair means the new certificate certifies the same public key as the one
            // from CertificateJob.
            val csrPem = generateCSR(responseUnivaz, keyPair)

            val signedCert = restService.signCsr(CsrJSON(csrPem))

            val signed = generateKeyStoreAndKeySet(signedCert, keyPair)

            // Unlike CertificateJob, the record's user name is responseUnivaz, not the login name.
            return CertificateJSON(
                signed.third,
                responseUnivaz,
                signed.second,
                signed.first
            )
        }

        override fun buildSuccess(result: CertificateJSON): CertificateResult {
            return CertificateResult(result)
        }

        override fun buildFailure(throwable: Throwable): CertificateFailure {
            return CertificateFailure(throwable)
        }

        // Removes the previous certificate of the RES user before the new one is delivered.
        override fun shouldDeliverResult(result: CertificateJSON): Boolean {
            // Returning early keeps the old record when there is no certificate to replace it.
            if ((result.certificate?: null) == null) return false
            var realm: Realm? = null
            try {
                Logger.logDebug("RealmDbPersister", "Starting to delete old RES user certificate")
                // A separate Realm instance on the persister's configuration, closed in finally
                // whatever happens.
                realm = Realm.getInstance(certificatePersister.configuration)
                // The delete is committed in its own transaction before the super call, so a later
                // failure there does not undo it.
                realm.beginTransaction()
                certificatePersister.repository.deleteByUserName(realm, resUserName)
                RealmTransactions.commit(realm)
                Logger.logDebug("RealmDbPersister", "Old certificate deleted from realm.")
            } catch (e: Throwable) {
                Logger.logError("RealmDbPersister", "Error during delete old certificate", e)
                // cancelTransaction throws if no transaction is open, e.g. when getInstance or
                // beginTransaction failed. That secondary error is only logged.
                try {
                    if (realm != null) {
                        realm.cancelTransaction()
                    }
                } catch (re: Exception) {
                    Logger.logError("RealmDbPersister", "Could not roll back realm, probably not in a transaction.", re)
                }
                // The original throwable leaves shouldDeliverResult, so the super check is never
                // reached.
                throw e
            } finally {
                if (realm != null) {
                    realm.close()
                }
            }
            return super.shouldDeliverResult(result)
        }

        companion object

    }

    // Adds the client identification headers to every request.
    class HeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            // Read on every request. The version falls back to "0" when no package info is
            // returned.
            val pInfo = CustomApplication.getInstance().packageManager.getPackageInfo(CustomApplication.getInstance().packageName, 0)
            val version: String = if (pInfo != null) pInfo.versionName else "0"

            val request = chain.request()
            // bgw_appid is "mci" only for URLs containing the phonebook path, otherwise "ots".
            // Setting Accept-encoding to identity stops OkHttp from adding gzip and decompressing
            // transparently. addHeader appends, so a header already present would appear twice.
            val newRequest = request.newBuilder()
                .addHeader("bgw_appid", if(request.url.toString().contains("/blcall/mci/phonebook/") == true) "mci" else "ots")
                .addHeader("bgw_appversion", version)
                .addHeader("bgw_deviceplatform", "android")
                .addHeader("Accept-encoding", "identity")
                .addHeader("bgw_deviceid", DeviceTokenProvider.getDeviceToken())
                .addHeader("reflex-ots-client-version", version)
                .addHeader("reflex-ots-client-type", "ANDROID")
                .addHeader("bgw_device_info", "Brand: ${Build.BRAND}, model: ${Build.MODEL}")
                .build()
            return chain.proceed(newRequest)
        }
    }
}
