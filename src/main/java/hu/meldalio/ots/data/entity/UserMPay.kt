package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface

/**
 * The primary key means one row per id; saving another UserMPay with the same id replaces its
 * whole list.
 */
open class UserMPay(
    id: String? = null,
    mPayHeads: RealmList<MPayHead>? = null
) : RealmObject(), hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _mPayHeads = mPayHeads
    var mPayHeads: RealmList<MPayHead>? get() = `realmGet$mPayHeads`(); set(value) = `realmSet$mPayHeads`(value)
    override fun `realmGet$mPayHeads`(): RealmList<MPayHead>? = _mPayHeads
    override fun `realmSet$mPayHeads`(value: RealmList<MPayHead>?) { _mPayHeads = value }
}
