/*
 * Stores a Realm-persisted record keyed by a nullable string id, with optional year and univaz
 * strings and an optional list of LeaveUsageItem entries. Each public property goes through its
 * realmGet$/realmSet$ pair, so unmanaged instances keep their values in the private backing
 * fields.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface

open class LeaveUsage(
    id: String? = null,
    year: String? = null,
    univaz: String? = null,
    items: RealmList<LeaveUsageItem>? = null
) : RealmObject(), hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The primary key on _id is nullable, and because the key must be unique, no more than one
     * stored LeaveUsage row can have a null id.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _year = year
    var year: String? get() = `realmGet$year`(); set(value) = `realmSet$year`(value)
    override fun `realmGet$year`(): String? = _year
    override fun `realmSet$year`(value: String?) { _year = value }
    private var _univaz = univaz
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _items = items
    /**
     * items can be null or a RealmList of LeaveUsageItem objects; the setter stores the list it is
     * given.
     */
    var items: RealmList<LeaveUsageItem>? get() = `realmGet$items`(); set(value) = `realmSet$items`(value)
    override fun `realmGet$items`(): RealmList<LeaveUsageItem>? = _items
    override fun `realmSet$items`(value: RealmList<LeaveUsageItem>?) { _items = value }
}
