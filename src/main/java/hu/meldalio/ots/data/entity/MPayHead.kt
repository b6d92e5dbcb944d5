package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity keyed by id; dateList holds dates as plain strings, so no date parsing happens
 * here.
 */
open class MPayHead(
    @PrimaryKey var id: String? = null,
    var employmentRelationshipCode: String? = null,
    var dateList: RealmList<String>? = null
) : RealmObject()
