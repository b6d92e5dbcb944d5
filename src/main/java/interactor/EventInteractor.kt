/*
 * Queues background jobs for four event operations against the main REST service: listing events,
 * loading one event's details, registering for or revoking a registration, and checking a QR code.
 * Each public method wraps its arguments in a job and hands it to the JobManager, returning before
 * the request runs. Every job has the same shape: fetch makes one REST call, and buildSuccess or
 * buildFailure wraps the outcome in a class specific to that operation. shouldDeliverResult
 * returns true in all four jobs. No method deduplicates, so repeated calls enqueue repeated jobs.
 */
package interactor

import api.model.CheckQRRequestJSON
import api.model.CheckQrResponse
import api.model.EventDetailJSON
import api.model.EventJSON
import api.model.RegisterEventRequestJSON
import api.model.RegisterEventResponse
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority2
import interactor.InteractorJob.Success
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject

class EventInteractor @Inject constructor(private val jobManager: JobManager) {

    fun checkQrCode(checkQRRequestJSON: CheckQRRequestJSON) {
        jobManager.addJobInBackground(CheckQrCodeJob(checkQRRequestJSON))
    }

    fun getEventDetails(id: Long) {
        jobManager.addJobInBackground(GetEventDetailsJob(id))
    }

    fun getEventList() {
        jobManager.addJobInBackground(GetEventListJob())
    }

    /**
     * revoke defaults to false, so registerEvent(request) registers and registerEvent(request,
     * true) revokes with the same request.
     */
    fun registerEvent(request: RegisterEventRequestJSON, revoke: Boolean = false) {
        jobManager.addJobInBackground(RegisterEventJob(request, revoke))
    }

    /**
     * Extends InteractorJob directly rather than PersistingJob, so it overrides no getPersister,
     * and the fetched list is handed on through EventListSuccess.
     */
    class GetEventListJob : InteractorJob<List<EventJSON>>(Priority2.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): List<EventJSON> {
            return CustomApplication.instance.mainRestService.getEventList()
        }

        override fun buildFailure(throwable: Throwable): EventListFailure {
            return EventListFailure(throwable)
        }

        override fun buildSuccess(result: List<EventJSON>): Success<List<EventJSON>> {
            return EventListSuccess(result)
        }

        /**
         * Accepts every list, including an empty one, so no result is filtered out here.
         */
        override fun shouldDeliverResult(result: List<EventJSON>): Boolean {
            return true
        }

        override fun buildTag(): String =
            "EventInteractor.GetEventListInteractorJob"
    }

    class EventListSuccess(result: List<EventJSON>) : Success<List<EventJSON>>(result)

    class EventListFailure(throwable: Throwable) : Failure(throwable)

    /**
     * eventId is passed unchanged to getEvent. No range check is made here, so a zero or negative
     * id goes to the server as is.
     */
    class GetEventDetailsJob(private val eventId: Long) : InteractorJob<EventDetailJSON>(Priority2.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): EventDetailJSON {
            return CustomApplication.instance.mainRestService.getEvent(eventId)
        }

        override fun buildFailure(throwable: Throwable): EventDetailsFailure {
            return EventDetailsFailure(throwable)
        }

        override fun buildSuccess(result: EventDetailJSON): Success<EventDetailJSON> {
            return EventDetailsSuccess(result)
        }

        override fun shouldDeliverResult(result: EventDetailJSON): Boolean {
            return true
        }

        override fun buildTag(): String =
            "EventInteractor.GetEventDetailsInteractorJob"
    }

    class EventDetailsSuccess(result: EventDetailJSON) : Success<EventDetailJSON>(result)

    class EventDetailsFailure(throwable: Throwable) : Failure(throwable)

    /**
     * The same request body serves both operations, and revoke alone picks the endpoint.
     */
    class RegisterEventJob(private val requestBody: RegisterEventRequestJSON, private val revoke: Boolean) : InteractorJob<RegisterEventResponse>(Priority2.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): RegisterEventResponse {
            // Worked case: revoke false calls registerEvent and revoke true calls
            // revokeRegistration. Both return a RegisterEventResponse, so the success type is the
            // same either way.
            return if (!revoke) {
                CustomApplication.instance.mainRestService.registerEvent(requestBody)
            } else {
                CustomApplication.instance.mainRestService.revokeRegistration(requestBody)
            }
        }

        override fun buildFailure(throwable: Throwable): RegisterEventFailure {
            return RegisterEventFailure(throwable)
        }

        override fun buildSuccess(result: RegisterEventResponse): Success<RegisterEventResponse> {
            // revoke is carried into the success because the response type is shared, so a
            // receiver can tell a registration from a revocation.
            return RegisterEventSuccess(result, revoke)
        }

        override fun shouldDeliverResult(result: RegisterEventResponse): Boolean {
            return true
        }

        override fun buildTag(): String =
            "EventInteractor.RegisterEventInteractorJob"
    }

    /**
     * revoke is public so that receivers can branch on it.
     */
    class RegisterEventSuccess(result: RegisterEventResponse, val revoke: Boolean) : Success<RegisterEventResponse>(result)

    class RegisterEventFailure(throwable: Throwable) : Failure(throwable)

    /**
     * Sends the QR check through sendEvent. The response is wrapped as CheckQrCodeSuccess whatever
     * its content, and shouldDeliverResult accepts it unconditionally.
     */
    class CheckQrCodeJob(private val checkQRRequestJSON: CheckQRRequestJSON) : InteractorJob<CheckQrResponse>(Priority2.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): CheckQrResponse {
            return CustomApplication.instance.mainRestService.sendEvent(checkQRRequestJSON)
        }

        override fun buildFailure(throwable: Throwable): CheckQrCodeFailure {
            return CheckQrCodeFailure(throwable)
        }

        override fun buildSuccess(result: CheckQrResponse): Success<CheckQrResponse> {
            return CheckQrCodeSuccess(result)
        }

        override fun shouldDeliverResult(result: CheckQrResponse): Boolean {
            return true
        }

        override fun buildTag(): String =
            "EventInteractor.CheckQRCodeInteractorJob"
    }

    class CheckQrCodeSuccess(result: CheckQrResponse) : Success<CheckQrResponse>(result)

    class CheckQrCodeFailure(throwable: Throwable) : Failure(throwable)
}
