/*
 * Represents one Realm object keyed by a String id that links to a UserDetails object and a
 * CalendarEntry object, plus a manager flag that defaults to false. MembersCalendar collects these
 * in its members list.
 */
package hu.meldalio.ots.data.entity

import hu.meldalio.ots.data.entity.taskgroups.UserDetails

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_MemberRealmProxyInterface

open class Member(
    id: String? = null,
    userDetails: UserDetails? = null,
    manager: Boolean = false,
    calendarEntry: CalendarEntry? = null
) : RealmObject(), hu_meldalio_ots_data_entity_MemberRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _userDetails = userDetails
    /**
     * userDetails and calendarEntry are to-one links: on a managed member they refer to the other
     * object's row rather than holding a copy of its fields.
     */
    var userDetails: UserDetails? get() = `realmGet$userDetails`(); set(value) = `realmSet$userDetails`(value)
    override fun `realmGet$userDetails`(): UserDetails? = _userDetails
    override fun `realmSet$userDetails`(value: UserDetails?) { _userDetails = value }
    private var _manager = manager
    /**
     * A primitive Boolean, so unlike the links it is never null; a Member built with no arguments
     * reads as not a manager.
     */
    var manager: Boolean get() = `realmGet$manager`(); set(value) = `realmSet$manager`(value)
    override fun `realmGet$manager`(): Boolean = _manager
    override fun `realmSet$manager`(value: Boolean) { _manager = value }
    private var _calendarEntry = calendarEntry
    var calendarEntry: CalendarEntry? get() = `realmGet$calendarEntry`(); set(value) = `realmSet$calendarEntry`(value)
    override fun `realmGet$calendarEntry`(): CalendarEntry? = _calendarEntry
    override fun `realmSet$calendarEntry`(value: CalendarEntry?) { _calendarEntry = value }
}
