/*
 * Fetches news for a univaz in a background persisting job, allowing at most one such job to be
 * pending per NewsInteractor instance. fetchNews and the job share the running flag. fetchNews
 * sets the flag before queuing, and the job clears it in either buildSuccess or buildFailure.
 * Calls made while the flag is set are logged and dropped.
 */
package interactor

import api.model.News2 as News
import app.di.AppComponentHolder
import app.dialer.Logger
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Priority2
import interactor.InteractorJob.Success
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import storage.realm.NewsPersister
import storage.realm.Persister
import java.util.concurrent.atomic.AtomicBoolean

class NewsInteractor @Inject constructor(private val jobManager: JobManager) {

    private val running: AtomicBoolean = AtomicBoolean(false)

    fun fetchNews(univaz: String) {
        // getAndSet reads and sets in one atomic step, so two threads calling at once cannot both
        // see false and both queue a job.
        val isRunning = running.getAndSet(true)
        // A call arriving while a job is pending is not replayed later, even if its univaz differs
        // from the pending job's.
        if (isRunning) {
            Logger.logVerbose("GetNewsInteractor", "Job is already in queue, so not added again.")
        } else {
            jobManager.addJobInBackground(GetNewsJob(univaz, this))
        }
    }

    /**
     * Holds the interactor so it can reset running. The flag is private to NewsInteractor but
     * reachable from this nested class.
     */
    class GetNewsJob(private val univaz: String, private val interactor: NewsInteractor) : PersistingJob<List<News>>(Priority2.NORMAL, true) {

        override fun buildTag(): String =
            "GetNewsInteractor.InteractorJob"

        override fun getPersister(): Persister<List<News>> =
            newsPersister

        @Inject
        lateinit var newsPersister: NewsPersister

        init {
            AppComponentHolder.getComponent().inject(this)
        }

        override fun fetch(): List<News> {
            return CustomApplication.instance.mainRestService.getNews(univaz)
        }

        override fun buildSuccess(result: List<News>): Success<List<News>> {
            // The flag is cleared when the job ends, here or in buildFailure.
            interactor.running.set(false)
            return NewsSuccess(result)
        }

        override fun buildFailure(throwable: Throwable): Failure {
            interactor.running.set(false)
            return NewsFailure(throwable)
        }
    }

    class NewsSuccess(result: List<News>) : Success<List<News>>(result)

    class NewsFailure(throwable: Throwable) : Failure(throwable)
}
