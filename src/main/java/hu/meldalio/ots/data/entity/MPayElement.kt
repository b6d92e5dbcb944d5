/*
 * Stores one key/value pair of strings as a Realm object under a String primary key; MPayDetail
 * holds these in its elements list.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface

open class MPayElement(
    id: String? = null,
    value: String? = null,
    key: String? = null
) : RealmObject(), hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The primary key must be unique across stored elements; writes on a managed element need an
     * open write transaction.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _value = value
    /**
     * Inside set(value), the name value means the setter's parameter, not this property, so the
     * parameter's value is what gets stored.
     */
    var value: String? get() = `realmGet$value`(); set(value) = `realmSet$value`(value)
    override fun `realmGet$value`(): String? = _value
    override fun `realmSet$value`(value: String?) { _value = value }
    private var _key = key
    var key: String? get() = `realmGet$key`(); set(value) = `realmSet$key`(value)
    override fun `realmGet$key`(): String? = _key
    override fun `realmSet$key`(value: String?) { _key = value }
}
