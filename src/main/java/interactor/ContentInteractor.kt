/*
 * Fetches the content of one ContentMenu in the background through the job queue and stores it
 * with a persister. fetchContent queues a ContentJob. The job's constructor injects its
 * ContentPersister, its fetch calls the REST service for that menu, and its Success and Failure
 * wrappers carry the list or the throwable. Before handing over to the parent class's delivery
 * check, the job first clears every stored item of the same menu from Realm in its own
 * transaction.
 */
package interactor

import api.model.Content2
import app.di.AppComponentHolder
import app.dialer.Logger
import app.dialer.RealmTransactions
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.businessdata.ContentMenu
import io.realm.Realm
import javax.inject.Inject
import storage.realm.ContentPersister
import storage.realm.Persister
import com.birbit.android.jobqueue.JobManager

class ContentInteractor(private val jobManager: JobManager) {

    /**
     * The job is queued with NORMAL priority and needs the network, and it hands its persister to
     * the parent class through getPersister.
     */
    class ContentJob(private val menu: ContentMenu) :
        PersistingJob<List<Content2>>(InteractorJob.Priority2.NORMAL, true) {

        private val tag = "GetContentInteractor.InteractorJob"

        @Inject
        lateinit var contentPersister: ContentPersister

        init {
            // Injection runs during construction, so contentPersister is set before any override
            // reads it.
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun getPersister(): Persister<List<Content2>> {
            return contentPersister
        }

        override fun fetch(): List<Content2> {
            return CustomApplication.instance.mainRestService.getContent(menu)
        }

        override fun buildFailure(throwable: Throwable): ContentInteractor.Failure {
            return ContentInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: List<Content2>): ContentInteractor.Success {
            return ContentInteractor.Success(result)
        }

        override fun shouldDeliverResult(result: List<Content2>): Boolean {
            var realm: Realm? = null
            try {
                Logger.logVerbose(tag, "Starting to delete all service with menu [${menu.name}] from Realm.")
                // If getInstance throws, realm stays null, so the catch block skips the rollback
                // and finally has nothing to close.
                realm = Realm.getInstance(contentPersister.configuration)
                realm.beginTransaction()
                // Only the rows found for this menu are deleted, so the content of other menus
                // stays in place.
                contentPersister.repository.deleteResults(realm, contentPersister.repository.findByMenu(realm, menu))
                RealmTransactions.commit(realm)
                Logger.logVerbose(tag, "Items deleted from realm.")
            } catch (e: Throwable) {
                Logger.logError(tag, "Error during service items delete.", e)
                if (realm != null) {
                    try {
                        // cancelTransaction can fail on its own when the error came before
                        // beginTransaction, which is why it has its own catch.
                        realm.cancelTransaction()
                    } catch (e2: Exception) {
                        Logger.logError(tag, "Could not roll back realm, probably not in a transaction.", e2)
                    }
                }
                // Because the error is rethrown, super.shouldDeliverResult is never reached when
                // the delete fails.
                throw e
            } finally {
                realm?.close()
            }

            return super.shouldDeliverResult(result)
        }

    }

    fun fetchContent(menu: ContentMenu) {
        jobManager.addJobInBackground(ContentJob(menu))
    }

    class Success(result: List<Content2>) : InteractorJob.Success<List<Content2>>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

}
