/*
 * Builds a realm WorkLayout from a work layout response, converting its optional tavmunka task
 * through the shared TaskMapper. The id is not derived here but taken from generatedId, which the
 * caller must set first, as CalendarDayMapper does with the day id.
 */
package app.data.mapper

import api.model.WorkLayoutJSON
import app.taskgroups.mapping.TaskMapper
import hu.meldalio.ots.data.entity.WorkLayout
import io.realm.Realm

class WorkLayoutMapper(private val taskMapper: TaskMapper) : RealmMapper<WorkLayoutJSON, WorkLayout>() {

    /**
     * A null tavmunka stays null rather than producing an empty task.
     */
    override fun map(realm: Realm, businessObject: WorkLayoutJSON): WorkLayout =
        WorkLayout(
            id = businessObject.generatedId,
            shortName = businessObject.shortName,
            longName = businessObject.longName,
            start = businessObject.start,
            finish = businessObject.finish,
            working = businessObject.working,
            typeId = businessObject.typeId,
            holiday = businessObject.holiday,
            visible = businessObject.visible,
            tavmunka = businessObject.tavmunka?.let { taskMapper.toRealm(realm, it) },
            tavmunkaNap = businessObject.tavmunkaNap,
            timeVisible = businessObject.timeVisible,
            calendarEntryId = businessObject.calendarEntryId
        )
}
