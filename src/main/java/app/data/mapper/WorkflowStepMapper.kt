package app.data.mapper

import api.model.WorkflowStep2
import hu.meldalio.ots.data.entity.WorkflowStep
import io.realm.Realm

class WorkflowStepMapper : RealmMapper<WorkflowStep2, WorkflowStep>() {
    /**
     * The realm parameter is unused; wflCode is converted with toLong, so a non-numeric code
     * throws instead of mapping.
     */
    fun map(realm: Realm, businessObject: WorkflowStep2): WorkflowStep {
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
