package interactor

import api.model.MembersCalendar
import app.di.AppComponentHolder
import datetime.LocalDate
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority
import interactor.InteractorJob.Success
import jobqueue.JobManager
import javax.inject.Inject
import storage.realm.MembersCalendarPersister
import storage.realm.Persister

/**
 * Queues a job that fetches the members calendar for one day and persists it through
 * MembersCalendarPersister; callers get the outcome as MembersCalendarSuccess or
 * MembersCalendarFailure.
 */
class MembersCalendarInteractor @Inject constructor(private val jobManager: JobManager) {

    fun requestMembersCalendar(date: LocalDate) {
        jobManager.addJob(MembersCalendarJob(date))
    }

    class MembersCalendarJob(private val date: LocalDate) : PersistingJob<MembersCalendar>(Priority.NORMAL, true, "GetMembersCalendarInteractor")
    {

        @Inject
        lateinit var membersCalendarPersister: MembersCalendarPersister

        override val tag: String
            get() = "GetMembersCalendarInteractor.InteractorJob"

        override val persister: Persister<MembersCalendar>
            get() = membersCalendarPersister

        init {
            // Injection runs in init, so membersCalendarPersister is set before the job is queued;
            // reading persister earlier would throw for an uninitialized lateinit.
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): MembersCalendar? {
            // May return null; what that means for persisting is left to PersistingJob.
            return CustomApplication.instance.mainRestService.getMembersCalendar(date)
        }

        override fun createFailure(throwable: Throwable): MembersCalendarFailure {
            return MembersCalendarFailure(throwable)
        }

        override fun onSuccess(result: MembersCalendar): MembersCalendarSuccess {
            return MembersCalendarSuccess(result)
        }
    }

    class MembersCalendarSuccess(result: MembersCalendar) : Success<MembersCalendar>(result)

    class MembersCalendarFailure(throwable: Throwable) : Failure(throwable)

    companion object {
    }
}
