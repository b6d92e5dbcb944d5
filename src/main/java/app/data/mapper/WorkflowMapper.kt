/*
 * Maps a workflow response into a realm Workflow, sending normal and magic tasks through one
 * WorkflowTaskMapper and then overwriting each task's id and magic flag.
 */
package app.data.mapper

import api.model.WorkflowJSON
import hu.meldalio.ots.data.entity.Workflow
import hu.meldalio.ots.data.entity.WorkflowTask
import io.realm.Realm
import io.realm.RealmList

class WorkflowMapper(
    private val workflowTaskMapper: WorkflowTaskMapper
) : RealmMapper<WorkflowJSON, Workflow>() {
    override fun map(
        realm: Realm,
        businessObject: WorkflowJSON
    ): Workflow = Workflow(
        univaz = businessObject.univaz,
        name = businessObject.name,
        taskList = businessObject.taskList?.toRealmList { task ->
            workflowTaskMapper.map(realm, task).apply {
                // Normal task ids combine univaz and the mapped task's own wfpCode, e.g. U1 and 42
                // give U1_42; a null list gives an empty one.
                id = businessObject.univaz + "_" + wfpCode
                magic = false
            }
        } ?: RealmList(),
        magicTaskList = RealmList<WorkflowTask>().apply {
            businessObject.magicTaskList?.forEachIndexed { index, task ->
                add(workflowTaskMapper.map(realm, task).apply {
                    // Magic tasks are keyed by position instead, e.g. U1_magic0 for the first; a
                    // null list gives an empty one.
                    id = businessObject.univaz + "_magic" + index
                    magic = true
                })
            }
        }
    )
}
