/*
 * Sends a push token to the main REST service in a background job. sendPushToken queues a
 * SendPushTokenJob, whose fetch returns the string the service replies with. buildSuccess wraps
 * that reply in SendPushTokenSuccess, and a failure becomes SendPushTokenFailure.
 */
package interactor

import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority2
import interactor.InteractorJob.Success
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject

class SendPushTokenInteractor @Inject constructor(private val jobManager: JobManager) {

    /**
     * No check is made for an empty or repeated token, so each call queues its own job.
     */
    fun sendPushToken(token: String) {
        jobManager.addJobInBackground(SendPushTokenJob(token))
    }

    class SendPushTokenJob(private val pushToken: String) : InteractorJob<String>(Priority2.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): String {
            return CustomApplication.instance.mainRestService.sendPushToken(pushToken)
        }

        override fun buildFailure(throwable: Throwable): SendPushTokenFailure {
            return SendPushTokenFailure(throwable)
        }

        override fun buildSuccess(result: String): Success<String> {
            return SendPushTokenSuccess(result)
        }

        /**
         * Accepts every reply string, including an empty one.
         */
        override fun shouldDeliverResult(result: String): Boolean {
            return true
        }

        override fun buildTag(): String =
            "SendPushTokenInteractor.InteractorJob"
    }

    class SendPushTokenSuccess(result: String) : Success<String>(result)
    class SendPushTokenFailure(throwable: Throwable) : Failure(throwable)
}
