/*
 * Fetches the workflow step list for one wfpCode from the REST service in a background job and
 * stores it through a WorkflowStepListPersister. The code is kept in the job and passed to the
 * service when fetch runs. fetchWorkflowSteps queues a new job on every call and cancels none.
 */
package interactor

import api.model.WorkflowStepListJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import javax.inject.Inject
import storage.realm.Persister
import storage.realm.WorkflowStepListPersister
import com.birbit.android.jobqueue.JobManager

class WorkflowStepsInteractor(private val jobManager: JobManager) {

    companion object;

    fun fetchWorkflowSteps(wfpCode: Long) =
        jobManager.addJobInBackground(WorkflowStepsJob(wfpCode))

    class Success(result: WorkflowStepListJSON) : InteractorJob.Success<WorkflowStepListJSON>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    /**
     * The result is a single WorkflowStepListJSON object rather than a List, so the persister,
     * Success and fetch all use that type.
     */
    class WorkflowStepsJob(private val wfpCode: Long) :
        PersistingJob<WorkflowStepListJSON>(InteractorJob.Priority2.NORMAL, netRequired = true, tag = "GetWorkflowStepsInteractor") {

        private val tag = "GetWorkflowStepsInteractor.InteractorJob"

        @Inject
        lateinit var workflowStepListPersister: WorkflowStepListPersister

        init {
            // Injection in the constructor sets workflowStepListPersister before getPersister can
            // return it.
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun getPersister(): Persister<WorkflowStepListJSON> {
            return workflowStepListPersister
        }

        override fun fetch(): WorkflowStepListJSON {
            return CustomApplication.instance.mainRestService.getWorkflowSteps(wfpCode)
        }

        override fun buildFailure(throwable: Throwable): WorkflowStepsInteractor.Failure {
            return WorkflowStepsInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: WorkflowStepListJSON): WorkflowStepsInteractor.Success {
            return WorkflowStepsInteractor.Success(result)
        }

    }


}
