/*
 * Defines a per-user rule record that Realm stores under a string id, holding start and finish
 * strings, a work-hours figure, a list of strings named otsRights and a group name. Like the other
 * entities, each property goes through its realmGet$/realmSet$ pair, so it reads the private field
 * when unmanaged and the row when managed.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface

/**
 * All parameters default, so Realm can create the object without arguments; workHours starts at 0f
 * and every other field starts at null.
 */
open class UserRule(
    id: String? = null,
    start: String? = null,
    finish: String? = null,
    workHours: Float = 0f,
    otsRights: RealmList<String>? = null,
    otsGroup: String? = null
) : RealmObject(), hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The primary key keeps one stored rule per id, so inserting or updating with an existing id
     * targets that same record.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _start = start
    var start: String? get() = `realmGet$start`(); set(value) = `realmSet$start`(value)
    override fun `realmGet$start`(): String? = _start
    override fun `realmSet$start`(value: String?) { _start = value }
    private var _finish = finish
    var finish: String? get() = `realmGet$finish`(); set(value) = `realmSet$finish`(value)
    override fun `realmGet$finish`(): String? = _finish
    override fun `realmSet$finish`(value: String?) { _finish = value }
    private var _workHours = workHours
    var workHours: Float get() = `realmGet$workHours`(); set(value) = `realmSet$workHours`(value)
    override fun `realmGet$workHours`(): Float = _workHours
    override fun `realmSet$workHours`(value: Float) { _workHours = value }
    /**
     * A list of plain strings rather than linked objects, and nullable, so callers must treat both
     * null and an empty list as having no entries.
     */
    private var _otsRights = otsRights
    var otsRights: RealmList<String>? get() = `realmGet$otsRights`(); set(value) = `realmSet$otsRights`(value)
    override fun `realmGet$otsRights`(): RealmList<String>? = _otsRights
    override fun `realmSet$otsRights`(value: RealmList<String>?) { _otsRights = value }
    private var _otsGroup = otsGroup
    var otsGroup: String? get() = `realmGet$otsGroup`(); set(value) = `realmSet$otsGroup`(value)
    override fun `realmGet$otsGroup`(): String? = _otsGroup
    override fun `realmSet$otsGroup`(value: String?) { _otsGroup = value }
}
