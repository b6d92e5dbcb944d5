/*
 * Posts an attendance sheet approval for a univaz and date through a background job.
 * sendAttendanceSheet queues a SendAttendanceSheetJob on the JobManager. The job makes one POST
 * call and wraps the outcome in a success or failure class specific to this operation.
 */
package interactor

import api.model.ApprovalRequest
import org.threeten.bp.LocalDate
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority2
import interactor.InteractorJob.Success
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject

class SendAttendanceSheetInteractor @Inject constructor(private val jobManager: JobManager) {

    fun sendAttendanceSheet(approvalRequest: ApprovalRequest, univaz: String, date: LocalDate) {
        jobManager.addJobInBackground(SendAttendanceSheetJob(approvalRequest, univaz, date))
    }

    class SendAttendanceSheetJob(private val approvalRequest: ApprovalRequest, private val univaz: String, private val date: LocalDate) : InteractorJob<ApprovalRequest>(Priority2.NORMAL, true) {

        override fun buildSuccess(result: ApprovalRequest): Success<ApprovalRequest> {
            return SendAttendanceSheetSuccess(result)
        }

        /**
         * Whatever postCalendarApproval returns is ignored. The job's result is the request it
         * sent, so SendAttendanceSheetSuccess carries the submitted ApprovalRequest rather than a
         * server reply.
         */
        override fun fetch(): ApprovalRequest {
            CustomApplication.instance.mainRestService.postCalendarApproval(approvalRequest, univaz, date)
            return approvalRequest
        }

        override fun buildFailure(throwable: Throwable): Failure {
            return SendAttendanceSheetFailure(throwable)
        }

        /**
         * Accepts every result, so none is filtered out here.
         */
        override fun shouldDeliverResult(result: ApprovalRequest): Boolean {
            return true
        }

        override fun buildTag(): String =
            "SendAttendanceSheetInteractor.InteractorJob"
    }

    class SendAttendanceSheetSuccess(result: ApprovalRequest) : Success<ApprovalRequest>(result)

    class SendAttendanceSheetFailure(throwable: Throwable) : Failure(throwable)
}
