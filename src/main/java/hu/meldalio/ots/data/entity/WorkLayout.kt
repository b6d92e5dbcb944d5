/*
 * Defines one day or slot in a stored work layout, keyed by id. It holds names, start and finish
 * strings, a nullable working flag, a type number, several display flags, an optional link to a
 * Task and a calendar entry id. Every property reads and writes through its realmGet$/realmSet$
 * pair, so an unmanaged object uses its private field while a managed proxy reads and writes its
 * row. The calendarEntryId field is indexed, which speeds up queries that filter on it.
 */
package hu.meldalio.ots.data.entity

import hu.meldalio.ots.data.entity.taskgroups.Task
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface

/**
 * Every parameter has a default, so Realm can construct the object without arguments. timeVisible
 * is the only flag that defaults to true; the other Boolean flags default to false, and working
 * defaults to null.
 */
open class WorkLayout(
    id: String? = null,
    shortName: String? = null,
    longName: String? = null,
    start: String? = null,
    finish: String? = null,
    working: Boolean? = null,
    typeId: Long = 0,
    holiday: Boolean = false, //munkaszuneti nap
    visible: Boolean = false, //mai nap
    tavmunka: Task? = null,
    tavmunkaNap: Boolean = false,
    timeVisible: Boolean = true,
    calendarEntryId: String? = null
): RealmObject(), hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * As the primary key, id identifies the stored layout, and writing an object with an existing
     * id targets that same record.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _shortName = shortName
    var shortName: String? get() = `realmGet$shortName`(); set(value) = `realmSet$shortName`(value)
    override fun `realmGet$shortName`(): String? = _shortName
    override fun `realmSet$shortName`(value: String?) { _shortName = value }
    private var _longName = longName
    var longName: String? get() = `realmGet$longName`(); set(value) = `realmSet$longName`(value)
    override fun `realmGet$longName`(): String? = _longName
    override fun `realmSet$longName`(value: String?) { _longName = value }
    private var _start = start
    var start: String? get() = `realmGet$start`(); set(value) = `realmSet$start`(value)
    override fun `realmGet$start`(): String? = _start
    override fun `realmSet$start`(value: String?) { _start = value }
    private var _finish = finish
    var finish: String? get() = `realmGet$finish`(); set(value) = `realmSet$finish`(value)
    override fun `realmGet$finish`(): String? = _finish
    override fun `realmSet$finish`(value: String?) { _finish = value }
    private var _working = working
    /**
     * working is nullable, so it has three states: true, false and not set. Checks such as working
     * == true treat null the same as false, while working != false treats null as true, so pick
     * the comparison deliberately.
     */
    var working: Boolean? get() = `realmGet$working`(); set(value) = `realmSet$working`(value)
    override fun `realmGet$working`(): Boolean? = _working
    override fun `realmSet$working`(value: Boolean?) { _working = value }
    private var _typeId = typeId
    var typeId: Long get() = `realmGet$typeId`(); set(value) = `realmSet$typeId`(value)
    override fun `realmGet$typeId`(): Long = _typeId
    override fun `realmSet$typeId`(value: Long) { _typeId = value }
    private var _holiday = holiday
    var holiday: Boolean get() = `realmGet$holiday`(); set(value) = `realmSet$holiday`(value)
    override fun `realmGet$holiday`(): Boolean = _holiday
    override fun `realmSet$holiday`(value: Boolean) { _holiday = value }
    private var _visible = visible
    var visible: Boolean get() = `realmGet$visible`(); set(value) = `realmSet$visible`(value)
    override fun `realmGet$visible`(): Boolean = _visible
    override fun `realmSet$visible`(value: Boolean) { _visible = value }
    private var _tavmunka = tavmunka
    /**
     * This links to a Task object, not a copy of it, so a managed layout reads the current stored
     * Task; a null value means no Task is linked.
     */
    var tavmunka: Task? get() = `realmGet$tavmunka`(); set(value) = `realmSet$tavmunka`(value)
    override fun `realmGet$tavmunka`(): Task? = _tavmunka
    override fun `realmSet$tavmunka`(value: Task?) { _tavmunka = value }
    private var _tavmunkaNap = tavmunkaNap
    var tavmunkaNap: Boolean get() = `realmGet$tavmunkaNap`(); set(value) = `realmSet$tavmunkaNap`(value)
    override fun `realmGet$tavmunkaNap`(): Boolean = _tavmunkaNap
    override fun `realmSet$tavmunkaNap`(value: Boolean) { _tavmunkaNap = value }
    private var _timeVisible = timeVisible
    /**
     * Because this defaults to true, a layout built without the argument has time shown, unlike
     * the other flags, which start off.
     */
    var timeVisible: Boolean get() = `realmGet$timeVisible`(); set(value) = `realmSet$timeVisible`(value)
    override fun `realmGet$timeVisible`(): Boolean = _timeVisible
    override fun `realmSet$timeVisible`(value: Boolean) { _timeVisible = value }
    /**
     * The index speeds up queries that filter on calendarEntryId. It is not a primary key, so
     * several layouts may share one value or leave it null.
     */
    @Index private var _calendarEntryId = calendarEntryId
    var calendarEntryId: String? get() = `realmGet$calendarEntryId`(); set(value) = `realmSet$calendarEntryId`(value)
    override fun `realmGet$calendarEntryId`(): String? = _calendarEntryId
    override fun `realmSet$calendarEntryId`(value: String?) { _calendarEntryId = value }
}
