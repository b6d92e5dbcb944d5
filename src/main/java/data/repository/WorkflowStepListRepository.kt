/*
 * Fetches a user's WorkflowStepList for one wfpCode; both equalTo conditions must hold, and null
 * comes back when nothing matches.
 */
package data.repository

import hu.meldalio.ots.data.entity.WorkflowStepList
import io.realm.Realm

class WorkflowStepListRepository :
    RealmEntityRepository<WorkflowStepList>(WorkflowStepList::class.java) {

    fun findByUnivazAndWfpCode(realm: Realm, univaz: String, wfpCode: Long): WorkflowStepList? {
        return query(realm).equalTo("univaz", univaz)
            .equalTo("wfpCode", wfpCode)
            .findFirst()
    }
}
