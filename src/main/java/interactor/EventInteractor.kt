package interactor

import api.model.CheckQRRequest
import api.model.CheckQrResponse
import api.model.EventDetailJSON
import api.model.EventJSON
import api.model.RegisterEventRequest
import api.model.RegisterEventResponse
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority
import interactor.InteractorJob.Success
import jobqueue.JobManager
import javax.inject.Inject

/**
 * Each public method queues one job; results arrive as the matching Success or Failure subclass.
 */
class EventInteractor @Inject constructor(private val jobManager: JobManager) {

    fun checkQrCode(checkQRRequestJSON: CheckQRRequest) {
        jobManager.addJob(CheckQrCodeJob(checkQRRequestJSON))
    }

    fun getEventDetails(id: Long) {
        jobManager.addJob(GetEventDetailsJob(id))
    }

    fun getEventList() {
        jobManager.addJob(GetEventListJob())
    }

    /**
     * With revoke true the same request body cancels an existing registration instead of creating
     * one.
     */
    fun registerEvent(request: RegisterEventRequest, revoke: Boolean = false) {
        jobManager.addJob(RegisterEventJob(request, revoke))
    }

    class GetEventListJob : InteractorJob<List<EventJSON>>(Priority.NORMAL, true) {

        init {
            // These jobs declare no @Inject fields, so this injection call is kept only to match
            // the other jobs.
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): List<EventJSON> {
            return CustomApplication.instance.mainRestService.getEvents()
        }

        override fun createFailure(throwable: Throwable): EventListFailure {
            return EventListFailure(throwable)
        }

        override fun onSuccess(result: List<EventJSON>): Success<List<EventJSON>> {
            return EventListSuccess(result)
        }

        /**
         * Always true, whatever the result holds.
         */
        override fun shouldPersist(result: List<EventJSON>): Boolean {
            return true
        }

        override val tag: String
            get() = "EventInteractor.GetEventListInteractorJob"
    }

    class EventListSuccess(result: List<EventJSON>) : Success<List<EventJSON>>(result)

    class EventListFailure(throwable: Throwable) : Failure(throwable)

    class GetEventDetailsJob(private val eventId: Long) : InteractorJob<EventDetailJSON>(Priority.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): EventDetailJSON {
            return CustomApplication.instance.mainRestService.getEventDetails(eventId)
        }

        override fun createFailure(throwable: Throwable): EventDetailsFailure {
            return EventDetailsFailure(throwable)
        }

        override fun onSuccess(result: EventDetailJSON): Success<EventDetailJSON> {
            return EventDetailsSuccess(result)
        }

        override fun shouldPersist(result: EventDetailJSON): Boolean {
            return true
        }

        override val tag: String
            get() = "EventInteractor.GetEventDetailsInteractorJob"
    }

    class EventDetailsSuccess(result: EventDetailJSON) : Success<EventDetailJSON>(result)

    class EventDetailsFailure(throwable: Throwable) : Failure(throwable)

    class RegisterEventJob(private val requestBody: RegisterEventRequest, private val revoke: Boolean) : InteractorJob<RegisterEventResponse>(Priority.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): RegisterEventResponse {
            // The revoke flag picks the endpoint; both return RegisterEventResponse.
            return if (!revoke) {
                CustomApplication.instance.mainRestService.registerEvent(requestBody)
            } else {
                CustomApplication.instance.mainRestService.revokeEventRegistration(requestBody)
            }
        }

        override fun createFailure(throwable: Throwable): RegisterEventFailure {
            return RegisterEventFailure(throwable)
        }

        override fun onSuccess(result: RegisterEventResponse): Success<RegisterEventResponse> {
            // revoke is passed on so a listener can tell a registration from a revocation, since
            // both share one response type.
            return RegisterEventSuccess(result, revoke)
        }

        override fun shouldPersist(result: RegisterEventResponse): Boolean {
            return true
        }

        override val tag: String
            get() = "EventInteractor.RegisterEventInteractorJob"
    }

    /**
     * revoke mirrors the flag the job was created with.
     */
    class RegisterEventSuccess(result: RegisterEventResponse, val revoke: Boolean) : Success<RegisterEventResponse>(result)

    class RegisterEventFailure(throwable: Throwable) : Failure(throwable)

    class CheckQrCodeJob(private val checkQRRequestJSON: CheckQRRequest) : InteractorJob<CheckQrResponse>(Priority.NORMAL, true) {

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): CheckQrResponse {
            return CustomApplication.instance.mainRestService.checkQrCode(checkQRRequestJSON)
        }

        override fun createFailure(throwable: Throwable): CheckQrCodeFailure {
            return CheckQrCodeFailure(throwable)
        }

        override fun onSuccess(result: CheckQrResponse): Success<CheckQrResponse> {
            return CheckQrCodeSuccess(result)
        }

        override fun shouldPersist(result: CheckQrResponse): Boolean {
            return true
        }

        override val tag: String
            get() = "EventInteractor.CheckQRCodeInteractorJob"
    }

    class CheckQrCodeSuccess(result: CheckQrResponse) : Success<CheckQrResponse>(result)

    class CheckQrCodeFailure(throwable: Throwable) : Failure(throwable)
}
