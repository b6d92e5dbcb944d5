package storage.realm

import api.model.WorkflowStepList2
import app.data.mapper.WorkflowStepListMapper
import data.repository.WorkflowStepListRepository
import hu.meldalio.ots.data.entity.WorkflowStepList
import io.realm.Realm
import io.realm.RealmList

/**
 * Persists one step list object as a single record.
 */
class WorkflowStepListPersister(
        override val repository: WorkflowStepListRepository,
        private val workflowStepListMapper: WorkflowStepListMapper
        ) : RealmPersister<WorkflowStepList2, WorkflowStepList>() {

    /**
     * Exactly one mapped record is added to the list per call.
     */
    override fun addToList(realm: Realm, realmList: RealmList<WorkflowStepList>, bo: WorkflowStepList2) {
        realmList.add(workflowStepListMapper.map(realm, bo))
    }
}
