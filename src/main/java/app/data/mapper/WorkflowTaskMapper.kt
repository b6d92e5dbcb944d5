package app.data.mapper

import api.model.WorkflowTaskJSON
import app.util.TextNormalizer
import hu.meldalio.ots.data.entity.WorkflowTask
import io.realm.Realm

class WorkflowTaskMapper : RealmMapper<WorkflowTaskJSON, WorkflowTask>() {

    /**
     * Also stores slug-normalized copies of model, subject and wfpCode, for use beside the raw
     * values; a null wfpCode stays null.
     */
    override fun map(realm: Realm, businessObject: WorkflowTaskJSON): WorkflowTask {
        val normalizer = TextNormalizer
        return WorkflowTask(
            null,
            businessObject.wfpCode?.toString(), businessObject.taskDescription, businessObject.hasMobileExecStep,
            businessObject.deadline, businessObject.model, businessObject.modelId, businessObject.subject, businessObject.type,
            normalizer.normalizeSlug(businessObject.model),
            normalizer.normalizeSlug(businessObject.subject), normalizer.normalizeSlug(businessObject.wfpCode?.toString())
        )
    }
}
