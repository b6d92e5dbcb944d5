/*
 * Queues two independent network jobs: parking info for a univaz value on a given date, and the
 * list of parking spaces, which takes no arguments. Each public method only builds its job and
 * passes it to addJobInBackground, returning before any request runs. Inside fetch, each job calls
 * the matching method on the application's mainRestService. Its result or error is then wrapped in
 * a Success or Failure subclass that belongs to that job alone.
 */
package interactor

import api.model.ParkingInfo
import api.model.ParkingSpace
import app.di.AppComponentHolder
import org.threeten.bp.LocalDate
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import com.birbit.android.jobqueue.JobManager
import java.io.IOException

/**
 * Queues parking requests; each job has its own tag, so cancelling the calendar's fetch leaves the
 * spaces fetch running.
 */
class GetParkingInfoInteractor(private val jobManager: JobManager) {

    fun fetchParkingInfo(univaz: String, date: LocalDate) {
        jobManager.addJobInBackground(ParkingInfoJob(univaz, date))
    }
    fun fetchSpaces(){
        jobManager.addJobInBackground(SpaceListJob())
    }
    /**
     * univaz and date are stored as given and passed unchanged to getParkingInfo when fetch runs.
     */
    class ParkingInfoJob(private val univaz: String, private val date: LocalDate) :
        InteractorJob<ParkingInfo>(InteractorJob.Priority2.NORMAL, netRequired = true,                tag = "GetParkingInfoInteractor") {

        override fun buildTag() = "GetParkingInfoInteractor.InteractorJob"

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): ParkingInfo = CustomApplication.getInstance().mainRestService.getParkingInfo(univaz, date)

        override fun buildSuccess(result: ParkingInfo) =
            ParkingInfoResult(result)

        override fun buildFailure(throwable: Throwable) =
            ParkingInfoFailure(throwable)

        override fun shouldDeliverResult(result: ParkingInfo): Boolean = true
    }

    /**
     * Unlike ParkingInfoJob, this job has no init block, so no component injection runs when it is
     * built; fetch reads only from mainRestService.
     */
    class SpaceListJob :
        InteractorJob<ParkingSpace>(InteractorJob.Priority2.NORMAL, netRequired = true,                tag = "GetParkingSpaceInteractor") {

        override fun buildTag() = "SpaceInteractorJob"


        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): ParkingSpace = CustomApplication.getInstance().mainRestService.getParkingSpace()

        override fun buildSuccess(result: ParkingSpace) =
            SpaceListResult(result)

        override fun buildFailure(throwable: Throwable) =
            SpaceListFailure(throwable)

        /**
         * Returns true for every result, so no fetched space list is held back here.
         */
        override fun shouldDeliverResult(result: ParkingSpace): Boolean = true
    }

    class ParkingInfoResult(result: ParkingInfo) : InteractorJob.Success<ParkingInfo>(result)
    class ParkingInfoFailure(throwable: Throwable) : InteractorJob.Failure(throwable)
    class SpaceListResult(result: ParkingSpace) : InteractorJob.Success<ParkingSpace>(result)
    class SpaceListFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    companion object {

    }
}
