package interactor

import api.model.ParkingInfo
import api.model.ParkingSpace
import app.di.AppComponentHolder
import eb.e_2
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import x0.k_2
import java.io.IOException

/**
 * Queues parking requests; both jobs pass the same methodType, so anything keyed on it treats them
 * as one kind.
 */
class GetParkingInfoInteractor(private val jobManager: k_2) {

    fun fetchParkingInfo(univaz: String, date: e_2) {
        jobManager.a(ParkingInfoJob(univaz, date))
    }
    fun fetchSpaces(){
        jobManager.a(SpaceListJob())
    }
    /**
     * Fetches parking info for one univaz on one date; both values are captured at construction,
     * so later changes by the caller do not affect a queued job.
     */
    class ParkingInfoJob(private val univaz: String, private val date: e_2) :
        InteractorJob<ParkingInfo>(InteractorJob.Priority.NORMAL, allowMultipleWorker = true,                methodType = "GetParkingInfoInteractor") {

        override val tag = "GetParkingInfoInteractor.InteractorJob"

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): ParkingInfo = CustomApplication.getInstance().mainRestService.getParkingInfo(univaz, date)

        override fun createSuccess(result: ParkingInfo) =
            ParkingInfoResult(result)

        override fun createFailure(throwable: Throwable) =
            ParkingInfoFailure(throwable)

        override fun shouldDeliver(result: ParkingInfo): Boolean = true
    }

    /**
     * Unlike the other jobs, this one calls no injection in its constructor, so it must not rely
     * on injected fields.
     */
    class SpaceListJob :
        InteractorJob<ParkingSpace>(InteractorJob.Priority.NORMAL, allowMultipleWorker = true,                methodType = "GetParkingInfoInteractor") {

        /**
         * This tag has no interactor prefix, unlike the other tags in this file.
         */
        override val tag = "SpaceInteractorJob"


        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): ParkingSpace = CustomApplication.getInstance().mainRestService.getParkingSpaces()

        override fun createSuccess(result: ParkingSpace) =
            SpaceListResult(result)

        override fun createFailure(throwable: Throwable) =
            SpaceListFailure(throwable)

        /**
         * Every fetched result is delivered.
         */
        override fun shouldDeliver(result: ParkingSpace): Boolean = true
    }

    class ParkingInfoResult(result: ParkingInfo) : InteractorJob.Success<ParkingInfo>(result)
    class ParkingInfoFailure(throwable: Throwable) : InteractorJob.Failure(throwable)
    class SpaceListResult(result: ParkingSpace) : InteractorJob.Success<ParkingSpace>(result)
    class SpaceListFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    companion object {

    }
}
