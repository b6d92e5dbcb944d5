/*
 * Base for the app's queued network jobs: subclasses supply fetch, a post-processing hook and
 * Success/Failure builders, and the base runs them in order and reports through the default
 * EventBus. onRun calls fetch, then shouldDeliverResult, then posts buildSuccess, checking for
 * cancellation between steps. Any throwable goes to shouldReRunOnThrowable, which maps it to a
 * ServerError. That error is handled by onServerError, which posts dialog or navigation events,
 * and the job then posts buildFailure and cancels.
 */
package interactor

import app.dialer.DialogData
import app.dialer.Logger
import app.dialer.ResourceProvider
import app.error.CodedServerError
import app.error.DisplayableServerError
import app.error.ErrorResponse
import app.error.ErrorTransformer
import app.error.GeneralServerError
import app.error.ServerError
import app.error.ServerErrorHandler
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import org.greenrobot.eventbus.EventBus
import org.spongycastle.operator.OperatorCreationException
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException

/**
 * The priority value goes straight into Params; requireNetwork is added only when netRequired is
 * true, and the tag is added in both cases.
 */
abstract class InteractorJob<BO : Any>(priority: Priority2, netRequired: Boolean, tag: String = "unusedTag"):
    Job(if (netRequired) Params(priority.value).requireNetwork().addTags(tag) else Params(priority.value).addTags(tag)), ServerErrorHandler {

    enum class Priority2(val value: Int) {
        HIGH(1000), NORMAL(10), LOW(1)
    }

    /**
     * These are the events posted on the EventBus; subscribers tell jobs apart by the concrete
     * Success or Failure subclass each job builds.
     */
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

    private fun cancelWithError(throwable: Throwable): RetryConstraint {
        Logger.logError(logTag(), "Failed to execute job.", throwable)
        EventBus.getDefault().post(buildFailure(throwable))
        return RetryConstraint.CANCEL
    }

    override fun onAdded() {

    }

    @Throws(
        ServerErrorException::class, IOException::class, NoSuchAlgorithmException::class,
        NoSuchProviderException::class, CertificateException::class, JSONException::class,
        OperatorCreationException::class
    )
    /**
     * Cancellation is checked before fetch, after fetch and after shouldDeliverResult, so a job
     * cancelled mid-run skips the success post. Side effects already done in shouldDeliverResult,
     * such as persisting or saving preferences, remain.
     */
    override fun onRun() {
        if (!isCancelled()) {
            Logger.logVerbose(logTag(), "Executing [${logTag()}] in thread [ " + Thread.currentThread() + "]")
            val data = fetch()
            if (!isCancelled()) {
                Logger.logVerbose(logTag(), "[${data::class.simpleName}] downloaded.")
                if (shouldDeliverResult(data)) {
                    if (!isCancelled()) {
                        EventBus.getDefault().post(buildSuccess(data))
                    }
                }
            }
        }
    }

    override fun onCancel(reason: Int, e: Throwable?) {
        Logger.logDebug(logTag(), "Cancelled job, cancel reason: $reason")
    }

    override fun getRetryLimit() = 2

    /**
     * Every throwable ends the job. It is first dispatched as a ServerError to onServerError, then
     * logged, posted as buildFailure and answered with CANCEL, so fetch is not run again.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        ErrorTransformer.toServerError(throwable).dispatchTo(this)
        return cancelWithError(throwable)
    }

    /**
     * Among GeneralServerError values only DisplayableServerError shows a dialog; other general
     * errors post nothing here.
     */
    override fun onServerError(serverError: ServerError) {
        when (serverError) {
            is GeneralServerError -> when (serverError) {
                is DisplayableServerError -> EventBus.getDefault().post(MainActivity.DialogEvent(DialogData(ResourceProvider.getString(R.string.an_error_occurred), ErrorTransformer.getErrorMessage(serverError))))
            }
            is CodedServerError, is ErrorResponse -> when (serverError.code) {
                // Code 960 posts only IncompatibleVersionEvent, with no dialog.
                960 -> EventBus.getDefault().post(MainActivity.IncompatibleVersionEvent())
                // Codes 440 to 444 post LogoutEvent followed by an error dialog; any other code
                // gets just the dialog.
                440, 441, 442, 443, 444 -> {
                    EventBus.getDefault().post(MainActivity.LogoutEvent())
                    EventBus.getDefault().post(MainActivity.DialogEvent(DialogData(ResourceProvider.getString(R.string.an_error_occurred), ErrorTransformer.getErrorMessage(serverError))))
                }
                else -> EventBus.getDefault().post(MainActivity.DialogEvent(DialogData(ResourceProvider.getString(R.string.an_error_occurred), ErrorTransformer.getErrorMessage(serverError))))
            }
        }
    }
}
