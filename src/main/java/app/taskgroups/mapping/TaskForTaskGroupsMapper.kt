/*
 * Turns a TaskJSON into a TaskForTaskGroups entity by flattening its display, action, control and
 * status parts into prefixed fields. TaskGroupsMapper calls it once per task and then stamps each
 * result with the owning user's id.
 */
package app.taskgroups.mapping

import api.model.TaskJSON
import app.data.mapper.RealmMapper
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import io.realm.Realm
import io.realm.RealmList

/**
 * Mirrors TaskMapper's toRealm field for field, but builds the entity kept inside a TaskGroups
 * task list.
 */
class TaskForTaskGroupsMapper : RealmMapper<TaskJSON, TaskForTaskGroups>() {
    override fun toRealm(realm: Realm, businessObject: TaskJSON): TaskForTaskGroups {

        val controlActions = RealmList<String>()
        // Actions are copied into a fresh RealmList, which stays empty when control or its actions
        // are missing.
        businessObject.control?.actions?.forEach { controlActions.add(element = it) }

        // A missing control or status, or a null flag inside them, makes visible, editable, locked
        // and error default to true, while every other absent field stays null. The unnamed null
        // fills the constructor parameter at its position after statusErrorMessage.
        return TaskForTaskGroups(
            id = businessObject.id,
            intervalTypeId = businessObject.intervalTypeId,
            type = businessObject.type,
            start = businessObject.start,
            finish = businessObject.finish,

            displayShortName = businessObject.display?.shortName,
            displayLongName = businessObject.display?.longName,
            displayStyle = businessObject.display?.style,
            displayTooltip = businessObject.display?.tooltip,
            displayDuration = businessObject.display?.duration,
            displayPeriod = businessObject.display?.period,
            displayCategoryName = businessObject.display?.categoryName,
            displayOperationName = businessObject.display?.operationName,

            actionExecute = businessObject.action?.execute,
            actionComment = businessObject.action?.comment,

            controlCategory = businessObject.control?.category,
            controlVisible = businessObject.control?.visible ?: true,
            controlEditable = businessObject.control?.editable ?: true,
            controlLocked = businessObject.control?.locked ?: true,
            controlActions = controlActions,

            statusEmployeeStatus = businessObject.status?.employeeStatus,
            statusEmployeeComment = businessObject.status?.employeeComment,
            statusManagerStatus = businessObject.status?.managerStatus,
            statusManagerComment = businessObject.status?.managerComment,
            statusInterfaceStatus = businessObject.status?.interfaceStatus,
            statusInterfaceComment = businessObject.status?.interfaceComment,
            statusError = businessObject.status?.error ?: true,
            statusErrorMessage = businessObject.status?.errorMessage,
            null,

            calendarEntryId = businessObject.calendarEntryId
        )
    }
}
