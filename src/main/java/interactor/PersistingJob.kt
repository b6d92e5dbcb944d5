/*
 * Jobs extending this class store every fetched result through getPersister before success is
 * posted, because shouldDeliverResult persists the result and then returns true.
 */
package interactor

import storage.realm.Persister

abstract class PersistingJob<BO:Any>(priority: InteractorJob.Priority2, netRequired: Boolean, tag: String = "unusedTag") : InteractorJob<BO>(priority, netRequired, tag) {

    abstract fun getPersister(): Persister<BO>

    override fun shouldDeliverResult(result: BO): Boolean {
        getPersister().persist(result)
        return true
    }
}
