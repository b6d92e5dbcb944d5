package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The primary key means one row per id; saving another UserMPay with the same id replaces its
 * whole list.
 */
open class UserMPay(
    @PrimaryKey
    var id: String? = null,
    var mPayHeads: RealmList<MPayHead>? = null
) : RealmObject()
