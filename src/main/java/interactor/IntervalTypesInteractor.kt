/*
 * Fetches interval types from the REST service in a background job and stores them through an
 * IntervalTypePersister. Every job carries groupId as its constructor tag. This lets
 * fetchIntervalTypes cancel earlier matching jobs before the new one is added from the cancel
 * callback.
 */
package interactor

import api.model.IntervalTypeJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import javax.inject.Inject
import storage.realm.IntervalTypePersister
import storage.realm.Persister
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

class IntervalTypesInteractor(private val jobManager: JobManager) {

    // Cancels the pending jobs of the group, then queues a fresh one
    fun fetchIntervalTypes() =
        jobManager.cancelJobsInBackground(
            { jobManager.addJobInBackground(IntervalTypesJob()) },
            TagConstraint.ANY,
            IntervalTypesInteractor.groupId
        )

    class Success(result: List<IntervalTypeJSON>) : InteractorJob.Success<List<IntervalTypeJSON>>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    /**
     * The constructor tag is groupId, the string the cancel in fetchIntervalTypes matches;
     * buildTag returns the separate string held in tag.
     */
    class IntervalTypesJob() :
        PersistingJob<List<IntervalTypeJSON>>(InteractorJob.Priority2.NORMAL, netRequired = true, tag = IntervalTypesInteractor.groupId) {

        private val tag = "GetIntervalTypeInteractor.InteractorJob"

        @Inject
        lateinit var intervalTypesPersister: IntervalTypePersister

        init {
            // Injection in the constructor sets intervalTypesPersister before getPersister can
            // return it.
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun getPersister(): Persister<List<IntervalTypeJSON>> {
            return intervalTypesPersister
        }

        override fun fetch(): List<IntervalTypeJSON> {
            return CustomApplication.instance.mainRestService.getIntervalTypes()
        }

        override fun buildFailure(throwable: Throwable): IntervalTypesInteractor.Failure {
            return IntervalTypesInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: List<IntervalTypeJSON>): IntervalTypesInteractor.Success {
            return IntervalTypesInteractor.Success(result)
        }

    }

    companion object {
        /**
         * This value is used both as the job's tag and in the cancel call, so changing only one of
         * them would stop the cancel from finding queued jobs.
         */
        private const val groupId = "GetIntervalTypesInteractor"
    }

}
