package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity; year and month stay strings, and members links to Member objects.
 */
open class MembersCalendar(
    @PrimaryKey var id: String? = null,
    var year: String? = null,
    var month: String? = null,
    var univaz: String? = null,
    var members: RealmList<Member>? = null
) : RealmObject()
