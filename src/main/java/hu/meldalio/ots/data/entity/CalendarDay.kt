package hu.meldalio.ots.data.entity

import hu.meldalio.ots.data.entity.taskgroups.Task
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * calendarEntryId is indexed to speed up queries that filter days by it.
 */
open class CalendarDay(
    @PrimaryKey var id: String? = null,
    var calendarEntries: RealmList<Task>? = null,
    var workLayout: WorkLayout? = null,
    @Index var calendarEntryId: String? = null
) : RealmObject()
