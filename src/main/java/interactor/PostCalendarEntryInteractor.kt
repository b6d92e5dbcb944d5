/*
 * Posts a calendar task for a univaz value through a queued network job, then reacts to the
 * server's reply in shouldDeliverResult. An error status becomes a PostCalendarEntryFailure posted
 * on the EventBus, and the result is held back. A reply without an error asks
 * CalendarEntryInteractor to reload the dates it touches.
 */
package interactor

import android.text.Html
import api.model.TaskJSON
import app.di.AppComponentHolder
import app.util.DateFormats
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.LocalDate
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import com.birbit.android.jobqueue.JobManager
import java.io.IOException

class PostCalendarEntryInteractor(private val jobManager: JobManager) {



    fun postCalendarEntry(univaz: String, body: TaskJSON) {
        jobManager.addJobInBackground(PostCalendarEntryJob(univaz, body))
    }


    class PostCalendarEntryJob(private val univaz: String, private val body: TaskJSON) :
        InteractorJob<TaskJSON>(InteractorJob.Priority2.NORMAL, netRequired = true) {

        override fun buildTag() = "PostCalendarEntryInteractor.InteractorJob"

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        /**
         * Filled by the injection in init; shouldDeliverResult uses it.
         */
        lateinit var getCalendarEntryInteractor: CalendarEntryInteractor


        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): TaskJSON {
            val taskJSON = CustomApplication.getInstance().mainRestService.getTaskJson(univaz, body)
            return taskJSON
        }

        override fun buildSuccess(result: TaskJSON) =
            PostCalendarEntryResult(result)

        override fun buildFailure(throwable: Throwable) =
            PostCalendarEntryFailure(null, throwable)

        override fun shouldDeliverResult(result: TaskJSON): Boolean {
            var shouldDeliver = true

            // A reply whose id is "emptyPayload" skips every check below and is delivered as it
            // is.
            if ("emptyPayload" != result.id) {
                if (result.status?.error == true) {
                    // The server message may contain HTML; fromHtml with flags 0 turns it into
                    // plain text for the failure event.
                    val errorDescription = Html.fromHtml(result.status?.errorMessage, 0).toString()
                    // The new Throwable has no cause or message; the text travels in errorMessage.
                    EventBus.getDefault().post(PostCalendarEntryFailure(errorDescription, Throwable()))
                    shouldDeliver = false
                } else {
                    // dates that cannot be parsed are left null and skipped
                    var startDate: LocalDate? = null
                    try{
                        startDate = LocalDate.parse(result.start, DateFormats.dateTime)
                    }catch (e: Exception){

                    }
                    var finishDate: LocalDate? = null
                    try {
                        finishDate = LocalDate.parse(result.finish, DateFormats.dateTime)
                    }catch (e: Exception){

                    }

                    // If start and finish parse to the same day, only one reload is requested for
                    // that day.
                    if(startDate != null && finishDate != null && startDate.equals(finishDate)){
                        getCalendarEntryInteractor.requestCalendarEntry(univaz, startDate)

                    } else if(startDate != null && finishDate != null){
                        getCalendarEntryInteractor.requestCalendarEntry(univaz, startDate)
                        getCalendarEntryInteractor.requestCalendarEntry(univaz, finishDate)
                    }
                }
            }

            return shouldDeliver

        }
    }


    class PostCalendarEntryResult(result: TaskJSON) : InteractorJob.Success<TaskJSON>(result)
    class PostCalendarEntryFailure(val errorMessage: String?, throwable: Throwable) :
        InteractorJob.Failure(throwable)

}
