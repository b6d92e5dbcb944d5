/*
 * Holds one workflow's step list as a Realm row keyed by the string id, with univaz, modelId, name
 * and wfpCode kept beside a RealmList of WorkflowStep rows. Property access goes through
 * realmGet$/realmSet$ pairs backed by private fields on an unmanaged object. Every constructor
 * argument defaults to null, so Realm can create the object without arguments.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_WorkflowStepListRealmProxyInterface

/**
 * Realm entity holding the steps of one workflow of a user; stepList links to WorkflowStep
 * objects under their own keys.
 */
open class WorkflowStepList(
    id: String? = null,
    univaz: String? = null,
    modelId: String? = null,
    name: String? = null,
    stepList: RealmList<WorkflowStep>? = null,
    wfpCode: Long? = null
) : RealmObject(), hu_meldalio_ots_data_entity_WorkflowStepListRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _univaz = univaz
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _modelId = modelId
    var modelId: String? get() = `realmGet$modelId`(); set(value) = `realmSet$modelId`(value)
    override fun `realmGet$modelId`(): String? = _modelId
    override fun `realmSet$modelId`(value: String?) { _modelId = value }
    private var _name = name
    var name: String? get() = `realmGet$name`(); set(value) = `realmSet$name`(value)
    override fun `realmGet$name`(): String? = _name
    override fun `realmSet$name`(value: String?) { _name = value }
    private var _stepList = stepList
    /**
     * Once the list is managed, its elements are the WorkflowStep rows themselves, so two lists
     * linking a step with the same wflCode share that one row, and an edit to it shows in both.
     */
    var stepList: RealmList<WorkflowStep>? get() = `realmGet$stepList`(); set(value) = `realmSet$stepList`(value)
    override fun `realmGet$stepList`(): RealmList<WorkflowStep>? = _stepList
    override fun `realmSet$stepList`(value: RealmList<WorkflowStep>?) { _stepList = value }
    private var _wfpCode = wfpCode
    /**
     * wfpCode is a Long here but a String in WorkflowTask, so matching a list to its task needs a
     * conversion between the two.
     */
    var wfpCode: Long? get() = `realmGet$wfpCode`(); set(value) = `realmSet$wfpCode`(value)
    override fun `realmGet$wfpCode`(): Long? = _wfpCode
    override fun `realmSet$wfpCode`(value: Long?) { _wfpCode = value }
}
