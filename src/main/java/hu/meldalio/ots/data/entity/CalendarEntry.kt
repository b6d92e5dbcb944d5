/*
 * Defines a Realm model for one calendar entry, keyed by a string id. It links a list of
 * CalendarDay objects, a list of UserRule objects and an optional LeaveUsage, and carries flat
 * approval, employment and period fields. Strings and links are nullable and default to null,
 * while the three Boolean fields and employmentRelationshipId are non-nullable and default to
 * false and 0. Every field follows the same backing-field pattern, so a new field needs its
 * private backing var, its public property and its realmGet$/realmSet$ pair added together, since
 * each pair overrides a member of the implemented interface.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_CalendarEntryRealmProxyInterface

/**
 * Open, with defaults on all parameters, so Realm can subclass it and create it through the
 * generated no-argument constructor; the parameters only seed the backing fields.
 */
open class CalendarEntry(

        /**
         * The id of this calendar entry.
         */
        id: String? = null,
        /**
         * The calendar days this entry contains.
         */
        calendarDays: RealmList<CalendarDay>? = null,
        /**
         * The rules this entry contains.
         */
        userRules: RealmList<UserRule>? = null,

        electronic: Boolean = false,
        approvalExecutorRole: String? = null,
        approvalExecutorStatus: String? = null,
        approvalExecutorDescription: String? = null,
        approvalExecutorAdditionalDescription: String? = null,
        approvalExecutorAction: String? = null,
        approvalManagerStatus: String? = null,
        approvalManagerApproved: Boolean = false,
        approvalEmployeeStatus: String? = null,
        approvalEmployeeApproved: Boolean = false,
        leaveUsage: LeaveUsage? = null,
        univaz: String? = null,
        employmentRelationshipCode: String? = null,
        employmentRelationshipId: Long = 0,
        year: String? = null,
        month: String? = null

) : RealmObject(), hu_meldalio_ots_data_entity_CalendarEntryRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * Primary key of the entry. Realm rejects inserting a second entry with the same id as new,
     * whereas an insert-or-update replaces the stored one.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _calendarDays = calendarDays
    /**
     * Holds links, not copies: the same CalendarDay row can appear in several entries' lists, and
     * removing it from this list does not delete the day itself.
     */
    var calendarDays: RealmList<CalendarDay>? get() = `realmGet$calendarDays`(); set(value) = `realmSet$calendarDays`(value)
    override fun `realmGet$calendarDays`(): RealmList<CalendarDay>? = _calendarDays
    override fun `realmSet$calendarDays`(value: RealmList<CalendarDay>?) { _calendarDays = value }
    private var _userRules = userRules
    /**
     * Same linking rule as calendarDays, applied to UserRule objects.
     */
    var userRules: RealmList<UserRule>? get() = `realmGet$userRules`(); set(value) = `realmSet$userRules`(value)
    override fun `realmGet$userRules`(): RealmList<UserRule>? = _userRules
    override fun `realmSet$userRules`(value: RealmList<UserRule>?) { _userRules = value }
    private var _electronic = electronic
    /**
     * Non-nullable, so Realm stores it as a required field; an object created without this
     * argument persists false rather than null.
     */
    var electronic: Boolean get() = `realmGet$electronic`(); set(value) = `realmSet$electronic`(value)
    override fun `realmGet$electronic`(): Boolean = _electronic
    override fun `realmSet$electronic`(value: Boolean) { _electronic = value }
    private var _approvalExecutorRole = approvalExecutorRole
    /**
     * The approvalExecutor fields are five independent nullable strings, and nothing in this class
     * ties them together, so a status can be set while role or action stays null.
     */
    var approvalExecutorRole: String? get() = `realmGet$approvalExecutorRole`(); set(value) = `realmSet$approvalExecutorRole`(value)
    override fun `realmGet$approvalExecutorRole`(): String? = _approvalExecutorRole
    override fun `realmSet$approvalExecutorRole`(value: String?) { _approvalExecutorRole = value }
    private var _approvalExecutorStatus = approvalExecutorStatus
    var approvalExecutorStatus: String? get() = `realmGet$approvalExecutorStatus`(); set(value) = `realmSet$approvalExecutorStatus`(value)
    override fun `realmGet$approvalExecutorStatus`(): String? = _approvalExecutorStatus
    override fun `realmSet$approvalExecutorStatus`(value: String?) { _approvalExecutorStatus = value }
    private var _approvalExecutorDescription = approvalExecutorDescription
    var approvalExecutorDescription: String? get() = `realmGet$approvalExecutorDescription`(); set(value) = `realmSet$approvalExecutorDescription`(value)
    override fun `realmGet$approvalExecutorDescription`(): String? = _approvalExecutorDescription
    override fun `realmSet$approvalExecutorDescription`(value: String?) { _approvalExecutorDescription = value }
    private var _approvalExecutorAdditionalDescription = approvalExecutorAdditionalDescription
    var approvalExecutorAdditionalDescription: String? get() = `realmGet$approvalExecutorAdditionalDescription`(); set(value) = `realmSet$approvalExecutorAdditionalDescription`(value)
    override fun `realmGet$approvalExecutorAdditionalDescription`(): String? = _approvalExecutorAdditionalDescription
    override fun `realmSet$approvalExecutorAdditionalDescription`(value: String?) { _approvalExecutorAdditionalDescription = value }
    private var _approvalExecutorAction = approvalExecutorAction
    var approvalExecutorAction: String? get() = `realmGet$approvalExecutorAction`(); set(value) = `realmSet$approvalExecutorAction`(value)
    override fun `realmGet$approvalExecutorAction`(): String? = _approvalExecutorAction
    override fun `realmSet$approvalExecutorAction`(value: String?) { _approvalExecutorAction = value }
    private var _approvalManagerStatus = approvalManagerStatus
    /**
     * Manager and employee each have a free-form status string and a separate approved flag. The
     * flag defaults to false, and the class never derives one from the other.
     */
    var approvalManagerStatus: String? get() = `realmGet$approvalManagerStatus`(); set(value) = `realmSet$approvalManagerStatus`(value)
    override fun `realmGet$approvalManagerStatus`(): String? = _approvalManagerStatus
    override fun `realmSet$approvalManagerStatus`(value: String?) { _approvalManagerStatus = value }
    private var _approvalManagerApproved = approvalManagerApproved
    var approvalManagerApproved: Boolean get() = `realmGet$approvalManagerApproved`(); set(value) = `realmSet$approvalManagerApproved`(value)
    override fun `realmGet$approvalManagerApproved`(): Boolean = _approvalManagerApproved
    override fun `realmSet$approvalManagerApproved`(value: Boolean) { _approvalManagerApproved = value }
    private var _approvalEmployeeStatus = approvalEmployeeStatus
    var approvalEmployeeStatus: String? get() = `realmGet$approvalEmployeeStatus`(); set(value) = `realmSet$approvalEmployeeStatus`(value)
    override fun `realmGet$approvalEmployeeStatus`(): String? = _approvalEmployeeStatus
    override fun `realmSet$approvalEmployeeStatus`(value: String?) { _approvalEmployeeStatus = value }
    private var _approvalEmployeeApproved = approvalEmployeeApproved
    var approvalEmployeeApproved: Boolean get() = `realmGet$approvalEmployeeApproved`(); set(value) = `realmSet$approvalEmployeeApproved`(value)
    override fun `realmGet$approvalEmployeeApproved`(): Boolean = _approvalEmployeeApproved
    override fun `realmSet$approvalEmployeeApproved`(value: Boolean) { _approvalEmployeeApproved = value }
    private var _leaveUsage = leaveUsage
    /**
     * Single optional link; assigning null clears the link without deleting the referenced
     * LeaveUsage.
     */
    var leaveUsage: LeaveUsage? get() = `realmGet$leaveUsage`(); set(value) = `realmSet$leaveUsage`(value)
    override fun `realmGet$leaveUsage`(): LeaveUsage? = _leaveUsage
    override fun `realmSet$leaveUsage`(value: LeaveUsage?) { _leaveUsage = value }
    private var _univaz = univaz
    /**
     * Plain string with no index or key annotation, so a query on univaz is not served by an
     * index.
     */
    var univaz: String? get() = `realmGet$univaz`(); set(value) = `realmSet$univaz`(value)
    override fun `realmGet$univaz`(): String? = _univaz
    override fun `realmSet$univaz`(value: String?) { _univaz = value }
    private var _employmentRelationshipCode = employmentRelationshipCode
    var employmentRelationshipCode: String? get() = `realmGet$employmentRelationshipCode`(); set(value) = `realmSet$employmentRelationshipCode`(value)
    override fun `realmGet$employmentRelationshipCode`(): String? = _employmentRelationshipCode
    override fun `realmSet$employmentRelationshipCode`(value: String?) { _employmentRelationshipCode = value }
    private var _employmentRelationshipId = employmentRelationshipId
    /**
     * Defaults to 0 when not supplied. Being a required Long, it can never hold null, so 0 is also
     * what an unset value reads back as.
     */
    var employmentRelationshipId: Long get() = `realmGet$employmentRelationshipId`(); set(value) = `realmSet$employmentRelationshipId`(value)
    override fun `realmGet$employmentRelationshipId`(): Long = _employmentRelationshipId
    override fun `realmSet$employmentRelationshipId`(value: Long) { _employmentRelationshipId = value }
    private var _year = year
    /**
     * Year and month are stored as strings, so sorting or comparing them is lexical: "10" sorts
     * before "9" unless the values are zero-padded, as in "09".
     */
    var year: String? get() = `realmGet$year`(); set(value) = `realmSet$year`(value)
    override fun `realmGet$year`(): String? = _year
    override fun `realmSet$year`(value: String?) { _year = value }
    private var _month = month
    var month: String? get() = `realmGet$month`(); set(value) = `realmSet$month`(value)
    override fun `realmGet$month`(): String? = _month
    override fun `realmSet$month`(value: String?) { _month = value }
}
