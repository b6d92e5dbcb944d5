package app.data.mapper

import api.model.WorkflowStepListJSON
import hu.meldalio.ots.data.entity.WorkflowStepList
import io.realm.Realm
import io.realm.RealmList

class WorkflowStepListMapper(
    private val workflowStepMapper: WorkflowStepMapper
) : RealmMapper<WorkflowStepListJSON, WorkflowStepList>() {
    /**
     * The id joins univaz and wfpCode; a null step list is stored as an empty RealmList instead of
     * null.
     */
    override fun map(
        realm: Realm,
        businessObject: WorkflowStepListJSON
    ): WorkflowStepList = WorkflowStepList(
        id = businessObject.univaz + "_" + businessObject.wfpCode,
        univaz = businessObject.univaz,
        modelId = businessObject.modelId,
        name = businessObject.name,
        stepList = businessObject.stepList?.toRealmList { step ->
            // A step without a code gets a negative key of its list and place, so it keeps a row of its own.
            workflowStepMapper.map(realm, step).apply { wflCode = wflCode ?: -(businessObject.wfpCode * 1000 + businessObject.stepList.indexOf(step) + 1) }
        } ?: RealmList(),
        wfpCode = businessObject.wfpCode
    )
}
