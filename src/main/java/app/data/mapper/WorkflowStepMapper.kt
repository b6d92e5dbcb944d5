/*
 * Copies a WorkflowStepJSON into a WorkflowStep by position, with wflCode turned into a Long.
 */
package app.data.mapper

import api.model.WorkflowStepJSON
import hu.meldalio.ots.data.entity.WorkflowStep
import io.realm.Realm

class WorkflowStepMapper : RealmMapper<WorkflowStepJSON, WorkflowStep>() {
    override fun map(realm: Realm, businessObject: WorkflowStepJSON): WorkflowStep {
        return WorkflowStep(
            businessObject.wflCode?.toLong(),
            businessObject.taskDescription,
            businessObject.responsibleName,
            businessObject.responsibleUnivaz,
            businessObject.deadline,
            businessObject.mobileEnabled,
            businessObject.status,
            businessObject.executable,
            businessObject.verdict,
            businessObject.completed
        )
    }
}
