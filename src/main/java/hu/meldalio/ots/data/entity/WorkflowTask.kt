/*
 * Holds one workflow task as a Realm row keyed by the string id, with display fields, the raw
 * model, subject and wfpCode, and a normalized copy of each of those three. Property access goes
 * through realmGet$/realmSet$ pairs backed by private fields on an unmanaged object, so a task can
 * be filled in memory before it is stored. Every field except magic is nullable and defaults to
 * null. magic is a plain Boolean defaulting to false, so every task, stored or not, has a definite
 * value for it.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface

/**
 * Realm entity of one workflow task; the normalized fields hold slug forms of model, subject and
 * wfpCode for searching, and magic marks the tasks of the magic list.
 */
open class WorkflowTask(
    id: String? = null,
    wfpCode: String? = null,
    taskDescription: String? = null,
    hasMobileExecStep: Boolean? = null,
    deadline: String? = null,
    model: String? = null,
    modelId: String? = null,
    subject: String? = null,
    type: String? = null,
    normalizedModel: String? = null,
    normalizedSubject: String? = null,
    normalizedWfpCode: String? = null,
    magic: Boolean = false
) : RealmObject(), hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The string id is the primary key, so storing a second task with an equal id through
     * copyToRealmOrUpdate replaces the first, while copyToRealm throws.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _wfpCode = wfpCode
    /**
     * wfpCode is kept as a String here, unlike the Long wfpCode of WorkflowStepList.
     */
    var wfpCode: String? get() = `realmGet$wfpCode`(); set(value) = `realmSet$wfpCode`(value)
    override fun `realmGet$wfpCode`(): String? = _wfpCode
    override fun `realmSet$wfpCode`(value: String?) { _wfpCode = value }
    private var _taskDescription = taskDescription
    var taskDescription: String? get() = `realmGet$taskDescription`(); set(value) = `realmSet$taskDescription`(value)
    override fun `realmGet$taskDescription`(): String? = _taskDescription
    override fun `realmSet$taskDescription`(value: String?) { _taskDescription = value }
    private var _hasMobileExecStep = hasMobileExecStep
    /**
     * Nullable, so a task can leave it unknown as well as true or false; a Realm query for false
     * skips rows holding null.
     */
    var hasMobileExecStep: Boolean? get() = `realmGet$hasMobileExecStep`(); set(value) = `realmSet$hasMobileExecStep`(value)
    override fun `realmGet$hasMobileExecStep`(): Boolean? = _hasMobileExecStep
    override fun `realmSet$hasMobileExecStep`(value: Boolean?) { _hasMobileExecStep = value }
    private var _deadline = deadline
    var deadline: String? get() = `realmGet$deadline`(); set(value) = `realmSet$deadline`(value)
    override fun `realmGet$deadline`(): String? = _deadline
    override fun `realmSet$deadline`(value: String?) { _deadline = value }
    private var _model = model
    var model: String? get() = `realmGet$model`(); set(value) = `realmSet$model`(value)
    override fun `realmGet$model`(): String? = _model
    override fun `realmSet$model`(value: String?) { _model = value }
    private var _modelId = modelId
    var modelId: String? get() = `realmGet$modelId`(); set(value) = `realmSet$modelId`(value)
    override fun `realmGet$modelId`(): String? = _modelId
    override fun `realmSet$modelId`(value: String?) { _modelId = value }
    private var _subject = subject
    var subject: String? get() = `realmGet$subject`(); set(value) = `realmSet$subject`(value)
    override fun `realmGet$subject`(): String? = _subject
    override fun `realmSet$subject`(value: String?) { _subject = value }
    private var _type = type
    var type: String? get() = `realmGet$type`(); set(value) = `realmSet$type`(value)
    override fun `realmGet$type`(): String? = _type
    override fun `realmSet$type`(value: String?) { _type = value }
    private var _normalizedModel = normalizedModel
    /**
     * Nothing in this class derives the normalized fields from model, subject or wfpCode. Whoever
     * changes one of those raw values must also set its normalized partner, or a search on the
     * normalized field will miss or mismatch the task.
     */
    var normalizedModel: String? get() = `realmGet$normalizedModel`(); set(value) = `realmSet$normalizedModel`(value)
    override fun `realmGet$normalizedModel`(): String? = _normalizedModel
    override fun `realmSet$normalizedModel`(value: String?) { _normalizedModel = value }
    private var _normalizedSubject = normalizedSubject
    var normalizedSubject: String? get() = `realmGet$normalizedSubject`(); set(value) = `realmSet$normalizedSubject`(value)
    override fun `realmGet$normalizedSubject`(): String? = _normalizedSubject
    override fun `realmSet$normalizedSubject`(value: String?) { _normalizedSubject = value }
    private var _normalizedWfpCode = normalizedWfpCode
    var normalizedWfpCode: String? get() = `realmGet$normalizedWfpCode`(); set(value) = `realmSet$normalizedWfpCode`(value)
    override fun `realmGet$normalizedWfpCode`(): String? = _normalizedWfpCode
    override fun `realmSet$normalizedWfpCode`(value: String?) { _normalizedWfpCode = value }
    private var _magic = magic
    /**
     * Non-null with a false default, so a query for magic == false also returns every task that
     * was never marked.
     */
    var magic: Boolean get() = `realmGet$magic`(); set(value) = `realmSet$magic`(value)
    override fun `realmGet$magic`(): Boolean = _magic
    override fun `realmSet$magic`(value: Boolean) { _magic = value }
}
