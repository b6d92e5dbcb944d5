package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity whose elements list is persisted as links to MPayElement objects under their own
 * keys.
 */
open class MPayDetail(
    @PrimaryKey var id: String? = null,
    var elements: RealmList<MPayElement>? = null
) : RealmObject()
