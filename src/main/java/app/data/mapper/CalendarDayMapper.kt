package app.data.mapper

import api.model.CalendarDay2
import app.taskgroups.mapping.TaskMapper
import hu.meldalio.ots.data.entity.CalendarDay
import io.realm.Realm

/**
 * Mapper implementation to map a `[CalendarDay2]` into a realm `[CalendarDay]`.
 *
 * @property workLayoutMapper a mapper from the day's work layout to its realm entity
 * @property taskMapper a mapper from the day's tasks to their realm entities
 */
class CalendarDayMapper(
    private val workLayoutMapper: WorkLayoutMapper,
    private val taskMapper: TaskMapper
) : RealmMapper<CalendarDay2, CalendarDay>() {

    override fun map(realm: Realm, businessObject: CalendarDay2): CalendarDay {
        // The id joins the day and univaz, for example day "d" with univaz "u" gives "d_u"; the
        // work layout reuses this id.
        val calendarDayId = businessObject.day + "_" + businessObject.univaz
        return CalendarDay(
            id = calendarDayId,
            calendarEntries = businessObject.calendarEntries.toRealmList {
                // Each task is stamped with the day's calendarEntryId before mapping, which
                // changes the JSON object passed in.
                it.calendarEntryId = businessObject.calendarEntryId
                taskMapper.toRealm(realm, it).apply { univaz = businessObject.univaz }
            },
            workLayout = businessObject.workLayout?.let {
                // The layout id is set here because WorkLayoutMapper reads generatedId as its id,
                // so it must be assigned before mapping.
                it.generatedId = calendarDayId
                workLayoutMapper.map(realm, it)
            },
            calendarEntryId = businessObject.calendarEntryId
        )
    }
}
