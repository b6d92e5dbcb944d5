/*
 * Fetches task groups from the REST service in a background job and stores them through a
 * TaskGroupsPersister. The persister and two repositories are injected when the job is built.
 * Every call to getPersister first runs a Realm transaction that calls save on both repositories,
 * and only then returns the persister. fetchTaskGroups queues a new job on every call and cancels
 * none.
 */
package interactor

import api.model.TaskGroupsJSON
import app.di.AppComponentHolder
import app.dialer.RealmTransactions
import hu.meldalio.ots.application.CustomApplication
import io.realm.Realm
import javax.inject.Inject
import data.repository.TaskForTaskGroupsRepository
import data.repository.TaskGroupsRepository
import storage.realm.Persister
import storage.realm.TaskGroupsPersister
import com.birbit.android.jobqueue.JobManager

class TaskGroupsInteractor(private val jobManager: JobManager) {

    companion object;

    fun fetchTaskGroups() =
        jobManager.addJobInBackground(TaskGroupsJob())

    class Success(result: List<TaskGroupsJSON>) : InteractorJob.Success<List<TaskGroupsJSON>>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    /**
     * The constructor tag is the fixed string given here, which is separate from the value that
     * buildTag returns.
     */
    class TaskGroupsJob() : PersistingJob<List<TaskGroupsJSON>>(
        InteractorJob.Priority2.NORMAL, netRequired = true, tag = "GetTaskGroupsInteractor"
    ) {

        private val tag = "GetTaskGroupsInteractor.InteractorJob"

        @Inject
        lateinit var taskGroupsPersister: TaskGroupsPersister

        @Inject
        lateinit var taskGroupsRepository: TaskGroupsRepository

        @Inject
        lateinit var taskForTaskGroupsRepository: TaskForTaskGroupsRepository

        init {
            // Injection in the constructor sets all three lateinit fields before getPersister uses
            // them.
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun getPersister(): Persister<List<TaskGroupsJSON>> {
            // Opens a Realm and, inside one transaction, calls save on both repositories before
            // handing back the task groups persister; the Realm is closed again, and a failed save
            // is rolled back and thrown on.
            RealmTransactions.executeTransaction(CustomApplication.instance.appConfig.realmConfiguration, object : RealmTransactions.Callback {
                override fun execute(realm: Realm) {
                    // taskForTaskGroupsRepository is saved before taskGroupsRepository, and both
                    // saves run in the same transaction.
                    taskForTaskGroupsRepository.save(realm)
                    taskGroupsRepository.save(realm)
                }

                // Rethrows the exception it is given, so the failure leaves getPersister instead
                // of being swallowed here.
                override fun onError(exception: Exception) = throw exception

                override fun onSuccess() {}
            })
            // The persister is returned only after executeTransaction has come back without
            // throwing.
            return taskGroupsPersister
        }


        override fun fetch(): List<TaskGroupsJSON> {
            return CustomApplication.instance.mainRestService.getTaskGroups()
        }

        override fun buildFailure(throwable: Throwable): TaskGroupsInteractor.Failure {
            return TaskGroupsInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: List<TaskGroupsJSON>): TaskGroupsInteractor.Success {
            return TaskGroupsInteractor.Success(result)
        }
    }


}
