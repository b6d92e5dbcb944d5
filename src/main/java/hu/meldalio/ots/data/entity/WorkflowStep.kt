/*
 * Holds one workflow step as a Realm row of ten nullable fields, with wflCode as the primary key.
 * Each public property goes through a realmGet$/realmSet$ pair. On an unmanaged object that pair
 * reads and writes a private field seeded from the constructor, so a step can be built in memory
 * and later copied into Realm. Every constructor parameter defaults to null, so the class can also
 * be created without arguments, which Realm requires.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface

/**
 * Realm entity of one step of a workflow, keyed by its workflow code.
 */
open class WorkflowStep(
    wflCode: Long? = null,
    taskDescription: String? = null,
    responsibleName: String? = null,
    responsibleUnivaz: String? = null,
    deadline: String? = null,
    mobileEnabled: Boolean? = null,
    status: String? = null,
    executable: Boolean? = null,
    verdict: String? = null,
    completed: String? = null
) : RealmObject(), hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _wflCode = wflCode
    /**
     * As the primary key, wflCode picks the stored row. Copying a step whose wflCode matches an
     * existing row with copyToRealmOrUpdate overwrites that row, while a plain copyToRealm throws
     * on the duplicate key.
     */
    var wflCode: Long? get() = `realmGet$wflCode`(); set(value) = `realmSet$wflCode`(value)
    override fun `realmGet$wflCode`(): Long? = _wflCode
    override fun `realmSet$wflCode`(value: Long?) { _wflCode = value }
    private var _taskDescription = taskDescription
    var taskDescription: String? get() = `realmGet$taskDescription`(); set(value) = `realmSet$taskDescription`(value)
    override fun `realmGet$taskDescription`(): String? = _taskDescription
    override fun `realmSet$taskDescription`(value: String?) { _taskDescription = value }
    private var _responsibleName = responsibleName
    var responsibleName: String? get() = `realmGet$responsibleName`(); set(value) = `realmSet$responsibleName`(value)
    override fun `realmGet$responsibleName`(): String? = _responsibleName
    override fun `realmSet$responsibleName`(value: String?) { _responsibleName = value }
    private var _responsibleUnivaz = responsibleUnivaz
    var responsibleUnivaz: String? get() = `realmGet$responsibleUnivaz`(); set(value) = `realmSet$responsibleUnivaz`(value)
    override fun `realmGet$responsibleUnivaz`(): String? = _responsibleUnivaz
    override fun `realmSet$responsibleUnivaz`(value: String?) { _responsibleUnivaz = value }
    private var _deadline = deadline
    var deadline: String? get() = `realmGet$deadline`(); set(value) = `realmSet$deadline`(value)
    override fun `realmGet$deadline`(): String? = _deadline
    override fun `realmSet$deadline`(value: String?) { _deadline = value }
    private var _mobileEnabled = mobileEnabled
    /**
     * mobileEnabled and executable are nullable, so each has three states, and a Realm query for
     * false does not match rows where the value is null.
     */
    var mobileEnabled: Boolean? get() = `realmGet$mobileEnabled`(); set(value) = `realmSet$mobileEnabled`(value)
    override fun `realmGet$mobileEnabled`(): Boolean? = _mobileEnabled
    override fun `realmSet$mobileEnabled`(value: Boolean?) { _mobileEnabled = value }
    private var _status = status
    var status: String? get() = `realmGet$status`(); set(value) = `realmSet$status`(value)
    override fun `realmGet$status`(): String? = _status
    override fun `realmSet$status`(value: String?) { _status = value }
    private var _executable = executable
    var executable: Boolean? get() = `realmGet$executable`(); set(value) = `realmSet$executable`(value)
    override fun `realmGet$executable`(): Boolean? = _executable
    override fun `realmSet$executable`(value: Boolean?) { _executable = value }
    private var _verdict = verdict
    var verdict: String? get() = `realmGet$verdict`(); set(value) = `realmSet$verdict`(value)
    override fun `realmGet$verdict`(): String? = _verdict
    override fun `realmSet$verdict`(value: String?) { _verdict = value }
    private var _completed = completed
    /**
     * deadline and completed are stored as text, so Realm sorts and compares them as strings, not
     * as dates; this class does no date parsing.
     */
    var completed: String? get() = `realmGet$completed`(); set(value) = `realmSet$completed`(value)
    override fun `realmGet$completed`(): String? = _completed
    override fun `realmSet$completed`(value: String?) { _completed = value }
}
