package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires an open class whose constructor works with no arguments. Each parameter therefore
 * carries a default.
 */
open class Content(
    @PrimaryKey
    var id: String = "",
    var title: String = "",

    var menu: String = "faq",
    var text: String = "",
    var location: String? = null,
    var locationId: Long = -1
) : RealmObject()
