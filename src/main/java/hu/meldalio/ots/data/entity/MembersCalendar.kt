/*
 * Groups Member objects under a String primary key, together with year, month and univaz kept as
 * text rather than numbers. The members list is a to-many link, so one Member can appear in
 * several calendars, or more than once in the same list.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface

open class MembersCalendar(
    id: String? = null,
    year: String? = null,
    month: String? = null,
    univaz: String? = null,
    members: RealmList<Member>? = null
) : RealmObject(), hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The primary key must be unique, so storing two calendars with the same id conflicts.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _year = year
    /**
     * No range such as 1 to 12 is checked for month, and sorting these as text puts "10" before
     * "9".
     */
    var year: String? get() = `realmGet$year`(); set(value) = `realmSet$year`(value)
    override fun `realmGet$year`(): String? = _year
    override fun `realmSet$year`(value: String?) { _year = value }
    private var _month = month
    var month: String? get() = `realmGet$month`(); set(value) = `realmSet$month`(value)
    override fun `realmGet$month`(): String? = _month
    override fun `realmSet$month`(value: String?) { _month = value }
    private var _univaz = univaz
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _members = members
    /**
     * Null by default. In an unmanaged calendar, its Member elements stay unmanaged until the
     * calendar is copied into a Realm together with its links.
     */
    var members: RealmList<Member>? get() = `realmGet$members`(); set(value) = `realmSet$members`(value)
    override fun `realmGet$members`(): RealmList<Member>? = _members
    override fun `realmSet$members`(value: RealmList<Member>?) { _members = value }
}
