package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * univaz, not a separate id, is the primary key, so each univaz holds one workflow with two task
 * lists.
 */
open class Workflow (
    @PrimaryKey
    var univaz: String? = null,
    var name: String? = null,
    var taskList: RealmList<WorkflowTask>? = null,
    var magicTaskList: RealmList<WorkflowTask>? = null
) : RealmObject()
