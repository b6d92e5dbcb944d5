/*
 * Defines a named workflow that Realm stores under univaz rather than an id field, holding two
 * ordered lists of WorkflowTask. Each property reads and writes through its realmGet$/realmSet$
 * pair, so an unmanaged object uses its private field while a managed proxy uses its row.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface

open class Workflow (
    univaz: String? = null,
    name: String? = null,
    taskList: RealmList<WorkflowTask>? = null,
    magicTaskList: RealmList<WorkflowTask>? = null
) : RealmObject(), hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _univaz = univaz
    /**
     * univaz is the primary key here, so two stored workflows cannot share the same univaz value.
     */
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _name = name
    var name: String? get() = `realmGet$name`(); set(value) = `realmSet$name`(value)
    override fun `realmGet$name`(): String? = _name
    override fun `realmSet$name`(value: String?) { _name = value }
    /**
     * Both lists hold links to WorkflowTask objects and keep their order. They may be null when
     * unset, so callers must handle null as well as an empty list.
     */
    private var _taskList = taskList
    var taskList: RealmList<WorkflowTask>? get() = `realmGet$taskList`(); set(value) = `realmSet$taskList`(value)
    override fun `realmGet$taskList`(): RealmList<WorkflowTask>? = _taskList
    override fun `realmSet$taskList`(value: RealmList<WorkflowTask>?) { _taskList = value }
    private var _magicTaskList = magicTaskList
    var magicTaskList: RealmList<WorkflowTask>? get() = `realmGet$magicTaskList`(); set(value) = `realmSet$magicTaskList`(value)
    override fun `realmGet$magicTaskList`(): RealmList<WorkflowTask>? = _magicTaskList
    override fun `realmSet$magicTaskList`(value: RealmList<WorkflowTask>?) { _magicTaskList = value }
}
