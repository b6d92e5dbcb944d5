package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxyInterface

/**
 * Realm entity whose elements list is persisted as links to MPayElement objects under their own
 * keys.
 */
open class MPayDetail(
    id: String? = null,
    elements: RealmList<MPayElement>? = null
) : RealmObject(), hu_meldalio_ots_data_entity_MPayDetailRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _elements = elements
    var elements: RealmList<MPayElement>? get() = `realmGet$elements`(); set(value) = `realmSet$elements`(value)
    override fun `realmGet$elements`(): RealmList<MPayElement>? = _elements
    override fun `realmSet$elements`(value: RealmList<MPayElement>?) { _elements = value }
}
