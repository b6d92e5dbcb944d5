/*
 * Fetches the current user's workflow from the REST service in a background job and stores it
 * through a WorkflowPersister. Both the persister and the PrincipalHolder are injected when the
 * job is built. fetchWorkflowTasks queues a new job on every call and cancels none.
 */
package interactor

import api.model.WorkflowJSON
import app.di.AppComponentHolder
import app.network.PrincipalHolder
import hu.meldalio.ots.application.CustomApplication
import javax.inject.Inject
import storage.realm.Persister
import storage.realm.WorkflowPersister
import com.birbit.android.jobqueue.JobManager

class WorkflowTasksInteractor(private val jobManager: JobManager) {

    companion object;

    fun fetchWorkflowTasks() =
        jobManager.addJobInBackground(WorkflowTasksJob())

    class Success(result: WorkflowJSON) : InteractorJob.Success<WorkflowJSON>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    /**
     * The constructor tag is the fixed string given here, while buildTag returns the separate tag
     * field.
     */
    class WorkflowTasksJob() :
        PersistingJob<WorkflowJSON>(InteractorJob.Priority2.NORMAL, netRequired = true, tag = "GetWorkflowTasksInteractor") {

        private val tag = "GetWorkflowTasksInteractor.InteractorJob"

        @Inject
        lateinit var workflowPersister: WorkflowPersister

        @Inject
        lateinit var principalHolder: PrincipalHolder

        init {
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun getPersister(): Persister<WorkflowJSON> {
            return workflowPersister
        }

        override fun fetch(): WorkflowJSON {
            // currentUser is read when fetch runs, not when the job is queued, so a user change in
            // between changes whose workflow is fetched.
            return CustomApplication.instance.mainRestService.getWorkflow(principalHolder.currentUser)
        }

        override fun buildFailure(throwable: Throwable): WorkflowTasksInteractor.Failure {
            return WorkflowTasksInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: WorkflowJSON): WorkflowTasksInteractor.Success {
            return WorkflowTasksInteractor.Success(result)
        }

    }


}
