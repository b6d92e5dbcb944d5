/*
 * Queues a background job that loads the members calendar for a date from the main REST service.
 * requestMembersCalendar passes a MembersCalendarJob to the JobManager. The job is a
 * PersistingJob: it fetches the data, exposes a persister injected at construction, and wraps the
 * outcome in MembersCalendarSuccess or MembersCalendarFailure. MembersCalendar here is an import
 * alias of MembersCalendar2.
 */
package interactor

import api.model.MembersCalendar2 as MembersCalendar
import app.di.AppComponentHolder
import org.threeten.bp.LocalDate
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority2
import interactor.InteractorJob.Success
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import storage.realm.MembersCalendarPersister
import storage.realm.Persister

class MembersCalendarInteractor @Inject constructor(private val jobManager: JobManager) {

    /**
     * Only the date selects the data. No univaz is passed, unlike the calendar entry request, and
     * each call enqueues a new job.
     */
    fun requestMembersCalendar(date: LocalDate) {
        jobManager.addJobInBackground(MembersCalendarJob(date))
    }

    class MembersCalendarJob(private val date: LocalDate) : PersistingJob<MembersCalendar>(Priority2.NORMAL, true, "GetMembersCalendarInteractor")
    {

        @Inject
        lateinit var membersCalendarPersister: MembersCalendarPersister

        override fun buildTag(): String =
            "GetMembersCalendarInteractor.InteractorJob"

        override fun getPersister(): Persister<MembersCalendar> =
            membersCalendarPersister

        init {
            // Sets membersCalendarPersister while the job is constructed, before it is queued and
            // before getPersister can return it.
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): MembersCalendar {
            return CustomApplication.instance.mainRestService.getMembersCalendar(date)
        }

        override fun buildFailure(throwable: Throwable): MembersCalendarFailure {
            return MembersCalendarFailure(throwable)
        }

        override fun buildSuccess(result: MembersCalendar): MembersCalendarSuccess {
            return MembersCalendarSuccess(result)
        }
    }

    class MembersCalendarSuccess(result: MembersCalendar) : Success<MembersCalendar>(result)

    class MembersCalendarFailure(throwable: Throwable) : Failure(throwable)

    companion object {
    }
}
