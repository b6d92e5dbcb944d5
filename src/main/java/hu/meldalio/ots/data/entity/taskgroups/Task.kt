/*
 * Holds one task record as a Realm object: a primary key, an indexed calendar entry id, and about
 * thirty flat fields grouped by prefix into display, action, control and status values. Every
 * constructor argument seeds a private backing field. Each public property reads and writes
 * through its matching realmGet$/realmSet$ pair rather than through the field. equals and hashCode
 * both walk the same thirty public properties, so two instances with equal field values compare
 * equal and hash the same. The class only stores and compares values; it never parses, validates
 * or derives one field from another.
 */
package hu.meldalio.ots.data.entity.taskgroups

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxyInterface

/**
 * Task entity stored in Realm
 */
open class Task(id: String? = null,
                intervalTypeId: Long = 0,
                type: String? = null,
                start: String? = null,
                finish: String? = null,
                displayShortName: String? = null,
                displayLongName: String? = null,
                displayStyle: String? = null,
                displayTooltip: String? = null,
                displayDuration: String? = null,
                displayPeriod: String? = null,
                displayCategoryName: String? = null,
                displayOperationName: String? = null,
                actionExecute: String? = null,
                actionComment: String? = null,
                controlCategory: String? = null,
                controlVisible: Boolean = false,
                controlEditable: Boolean = false,
                controlLocked: Boolean = false,
                controlActions: RealmList<String>? = RealmList<String>(),
                statusEmployeeStatus: String? = null,
                statusEmployeeComment: String? = null,
                statusManagerStatus: String? = null,
                statusManagerComment: String? = null,
                statusInterfaceStatus: String? = null,
                statusInterfaceComment: String? = null,
                statusError: Boolean = false,
                statusErrorMessage: String? = null,
                univaz: String? = null,
                calendarEntryId: String? = null) : RealmObject(), hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    // The id is the Realm primary key and defaults to null, so a Task built with no arguments
    // still carries a null key. Realm keeps at most one stored object per key value, so two tasks
    // saved with the same id cannot both exist as separate rows.
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    // On a plain instance this returns the backing field. The public getter calls this method
    // instead of reading _id, so an override of the method changes what every caller sees,
    // including equals and hashCode.
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    // A primitive Long with default 0, so an unset value and an explicit 0 cannot be told apart.
    private var _intervalTypeId = intervalTypeId
    var intervalTypeId: Long get() = `realmGet$intervalTypeId`(); set(value) = `realmSet$intervalTypeId`(value)
    override fun `realmGet$intervalTypeId`(): Long = _intervalTypeId
    override fun `realmSet$intervalTypeId`(value: Long) { _intervalTypeId = value }
    private var _type = type
    var type: String? get() = `realmGet$type`(); set(value) = `realmSet$type`(value)
    override fun `realmGet$type`(): String? = _type
    override fun `realmSet$type`(value: String?) { _type = value }
    // start and finish are kept as raw strings; nothing here parses them or checks that finish
    // comes after start, and equals compares them as text.
    private var _start = start
    var start: String? get() = `realmGet$start`(); set(value) = `realmSet$start`(value)
    override fun `realmGet$start`(): String? = _start
    override fun `realmSet$start`(value: String?) { _start = value }
    private var _finish = finish
    var finish: String? get() = `realmGet$finish`(); set(value) = `realmSet$finish`(value)
    override fun `realmGet$finish`(): String? = _finish
    override fun `realmSet$finish`(value: String?) { _finish = value }
    // The display* strings are stored as given; a null and an empty string are different values
    // for equals and hashCode.
    private var _displayShortName = displayShortName
    var displayShortName: String? get() = `realmGet$displayShortName`(); set(value) = `realmSet$displayShortName`(value)
    override fun `realmGet$displayShortName`(): String? = _displayShortName
    override fun `realmSet$displayShortName`(value: String?) { _displayShortName = value }
    private var _displayLongName = displayLongName
    var displayLongName: String? get() = `realmGet$displayLongName`(); set(value) = `realmSet$displayLongName`(value)
    override fun `realmGet$displayLongName`(): String? = _displayLongName
    override fun `realmSet$displayLongName`(value: String?) { _displayLongName = value }
    private var _displayStyle = displayStyle
    var displayStyle: String? get() = `realmGet$displayStyle`(); set(value) = `realmSet$displayStyle`(value)
    override fun `realmGet$displayStyle`(): String? = _displayStyle
    override fun `realmSet$displayStyle`(value: String?) { _displayStyle = value }
    private var _displayTooltip = displayTooltip
    var displayTooltip: String? get() = `realmGet$displayTooltip`(); set(value) = `realmSet$displayTooltip`(value)
    override fun `realmGet$displayTooltip`(): String? = _displayTooltip
    override fun `realmSet$displayTooltip`(value: String?) { _displayTooltip = value }
    private var _displayDuration = displayDuration
    var displayDuration: String? get() = `realmGet$displayDuration`(); set(value) = `realmSet$displayDuration`(value)
    override fun `realmGet$displayDuration`(): String? = _displayDuration
    override fun `realmSet$displayDuration`(value: String?) { _displayDuration = value }
    private var _displayPeriod = displayPeriod
    var displayPeriod: String? get() = `realmGet$displayPeriod`(); set(value) = `realmSet$displayPeriod`(value)
    override fun `realmGet$displayPeriod`(): String? = _displayPeriod
    override fun `realmSet$displayPeriod`(value: String?) { _displayPeriod = value }
    private var _displayCategoryName = displayCategoryName
    var displayCategoryName: String? get() = `realmGet$displayCategoryName`(); set(value) = `realmSet$displayCategoryName`(value)
    override fun `realmGet$displayCategoryName`(): String? = _displayCategoryName
    override fun `realmSet$displayCategoryName`(value: String?) { _displayCategoryName = value }
    private var _displayOperationName = displayOperationName
    var displayOperationName: String? get() = `realmGet$displayOperationName`(); set(value) = `realmSet$displayOperationName`(value)
    override fun `realmGet$displayOperationName`(): String? = _displayOperationName
    override fun `realmSet$displayOperationName`(value: String?) { _displayOperationName = value }
    // The action fields are independent nullable strings with no rule tying actionComment to
    // actionExecute.
    private var _actionExecute = actionExecute
    var actionExecute: String? get() = `realmGet$actionExecute`(); set(value) = `realmSet$actionExecute`(value)
    override fun `realmGet$actionExecute`(): String? = _actionExecute
    override fun `realmSet$actionExecute`(value: String?) { _actionExecute = value }
    private var _actionComment = actionComment
    var actionComment: String? get() = `realmGet$actionComment`(); set(value) = `realmSet$actionComment`(value)
    override fun `realmGet$actionComment`(): String? = _actionComment
    override fun `realmSet$actionComment`(value: String?) { _actionComment = value }
    private var _controlCategory = controlCategory
    var controlCategory: String? get() = `realmGet$controlCategory`(); set(value) = `realmSet$controlCategory`(value)
    override fun `realmGet$controlCategory`(): String? = _controlCategory
    override fun `realmSet$controlCategory`(value: String?) { _controlCategory = value }
    // The three control flags default to false, so a Task built without them starts hidden, not
    // editable and unlocked.
    private var _controlVisible = controlVisible
    var controlVisible: Boolean get() = `realmGet$controlVisible`(); set(value) = `realmSet$controlVisible`(value)
    override fun `realmGet$controlVisible`(): Boolean = _controlVisible
    override fun `realmSet$controlVisible`(value: Boolean) { _controlVisible = value }
    private var _controlEditable = controlEditable
    var controlEditable: Boolean get() = `realmGet$controlEditable`(); set(value) = `realmSet$controlEditable`(value)
    override fun `realmGet$controlEditable`(): Boolean = _controlEditable
    override fun `realmSet$controlEditable`(value: Boolean) { _controlEditable = value }
    private var _controlLocked = controlLocked
    var controlLocked: Boolean get() = `realmGet$controlLocked`(); set(value) = `realmSet$controlLocked`(value)
    override fun `realmGet$controlLocked`(): Boolean = _controlLocked
    override fun `realmSet$controlLocked`(value: Boolean) { _controlLocked = value }
    // Defaults to a fresh empty RealmList for each instance, but the setter also accepts null.
    // Callers reading controlActions must therefore handle both an empty list and null.
    private var _controlActions = controlActions
    var controlActions: RealmList<String>? get() = `realmGet$controlActions`(); set(value) = `realmSet$controlActions`(value)
    override fun `realmGet$controlActions`(): RealmList<String>? = _controlActions
    override fun `realmSet$controlActions`(value: RealmList<String>?) { _controlActions = value }
    // The employee, manager and interface status pairs are each a status string plus a comment,
    // all nullable and set independently.
    private var _statusEmployeeStatus = statusEmployeeStatus
    var statusEmployeeStatus: String? get() = `realmGet$statusEmployeeStatus`(); set(value) = `realmSet$statusEmployeeStatus`(value)
    override fun `realmGet$statusEmployeeStatus`(): String? = _statusEmployeeStatus
    override fun `realmSet$statusEmployeeStatus`(value: String?) { _statusEmployeeStatus = value }
    private var _statusEmployeeComment = statusEmployeeComment
    var statusEmployeeComment: String? get() = `realmGet$statusEmployeeComment`(); set(value) = `realmSet$statusEmployeeComment`(value)
    override fun `realmGet$statusEmployeeComment`(): String? = _statusEmployeeComment
    override fun `realmSet$statusEmployeeComment`(value: String?) { _statusEmployeeComment = value }
    private var _statusManagerStatus = statusManagerStatus
    var statusManagerStatus: String? get() = `realmGet$statusManagerStatus`(); set(value) = `realmSet$statusManagerStatus`(value)
    override fun `realmGet$statusManagerStatus`(): String? = _statusManagerStatus
    override fun `realmSet$statusManagerStatus`(value: String?) { _statusManagerStatus = value }
    private var _statusManagerComment = statusManagerComment
    var statusManagerComment: String? get() = `realmGet$statusManagerComment`(); set(value) = `realmSet$statusManagerComment`(value)
    override fun `realmGet$statusManagerComment`(): String? = _statusManagerComment
    override fun `realmSet$statusManagerComment`(value: String?) { _statusManagerComment = value }
    private var _statusInterfaceStatus = statusInterfaceStatus
    var statusInterfaceStatus: String? get() = `realmGet$statusInterfaceStatus`(); set(value) = `realmSet$statusInterfaceStatus`(value)
    override fun `realmGet$statusInterfaceStatus`(): String? = _statusInterfaceStatus
    override fun `realmSet$statusInterfaceStatus`(value: String?) { _statusInterfaceStatus = value }
    private var _statusInterfaceComment = statusInterfaceComment
    var statusInterfaceComment: String? get() = `realmGet$statusInterfaceComment`(); set(value) = `realmSet$statusInterfaceComment`(value)
    override fun `realmGet$statusInterfaceComment`(): String? = _statusInterfaceComment
    override fun `realmSet$statusInterfaceComment`(value: String?) { _statusInterfaceComment = value }
    // statusError and statusErrorMessage are not kept in step: the flag can be true with a null
    // message, or false with a message set.
    private var _statusError = statusError
    var statusError: Boolean get() = `realmGet$statusError`(); set(value) = `realmSet$statusError`(value)
    override fun `realmGet$statusError`(): Boolean = _statusError
    override fun `realmSet$statusError`(value: Boolean) { _statusError = value }
    private var _statusErrorMessage = statusErrorMessage
    var statusErrorMessage: String? get() = `realmGet$statusErrorMessage`(); set(value) = `realmSet$statusErrorMessage`(value)
    override fun `realmGet$statusErrorMessage`(): String? = _statusErrorMessage
    override fun `realmSet$statusErrorMessage`(value: String?) { _statusErrorMessage = value }
    // Stored and compared like the other nullable strings, with no further handling in this class.
    private var _univaz = univaz
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    // @Index lets Realm look tasks up by calendarEntryId with equality queries. It does not make
    // the value unique, so several tasks may share one calendar entry id, and null is allowed.
    @Index private var _calendarEntryId = calendarEntryId
    var calendarEntryId: String? get() = `realmGet$calendarEntryId`(); set(value) = `realmSet$calendarEntryId`(value)
    override fun `realmGet$calendarEntryId`(): String? = _calendarEntryId
    override fun `realmSet$calendarEntryId`(value: String?) { _calendarEntryId = value }


    // Compares every field, not just the primary key, so two tasks with the same id but different
    // status text are not equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass of Task never equals an
        // instance of Task itself, even with identical field values. A null other fails here
        // because its javaClass is null.
        if (javaClass != other?.javaClass) return false

        // After the class check this cast always succeeds; it lets the comparisons below use
        // other's properties directly.
        other as Task

        // Each side goes through the public getters, and so through realmGet$, never through the
        // private fields. Kotlin's != on nullable values treats two nulls as equal.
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
        // The lists are compared with RealmList's own equals. Two null lists count as equal, while
        // a null list and an empty one do not.
        if (controlActions != other.controlActions) return false
        if (statusEmployeeStatus != other.statusEmployeeStatus) return false
        if (statusEmployeeComment != other.statusEmployeeComment) return false
        if (statusManagerStatus != other.statusManagerStatus) return false
        if (statusManagerComment != other.statusManagerComment) return false
        if (statusInterfaceStatus != other.statusInterfaceStatus) return false
        if (statusInterfaceComment != other.statusInterfaceComment) return false
        // Boolean and Long fields are compared by value.
        if (statusError != other.statusError) return false
        if (statusErrorMessage != other.statusErrorMessage) return false
        if (univaz != other.univaz) return false
        if (calendarEntryId != other.calendarEntryId) return false

        // Reached only when all thirty fields match.
        return true
    }

    // Folds the same thirty fields that equals compares, in the same order. This keeps the rule
    // that equal tasks produce equal hashes; adding a field to one method without the other would
    // break that rule for hash-based collections.
    override fun hashCode(): Int {
        // A null id contributes 0. For example, with id "a", whose hash is 97, and intervalTypeId
        // 0, the next line gives 31 * 97 + 0 = 3007.
        var result = id?.hashCode() ?: 0
        // Long.hashCode mixes the high and low 32 bits, so 0 hashes to 0 and small positive values
        // hash to themselves.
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
        // Boolean hashes are the fixed values 1231 for true and 1237 for false, so a false flag
        // still changes the result.
        result = 31 * result + controlVisible.hashCode()
        result = 31 * result + controlEditable.hashCode()
        result = 31 * result + controlLocked.hashCode()
        // A null list contributes 0, while an empty list contributes the list's own hash, so null
        // and empty usually hash differently, matching how equals treats them.
        result = 31 * result + (controlActions?.hashCode() ?: 0)
        result = 31 * result + (statusEmployeeStatus?.hashCode() ?: 0)
        result = 31 * result + (statusEmployeeComment?.hashCode() ?: 0)
        result = 31 * result + (statusManagerStatus?.hashCode() ?: 0)
        result = 31 * result + (statusManagerComment?.hashCode() ?: 0)
        result = 31 * result + (statusInterfaceStatus?.hashCode() ?: 0)
        result = 31 * result + (statusInterfaceComment?.hashCode() ?: 0)
        // The error flag is folded in separately from its message, so a change to either one
        // changes the hash.
        result = 31 * result + statusError.hashCode()
        result = 31 * result + (statusErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (univaz?.hashCode() ?: 0)
        result = 31 * result + (calendarEntryId?.hashCode() ?: 0)
        // Int multiplication wraps on overflow without throwing, so the result can be any Int,
        // including a negative one.
        return result
    }
}
