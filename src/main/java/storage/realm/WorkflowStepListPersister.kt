/*
 * Persists one workflow step list. The mapper converts the JSON into a single entity in the
 * RealmList, which RealmPersister copies through the repository and commits on the default
 * configuration.
 */
package storage.realm

import api.model.WorkflowStepListJSON
import app.data.mapper.WorkflowStepListMapper
import data.repository.WorkflowStepListRepository
import hu.meldalio.ots.data.entity.WorkflowStepList
import io.realm.Realm
import io.realm.RealmList

class WorkflowStepListPersister(
        override val repository: WorkflowStepListRepository,
        private val workflowStepListMapper: WorkflowStepListMapper
        ) : RealmPersister<WorkflowStepListJSON, WorkflowStepList>() {

    override fun addToList(realm: Realm, realmList: RealmList<WorkflowStepList>, bo: WorkflowStepListJSON) {
        realmList.add(workflowStepListMapper.map(realm, bo))
    }
}
