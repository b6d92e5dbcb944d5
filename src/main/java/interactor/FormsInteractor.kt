/*
 * Fetches the form list from the REST service in a background job and hands it back wrapped in
 * Success or Failure, without storing it. fetchForms queues a new FormsJob on every call and
 * cancels none.
 */
package interactor

import api.model.FormJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import com.birbit.android.jobqueue.JobManager

class FormsInteractor(private val jobManager: JobManager) {

    fun fetchForms() =
        jobManager.addJobInBackground(FormsJob())

    class Success(result: List<FormJSON>) : InteractorJob.Success<List<FormJSON>>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    /**
     * FormsJob is a plain InteractorJob rather than a PersistingJob, so it supplies no persister.
     */
    class FormsJob() :
        InteractorJob<List<FormJSON>>(InteractorJob.Priority2.NORMAL, netRequired = true) {

        private val tag = "GetFormsInteractor.InteractorJob"

        init {
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun fetch(): List<FormJSON> {
            return CustomApplication.instance.mainRestService.getForms()
        }

        override fun buildFailure(throwable: Throwable): FormsInteractor.Failure {
            return FormsInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: List<FormJSON>): FormsInteractor.Success {
            return FormsInteractor.Success(result)
        }

        override fun shouldDeliverResult(result: List<FormJSON>): Boolean {
            // The fetched forms are delivered with no extra step, unlike the jobs that clear or
            // store data first.
            return true
        }

    }

}
