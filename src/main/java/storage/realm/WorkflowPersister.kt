/*
 * Maps one workflow JSON into a single entity that RealmPersister copies through the repository
 * and commits in one transaction on the default configuration.
 */
package storage.realm

import api.model.WorkflowJSON
import app.data.mapper.WorkflowMapper
import data.repository.WorkflowRepository
import hu.meldalio.ots.data.entity.Workflow
import io.realm.Realm
import io.realm.RealmList

class WorkflowPersister(
        override val repository: WorkflowRepository,
        private val workflowMapper: WorkflowMapper
        ) : RealmPersister<WorkflowJSON, Workflow>() {

    override fun addToList(realm: Realm, realmList: RealmList<Workflow>, bo: WorkflowJSON) {
        realmList.add(workflowMapper.map(realm, bo))
    }
}
