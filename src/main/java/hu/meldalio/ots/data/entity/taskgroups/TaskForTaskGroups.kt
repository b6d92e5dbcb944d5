package hu.meldalio.ots.data.entity.taskgroups

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * Realm-persisted task row keyed by id; calendarEntryId is indexed so queries filtering on it
 * avoid a full scan. Equality compares every field, not only the primary key.
 */
open class TaskForTaskGroups(
        @PrimaryKey var id: String? = null,
        var intervalTypeId: Long = 0L,
        var type: String? = null,
        var start: String? = null,
        var finish: String? = null,
        var displayShortName: String? = null,
        var displayLongName: String? = null,
        var displayStyle: String? = null,
        var displayTooltip: String? = null,
        var displayDuration: String? = null,
        var displayPeriod: String? = null,
        var displayCategoryName: String? = null,
        var displayOperationName: String? = null,
        var actionExecute: String? = null,
        var actionComment: String? = null,
        var controlCategory: String? = null,
        var controlVisible: Boolean = false,
        var controlEditable: Boolean = false,
        var controlLocked: Boolean = false,
        var controlActions: RealmList<String>? = null,
        var statusEmployeeStatus: String? = null,
        var statusEmployeeComment: String? = null,
        var statusManagerStatus: String? = null,
        var statusManagerComment: String? = null,
        var statusInterfaceStatus: String? = null,
        var statusInterfaceComment: String? = null,
        var statusError: Boolean = false,
        var statusErrorMessage: String? = null,
        var univaz: String? = null,
        @Index var calendarEntryId: String? = null
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match: a Realm-managed instance is a generated proxy subclass, so it never
        // equals an unmanaged copy even when every field matches.
        if (javaClass != other?.javaClass) return false

        other as TaskForTaskGroups

        if (id != other.id) return false
        if (intervalTypeId != other.intervalTypeId) return false
        if (type != other.type) return false
        if (start != other.start) return false
        if (finish != other.finish) return false
        if (displayShortName != other.displayShortName) return false
        if (displayLongName != other.displayLongName) return false
        if (displayStyle != other.displayStyle) return false
        if (displayTooltip != other.displayTooltip) return false
        if (displayDuration != other.displayDuration) return false
        if (displayPeriod != other.displayPeriod) return false
        if (displayCategoryName != other.displayCategoryName) return false
        if (displayOperationName != other.displayOperationName) return false
        if (actionExecute != other.actionExecute) return false
        if (actionComment != other.actionComment) return false
        if (controlCategory != other.controlCategory) return false
        if (controlVisible != other.controlVisible) return false
        if (controlEditable != other.controlEditable) return false
        if (controlLocked != other.controlLocked) return false
        // A null list and an empty list are unequal here. Their hashes differ too: 0 for null, 1
        // for an empty List.
        if (controlActions != other.controlActions) return false
        if (statusEmployeeStatus != other.statusEmployeeStatus) return false
        if (statusEmployeeComment != other.statusEmployeeComment) return false
        if (statusManagerStatus != other.statusManagerStatus) return false
        if (statusManagerComment != other.statusManagerComment) return false
        if (statusInterfaceStatus != other.statusInterfaceStatus) return false
        if (statusInterfaceComment != other.statusInterfaceComment) return false
        if (statusError != other.statusError) return false
        if (statusErrorMessage != other.statusErrorMessage) return false
        if (univaz != other.univaz) return false
        if (calendarEntryId != other.calendarEntryId) return false

        return true
    }

    /**
     * Must stay in step with equals: a field added to or dropped from one must change in the
     * other. Every field is mutable, so changing one after the object is stored in a HashSet or
     * used as a HashMap key leaves it unreachable there.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // Integer overflow from the repeated 31 * result wraps silently, which is harmless for a
        // hash.
        result = 31 * result + intervalTypeId.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (finish?.hashCode() ?: 0)
        result = 31 * result + (displayShortName?.hashCode() ?: 0)
        result = 31 * result + (displayLongName?.hashCode() ?: 0)
        result = 31 * result + (displayStyle?.hashCode() ?: 0)
        result = 31 * result + (displayTooltip?.hashCode() ?: 0)
        result = 31 * result + (displayDuration?.hashCode() ?: 0)
        result = 31 * result + (displayPeriod?.hashCode() ?: 0)
        result = 31 * result + (displayCategoryName?.hashCode() ?: 0)
        result = 31 * result + (displayOperationName?.hashCode() ?: 0)
        result = 31 * result + (actionExecute?.hashCode() ?: 0)
        result = 31 * result + (actionComment?.hashCode() ?: 0)
        result = 31 * result + (controlCategory?.hashCode() ?: 0)
        // A false Boolean hashes to 1237, not 0, so a default-valued object still gets a nonzero
        // hash.
        result = 31 * result + controlVisible.hashCode()
        result = 31 * result + controlEditable.hashCode()
        result = 31 * result + controlLocked.hashCode()
        result = 31 * result + (controlActions?.hashCode() ?: 0)
        result = 31 * result + (statusEmployeeStatus?.hashCode() ?: 0)
        result = 31 * result + (statusEmployeeComment?.hashCode() ?: 0)
        result = 31 * result + (statusManagerStatus?.hashCode() ?: 0)
        result = 31 * result + (statusManagerComment?.hashCode() ?: 0)
        result = 31 * result + (statusInterfaceStatus?.hashCode() ?: 0)
        result = 31 * result + (statusInterfaceComment?.hashCode() ?: 0)
        result = 31 * result + statusError.hashCode()
        result = 31 * result + (statusErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (univaz?.hashCode() ?: 0)
        result = 31 * result + (calendarEntryId?.hashCode() ?: 0)
        return result
    }


}
