/*
 * Queues background jobs that read or post a workflow step's details through the application's
 * shared REST service. Each public method wraps the step code in a job and hands it to the job
 * manager without waiting. The outcome is available only through the success or failure objects
 * that the job overrides build. Reads yield a JSON object, and posts yield the server's raw string
 * reply.
 */
package interactor

import com.google.gson.JsonObject as WorkflowStep2
import hu.meldalio.ots.application.CustomApplication
import com.birbit.android.jobqueue.JobManager

class WorkflowStepDetailsInteractor(private val jobManager: JobManager) {

    /**
     * Returns at once; the job later builds a DetailsSuccess or a GetFailure.
     */
    fun getDetails(wflCode: Long) {
        jobManager.addJobInBackground(GetTask(wflCode))
    }

    fun postDetails(wflCode: Long, body: WorkflowStep2) {
        jobManager.addJobInBackground(PostTask(wflCode, body))
    }

    class GetFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    class DetailsSuccess(result: WorkflowStep2) : InteractorJob.Success<WorkflowStep2>(result)

    /**
     * The tag string passed to the base constructor matches the one buildTag returns, so edit both
     * together.
     */
    class GetTask(private val workflowCode: Long) : InteractorJob<WorkflowStep2>(InteractorJob.Priority2.NORMAL, true, "WorkflowStepDetailsInteractor.GET") {

        private val tag = "WorkflowStepDetailsInteractor.GET"

        override fun buildTag(): String = tag

        override fun fetch(): WorkflowStep2 {
            return CustomApplication.instance.mainRestService.getWorkflowStepDetails(workflowCode)
        }

        override fun buildSuccess(result: WorkflowStep2) = DetailsSuccess(result)

        override fun buildFailure(throwable: Throwable) = GetFailure(throwable)

        /**
         * Unlike PostTask, every fetched object is accepted here, even an empty one.
         */
        override fun shouldDeliverResult(result: WorkflowStep2) = true
    }

    class PostFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    class StringSuccess(result: String) : InteractorJob.Success<String>(result)

    /**
     * Same tag pairing as GetTask; the raw server string is kept as the result and checked by
     * shouldDeliverResult.
     */
    class PostTask(private val workflowCode: Long, private val body: WorkflowStep2) : InteractorJob<String>(InteractorJob.Priority2.NORMAL, true, "WorkflowStepDetailsInteractor.POST") {

        private val tag = "WorkflowStepDetailsInteractor.POST"

        override fun buildTag(): String = tag

        /**
         * A reply of "OK" passes shouldDeliverResult, but " ok" with a leading space fails,
         * because no trimming is done.
         */
        override fun fetch(): String {
            return CustomApplication.instance.mainRestService.postWorkflowStep(workflowCode, body)
        }

        override fun buildSuccess(result: String) = StringSuccess(result)

        override fun buildFailure(throwable: Throwable) = PostFailure(throwable)

        // The server answers "ok" (any case) when the step was accepted
        override fun shouldDeliverResult(result: String) = result.equals("ok", ignoreCase = true)
    }

    companion object
}
