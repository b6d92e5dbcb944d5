/*
 * Queues a background job that fetches the prize game list through the application-wide
 * MainRestService. The job delivers the list as PrizeGamesResult, or a thrown error as
 * PrizeGamesFailure.
 */
package interactor

import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import interactor.InteractorJob.Failure
import interactor.InteractorJob.Success
import api.model.QuavitixJSON
import com.birbit.android.jobqueue.JobManager

class PrizeGamesInteractor (private val jobManager: JobManager) {

    fun fetchPrizeGames() {
        jobManager.addJobInBackground(PrizeGamesJob())
    }

    /**
     * Fetches through CustomApplication's shared rest service rather than an injected field,
     * though the constructor still runs injection.
     */
    class PrizeGamesJob () : InteractorJob<List<QuavitixJSON>>(InteractorJob.Priority2.NORMAL,true) {

        private val jobName = "GetPrizegamesInteractor.InteractorJob"

        init {
            val component = AppComponentHolder.getComponentLazy()
            component.inject(this)
        }

        override fun buildTag(): String {
            return jobName
        }

        override fun fetch(): List<QuavitixJSON> {
            return CustomApplication.getInstance().mainRestService.getPrizegames()
        }

        /**
         * Every fetched list is delivered, including an empty one.
         */
        override fun shouldDeliverResult(result: List<QuavitixJSON>): Boolean {
            return true
        }

        override fun buildSuccess(result: List<QuavitixJSON>): Success<List<QuavitixJSON>> {
            return PrizeGamesResult(result)
        }

        override fun buildFailure(throwable: Throwable): PrizeGamesFailure {
            return PrizeGamesFailure(throwable)
        }

    }

    class PrizeGamesResult (result: List<QuavitixJSON>) : Success<List<QuavitixJSON>>(result)

    class PrizeGamesFailure(throwable: Throwable) : Failure(throwable)
}
