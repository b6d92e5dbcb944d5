/*
 * Queues a background job that loads one calendar entry for a given univaz and date from the main
 * REST service. requestCalendarEntry hands a GetCalendarEntryJob to the JobManager. The job is a
 * PersistingJob: it supplies the fetch call, a persister injected at construction, and typed
 * success and failure wrappers that receivers can tell apart by class.
 */
package interactor

import api.model.CalendarEntryJSON
import app.di.AppComponentHolder
import org.threeten.bp.LocalDate
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority2
import interactor.InteractorJob.Success
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import storage.realm.CalendarEntryPersister
import storage.realm.Persister

class CalendarEntryInteractor @Inject constructor(private val jobManager: JobManager) {

    /**
     * Returns at once. Each call queues a new job, so two calls with the same univaz and date both
     * fetch.
     */
    fun requestCalendarEntry(univaz: String, date: LocalDate) {
        jobManager.addJobInBackground(GetCalendarEntryJob(univaz, date))
    }

    class GetCalendarEntryJob(private val univaz: String, private val date: LocalDate) : PersistingJob<CalendarEntryJSON>(Priority2.NORMAL, true, "GetCalendarEntryInteractor") {

        @Inject
        lateinit var calendarEntryPersister: CalendarEntryPersister

        override fun buildTag(): String =
            "GetCalendarEntryInteractor.InteractorJob"

        override fun getPersister(): Persister<CalendarEntryJSON> =
            calendarEntryPersister

        init {
            // Fills calendarEntryPersister while the job is being constructed, so the lateinit
            // field is set before the job is queued and before getPersister can return it.
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): CalendarEntryJSON {
            return CustomApplication.instance.mainRestService.getCalendarEntry(univaz, date)
        }

        override fun buildFailure(throwable: Throwable): CalendarEntryFailure {
            return CalendarEntryFailure(throwable)
        }

        override fun buildSuccess(result: CalendarEntryJSON): CalendarEntrySuccess {
            return CalendarEntrySuccess(result)
        }
    }

    class CalendarEntrySuccess(result: CalendarEntryJSON) : Success<CalendarEntryJSON>(result)

    class CalendarEntryFailure(throwable: Throwable) : Failure(throwable)

    companion object {
    }
}
