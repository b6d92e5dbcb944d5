package hu.meldalio.ots.data.entity

import hu.meldalio.ots.data.entity.taskgroups.UserDetails

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity; userDetails and calendarEntry are nullable links to other Realm objects, and
 * manager defaults to false.
 */
open class Member(
    @PrimaryKey var id: String? = null,
    var userDetails: UserDetails? = null,
    var manager: Boolean = false,
    var calendarEntry: CalendarEntry? = null
) : RealmObject()
