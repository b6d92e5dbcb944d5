package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * otsRights is a list of plain strings; a null list and an empty list are distinct stored states.
 */
open class UserRule(
    @PrimaryKey
    var id: String? = null,
    var start: String? = null,
    var finish: String? = null,
    var workHours: Float = 0f,
    var otsRights: RealmList<String>? = null,
    var otsGroup: String? = null
) : RealmObject()
