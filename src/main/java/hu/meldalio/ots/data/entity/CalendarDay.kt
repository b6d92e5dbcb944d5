/*
 * Declares a Realm model for a single calendar day. It is keyed by a string id and holds an
 * ordered list of Task links, an optional WorkLayout link and a calendarEntryId kept in a Realm
 * index for faster equality queries. The constructor parameters only seed the backing fields of a
 * new unmanaged object.
 */
package hu.meldalio.ots.data.entity

import hu.meldalio.ots.data.entity.taskgroups.Task
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxyInterface

/**
 * Must stay open and keep a default for every parameter, because Realm subclasses the model and
 * creates it through the no-argument constructor that Kotlin generates from those defaults.
 */
open class CalendarDay(
    id: String? = null,
    calendarEntries: RealmList<Task>? = null,
    workLayout: WorkLayout? = null,
    calendarEntryId: String? = null
) : RealmObject(), hu_meldalio_ots_data_entity_CalendarDayRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * Primary key: a second day with the same id cannot be inserted as new, only used to update
     * the stored one.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _calendarEntries = calendarEntries
    var calendarEntries: RealmList<Task>? get() = `realmGet$calendarEntries`(); set(value) = `realmSet$calendarEntries`(value)
    override fun `realmGet$calendarEntries`(): RealmList<Task>? = _calendarEntries
    override fun `realmSet$calendarEntries`(value: RealmList<Task>?) { _calendarEntries = value }
    private var _workLayout = workLayout
    var workLayout: WorkLayout? get() = `realmGet$workLayout`(); set(value) = `realmSet$workLayout`(value)
    override fun `realmGet$workLayout`(): WorkLayout? = _workLayout
    override fun `realmSet$workLayout`(value: WorkLayout?) { _workLayout = value }
    @Index private var _calendarEntryId = calendarEntryId
    var calendarEntryId: String? get() = `realmGet$calendarEntryId`(); set(value) = `realmSet$calendarEntryId`(value)
    override fun `realmGet$calendarEntryId`(): String? = _calendarEntryId
    override fun `realmSet$calendarEntryId`(value: String?) { _calendarEntryId = value }
}
