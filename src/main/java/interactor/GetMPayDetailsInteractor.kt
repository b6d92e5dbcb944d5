/*
 * Fetches pay-slip details for one employment relationship code and time interval through a queued
 * job that needs the network. The job extends PersistingJob and supplies its persister from a
 * field set by the component injection in init. On failure it returns a Failure and also posts an
 * MPayDetailsEvent on the default EventBus whose id joins code and interval with an underscore.
 */
package interactor

import api.model.MPayDetail2
import app.di.AppComponentHolder
import org.greenrobot.eventbus.EventBus
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import storage.realm.MPayDetailPersister
import com.birbit.android.jobqueue.JobManager
import java.io.IOException

class GetMPayDetailsInteractor(private val jobManager: JobManager) {

    fun fetchMPayDetails(employmentRelationshipCode: String, timeInterval: String) {
        jobManager.addJobInBackground(MPayDetailsJob(employmentRelationshipCode, timeInterval))
    }



    class MPayDetailsJob(private val employmentRelationshipCode: String, private val timeInterval: String) :
        PersistingJob<MPayDetail2>(InteractorJob.Priority2.NORMAL, netRequired = true, tag = "GetMPayDetailsInteractor") {

        override fun getPersister(): MPayDetailPersister = mPayDetailPersister

        /**
         * Lateinit with no initializer: getPersister throws if it is called before the inject call
         * in init has set this field.
         */
        lateinit var mPayDetailPersister: MPayDetailPersister

        override fun buildTag() = "GetMPayDetailsInteractor.InteractorJob"

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): MPayDetail2 = CustomApplication.getInstance().mainRestService.getMPaySlipDetail(employmentRelationshipCode, timeInterval)

        override fun buildSuccess(result: MPayDetail2) =
                MPayDetailsResult(result)

        override fun buildFailure(throwable: Throwable): InteractorJob.Failure {
            // For code "E7" and interval "Q2" the posted id is "E7_Q2". The event is posted before
            // the Failure object is built and returned.
            EventBus.getDefault().post(MPayDetailsEvent(employmentRelationshipCode + "_" + timeInterval))
            return MPayDetailsFailure(throwable)
        }

    }

    class MPayDetailsResult(result: MPayDetail2) : InteractorJob.Success<MPayDetail2>(result)
    class MPayDetailsEvent(val id: String)
    class MPayDetailsFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    companion object {

    }
}
