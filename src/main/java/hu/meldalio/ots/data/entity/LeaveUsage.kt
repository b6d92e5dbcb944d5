package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All fields default to null so Realm can build instances with no arguments.
 */
open class LeaveUsage(
    @PrimaryKey var id: String? = null,
    var year: String? = null,
    var univaz: String? = null,
    var items: RealmList<LeaveUsageItem>? = null
) : RealmObject()
