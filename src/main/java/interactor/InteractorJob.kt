package interactor

import app.dialer.DialogData
import app.dialer.Logger
import app.dialer.ResourceProvider
import cb.c_2
import errorhandling.CodedResponseError
import errorhandling.CodedServerError
import errorhandling.DisplayableServerError
import errorhandling.ErrorTransformer
import errorhandling.GeneralServerError
import errorhandling.ServerError
import errorhandling.ServerErrorHandler
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import org.spongycastle.operator.OperatorCreationException
import x0.i_2
import x0.o_2
import x0.q_2
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

abstract class InteractorJob<BO : Any>(priority: Priority2, netRequired: Boolean, tag: String = "unusedTag"):
    i_2(if (netRequired) o_2(priority.value).i().a(tag) else o_2(priority.value).a(tag)), ServerErrorHandler {

    enum class Priority2(val value: Int) {
        HIGH(1000), NORMAL(10), LOW(1)
    }

    open class Result<T>(val result: T)
    open class Success<BO>(result: BO) : Result<BO>(result)
    open class Failure(throwable: Throwable) : Result<Throwable>(throwable)

    private fun logTag() = buildTag()

    abstract fun buildTag(): String

    @Throws(
        ServerErrorException::class, IOException::class, NoSuchAlgorithmException::class,
        NoSuchProviderException::class, CertificateException::class, JSONException::class,
        OperatorCreationException::class
    )
    protected abstract fun fetch(): BO

    protected abstract fun buildSuccess(result: BO): Success<*>

    protected abstract fun buildFailure(throwable: Throwable): Failure

    @Throws(ServerErrorException::class)
    protected abstract fun shouldDeliverResult(result: BO): Boolean

    private fun cancelWithError(throwable: Throwable): q_2 {
        Logger.logError(logTag(), "Failed to execute job.", throwable)
        c_2.d().m(buildFailure(throwable))
        return q_2.f
    }

    override fun m() {

    }

    @Throws(
        ServerErrorException::class, IOException::class, NoSuchAlgorithmException::class,
        NoSuchProviderException::class, CertificateException::class, JSONException::class,
        OperatorCreationException::class
    )
    override fun o() {
        if (!k()) {
            Logger.logVerbose(logTag(), "Executing [${logTag()}] in thread [ " + Thread.currentThread() + "]")
            val data = fetch()
            if (!k()) {
                Logger.logVerbose(logTag(), "[${data::class.simpleName}] downloaded.")
                if (shouldDeliverResult(data)) {
                    if (!k()) {
                        c_2.d().m(buildSuccess(data))
                    }
                }
            }
        }
    }

    override fun n(reason: Int, e: Throwable?) {
        Logger.logDebug(logTag(), "Cancelled job, cancel reason: $reason")
    }

    override fun g() = 2

    override fun t(throwable: Throwable, runCount: Int, maxRunCount: Int): q_2 {
        ErrorTransformer.toServerError(throwable).dispatchTo(this)
        return cancelWithError(throwable)
    }

    override fun onServerError(serverError: ServerError) {
        when (serverError) {
            is GeneralServerError -> when (serverError) {
                is DisplayableServerError -> c_2.d().m(MainActivity.DialogEvent(DialogData(ResourceProvider.getString(R.string.an_error_occurred), ErrorTransformer.getErrorMessage(serverError))))
            }
            is CodedServerError, is CodedResponseError -> when (serverError.code) {
                960 -> c_2.d().m(MainActivity.IncompatibleVersionEvent())
                440, 441, 442, 443, 444 -> {
                    c_2.d().m(MainActivity.LogoutEvent())
                    // the Unit returned by the inner post is posted as well
                    c_2.d().m(c_2.d().m(MainActivity.DialogEvent(DialogData(ResourceProvider.getString(R.string.an_error_occurred), ErrorTransformer.getErrorMessage(serverError)))))
                }
                else -> c_2.d().m(c_2.d().m(MainActivity.DialogEvent(DialogData(ResourceProvider.getString(R.string.an_error_occurred), ErrorTransformer.getErrorMessage(serverError)))))
            }
        }
    }
}
