/*
 * Queues two network fetches on a JobManager: the job list, and the details of one job by id. Each
 * public method only builds a job and passes it to addJobInBackground, so it returns at once and
 * the REST call runs later inside that job's fetch. Each job wraps its fetched object in its own
 * Success subclass and its throwable in its own Failure subclass.
 */
package interactor

import api.model.JobDetail
import api.model.JobResponseJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import com.birbit.android.jobqueue.JobManager
import java.io.IOException

class GetJobInteractor(private val jobManager: JobManager) {

    fun fetchJobList() {
        jobManager.addJobInBackground(JobListJob())
    }

    fun fetchJobDetails(id: Long) {
        jobManager.addJobInBackground(JobDetailsJob(id))
    }


    /**
     * The id is stored as given and passed unchanged to getJob when fetch runs.
     */
    class JobDetailsJob(private val jobId: Long) :
        InteractorJob<JobDetail>(InteractorJob.Priority2.NORMAL, netRequired = true) {

        override fun buildTag() = "GetJobInteractor.JobDetailsInteractorJob"

        init {
            AppComponentHolder.getComponent().inject(this)
        }


        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): JobDetail = CustomApplication.getInstance().mainRestService.getJob(jobId)

        override fun buildSuccess(result: JobDetail) = JobDetailsResult(result)
        override fun buildFailure(throwable: Throwable) = JobDetailsFailure(throwable)

        /**
         * Returns true for every result, so this job never holds back a fetched detail.
         */
        override fun shouldDeliverResult(result: JobDetail): Boolean = true
    }

    class JobListJob :
        InteractorJob<JobResponseJSON>(InteractorJob.Priority2.NORMAL, netRequired = true) {

        override fun buildTag() = "GetJobInteractor.JobListInteractorJob"

        init {
            AppComponentHolder.getComponent().inject(this)
        }


        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): JobResponseJSON = CustomApplication.getInstance().mainRestService.getJobList()

        override fun buildSuccess(result: JobResponseJSON) = JobListResult(result)
        override fun buildFailure(throwable: Throwable) = JobListFailure(throwable)

        override fun shouldDeliverResult(result: JobResponseJSON): Boolean = true
    }

    /**
     * Each request has its own result and failure types, so a subscriber can match only the
     * outcome of the job it cares about.
     */
    class JobDetailsResult(result: JobDetail) : InteractorJob.Success<JobDetail>(result)
    class JobDetailsFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    class JobListResult(result: JobResponseJSON) : InteractorJob.Success<JobResponseJSON>(result)
    class JobListFailure(throwable: Throwable) : InteractorJob.Failure(throwable)
}
