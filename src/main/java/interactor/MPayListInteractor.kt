/*
 * Queues a background job that downloads the payslip list for one univaz from the main REST
 * service and stores it through the injected UserMPayPersister. The job plugs into PersistingJob
 * by supplying the fetch call, the persister, its tag and the wrappers for success and failure
 * results.
 */
package interactor

import api.model.MPayListJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import storage.realm.Persister
import storage.realm.UserMPayPersister
import com.birbit.android.jobqueue.JobManager
import java.io.IOException
import javax.inject.Inject

class MPayListInteractor(private val jobManager: JobManager) {

    companion object {
        const val tag = "GetMPayListInteractor"
    }

    /**
     * Returns at once without a result; each call adds a separate job, so repeated calls for the
     * same univaz queue duplicates.
     */
    fun enqueueMPayList(univaz: String) {
        jobManager.addJobInBackground(MPayListJob(univaz))
    }

    class MPayListSuccess(result: MPayListJSON) : InteractorJob.Success<MPayListJSON>(result)
    class MPayListFailure(throwable: Throwable) : InteractorJob.Failure(throwable)

    class MPayListJob(private val univaz: String) : PersistingJob<MPayListJSON>(InteractorJob.Priority2.NORMAL, true,
        MPayListInteractor.tag
    ) {

        @Inject
        lateinit var mPayHeadPersister: UserMPayPersister

        /**
         * Evaluates to "GetMPayListInteractor.InteractorJob", which buildTag returns.
         */
        private val jobName = "${MPayListInteractor.tag}.InteractorJob"

        /**
         * Fills mPayHeadPersister at construction; without it, getPersister would throw on the
         * uninitialized lateinit field.
         */
        init {
            AppComponentHolder.get().inject(this)
        }

        override fun buildTag(): String {
            return jobName
        }

        override fun getPersister(): Persister<MPayListJSON> = mPayHeadPersister

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): MPayListJSON {
            return CustomApplication.instance.mainRestService.getMPaySlipList(univaz)
        }

        override fun buildSuccess(result: MPayListJSON): MPayListSuccess {
            return MPayListSuccess(result)
        }

        override fun buildFailure(throwable: Throwable): MPayListFailure {
            return MPayListFailure(throwable)
        }
    }
}
