package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity stored under a nullable String primary key; the default values give Realm the
 * no-argument constructor it requires.
 */
open class LeaveUsageItem(
    @PrimaryKey var id: String? = null,
    var usageType: Long = 0,
    var used: String? = null,
    var all: String? = null,
    var name: String? = null,
    var validFrom: String? = null,
    var validUntil: String? = null,
    var free: String? = null,
    var univaz: String? = null
) : RealmObject()
