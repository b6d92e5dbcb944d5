package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity holding one key and value pair, both kept as nullable strings.
 */
open class MPayElement(
    @PrimaryKey var id: String? = null,
    var value: String? = null,
    var key: String? = null
) : RealmObject()
