/*
 * Converts tasks both ways between the TaskJSON wire model and the flat Task entity. toRealm
 * flattens nested display, action, control and status objects into prefixed fields, and fromRealm
 * rebuilds those nested objects from them. A round trip is not exact: absent flags come back as
 * true, and absent nested objects come back as objects whose fields are null.
 */
package app.taskgroups.mapping

import api.model.ActionJSON
import api.model.Control
import api.model.DisplayJSON
import api.model.StatusJSON
import api.model.TaskJSON
import app.data.mapper.RealmMapper
import hu.meldalio.ots.data.entity.taskgroups.Task
import io.realm.Realm
import io.realm.RealmList

class TaskMapper : RealmMapper<TaskJSON, Task>() {
    override fun toRealm(realm: Realm, businessObject: TaskJSON): Task {

        val controlActions = RealmList<String>()
        // Actions are copied into a new RealmList, so the entity holds its own list, which is
        // empty when there is no control or no actions.
        businessObject.control?.actions?.forEach { controlActions.add(element = it) }

        // visible, editable, locked and error fall back to true when control, status or the flag
        // itself is null, and the remaining fields copy through as they are, null included. The
        // unnamed null fills whichever constructor parameter follows statusErrorMessage.
        return Task(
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

    override fun fromRealm(realmObject: Task): TaskJSON {

        // DisplayJSON, ActionJSON, Control and StatusJSON are always created, even when every
        // stored field they take is null, and a null action list becomes an empty mutable list.
        // Example: a TaskJSON with no control maps to a Task with visible, editable and locked
        // true and no actions. It then comes back with a Control holding those three trues and an
        // empty action list.
        return TaskJSON(
            id = realmObject.id,
            intervalTypeId = realmObject.intervalTypeId,
            type = realmObject.type,
            start = realmObject.start,
            finish = realmObject.finish,

            display = DisplayJSON(
                shortName = realmObject.displayShortName,
                longName = realmObject.displayLongName,
                style = realmObject.displayStyle,
                tooltip = realmObject.displayTooltip,
                duration = realmObject.displayDuration,
                period = realmObject.displayPeriod,
                categoryName = realmObject.displayCategoryName,
                operationName = realmObject.displayOperationName),

            action = ActionJSON(
                execute = realmObject.actionExecute,
                comment = realmObject.actionComment),

            control = Control(
                category = realmObject.controlCategory,
                visible = realmObject.controlVisible,
                editable = realmObject.controlEditable,
                locked = realmObject.controlLocked,
                actions = realmObject.controlActions?.toMutableList() ?: mutableListOf()),

            status = StatusJSON(
                employeeStatus = realmObject.statusEmployeeStatus,
                employeeComment = realmObject.statusEmployeeComment,
                managerStatus = realmObject.statusManagerStatus,
                managerComment = realmObject.statusManagerComment,
                interfaceStatus = realmObject.statusInterfaceStatus,
                interfaceComment = realmObject.statusInterfaceComment,
                error = realmObject.statusError,
                errorMessage = realmObject.statusErrorMessage),

            calendarEntryId = realmObject.calendarEntryId
        )
    }
}
