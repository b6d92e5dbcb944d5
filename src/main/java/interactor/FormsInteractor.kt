package interactor

import api.model.FormJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import x0.JobManager

/**
 * Fetches forms; this job has no persister, so the result is only delivered.
 */
class FormsInteractor(private val jobManager: JobManager) {

    fun fetchForms() =
        jobManager.a(FormsJob())

    class Success(result: List<FormJSON>) : InteractorJob.Success<List<FormJSON>>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    class FormsJob() :
        InteractorJob<List<FormJSON>>(InteractorJob.Priority2.NORMAL, requiresNetwork = true) {

        private val tag = "GetFormsInteractor.InteractorJob"

        init {
            // Injection is called even though no field here is injected.
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun getTag(): String {
            return tag
        }

        override fun fetch(): List<FormJSON> {
            return CustomApplication.analytics.mainRestService.forms
        }

        override fun createFailure(throwable: Throwable): FormsInteractor.Failure {
            return FormsInteractor.Failure(throwable)
        }

        override fun onSuccess(result: List<FormJSON>): FormsInteractor.Success {
            return FormsInteractor.Success(result)
        }

        // Every fetched result is delivered, whatever its content.
        override fun shouldDeliver(result: List<FormJSON>): Boolean {
            return true
        }

    }

}
