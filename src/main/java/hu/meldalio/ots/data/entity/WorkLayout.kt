package hu.meldalio.ots.data.entity

import hu.meldalio.ots.data.entity.taskgroups.Task
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * working is nullable, so besides true and false it can stay unset.
 */
open class WorkLayout(
    @PrimaryKey
    var id: String? = null,
    var shortName: String? = null,
    var longName: String? = null,
    var start: String? = null,
    var finish: String? = null,
    var working: Boolean? = null,
    var typeId: Long = 0,
    var holiday: Boolean = false, //munkaszuneti nap
    var visible: Boolean = false, //mai nap
    var tavmunka: Task? = null,
    var tavmunkaNap: Boolean = false,
    var timeVisible: Boolean = true,
    @Index
    var calendarEntryId: String? = null
): RealmObject()
