/*
 * Defines a Realm-stored record keyed by a String id, with one Long type code and seven text
 * fields that keep amounts and validity bounds as raw strings, never parsed here. Every
 * constructor parameter has a default, so the class also has the no-argument constructor Realm
 * needs to build instances. It is open so Realm can subclass it with a managed proxy. Each
 * property pairs a private backing field with accessors that route through the proxy interface
 * methods.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxyInterface

/**
 * Constructor arguments only seed the backing fields; on an unmanaged instance the values live in
 * plain fields until the object is copied into a Realm.
 */
open class LeaveUsageItem(
    id: String? = null,
    usageType: Long = 0,
    used: String? = null,
    all: String? = null,
    name: String? = null,
    validFrom: String? = null,
    validUntil: String? = null,
    free: String? = null,
    univaz: String? = null
) : RealmObject(), hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * Going through realmGet$id/realmSet$id rather than _id lets a managed instance reach its row;
     * reading _id directly would bypass that. As primary key, id should differ between stored
     * items.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _usageType = usageType
    /**
     * Defaults to 0, so an item built without a type cannot be told apart from one given type 0.
     */
    var usageType: Long get() = `realmGet$usageType`(); set(value) = `realmSet$usageType`(value)
    override fun `realmGet$usageType`(): Long = _usageType
    override fun `realmSet$usageType`(value: Long) { _usageType = value }
    private var _used = used
    /**
     * used, all and free are strings, so a caller doing arithmetic must parse them first and
     * handle null.
     */
    var used: String? get() = `realmGet$used`(); set(value) = `realmSet$used`(value)
    override fun `realmGet$used`(): String? = _used
    override fun `realmSet$used`(value: String?) { _used = value }
    private var _all = all
    var all: String? get() = `realmGet$all`(); set(value) = `realmSet$all`(value)
    override fun `realmGet$all`(): String? = _all
    override fun `realmSet$all`(value: String?) { _all = value }
    private var _name = name
    var name: String? get() = `realmGet$name`(); set(value) = `realmSet$name`(value)
    override fun `realmGet$name`(): String? = _name
    override fun `realmSet$name`(value: String?) { _name = value }
    private var _validFrom = validFrom
    var validFrom: String? get() = `realmGet$validFrom`(); set(value) = `realmSet$validFrom`(value)
    override fun `realmGet$validFrom`(): String? = _validFrom
    override fun `realmSet$validFrom`(value: String?) { _validFrom = value }
    private var _validUntil = validUntil
    var validUntil: String? get() = `realmGet$validUntil`(); set(value) = `realmSet$validUntil`(value)
    override fun `realmGet$validUntil`(): String? = _validUntil
    override fun `realmSet$validUntil`(value: String?) { _validUntil = value }
    private var _free = free
    var free: String? get() = `realmGet$free`(); set(value) = `realmSet$free`(value)
    override fun `realmGet$free`(): String? = _free
    override fun `realmSet$free`(value: String?) { _free = value }
    private var _univaz = univaz
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
}
