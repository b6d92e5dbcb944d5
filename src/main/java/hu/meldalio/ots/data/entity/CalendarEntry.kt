package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model: the class stays open and every parameter has a default so Realm can build instances
 * without arguments. employmentRelationshipId defaults to 0 and both approval flags to false, not
 * null.
 */
open class CalendarEntry(

        /**
         * The id of this calendar entry.
         */
        @PrimaryKey var id: String? = null,
        /**
         * The calendar days this entry contains.
         */
        var calendarDays: RealmList<CalendarDay>? = null,
        /**
         * The rules this entry contains.
         */
        var userRules: RealmList<UserRule>? = null,

        var electronic: Boolean = false,
        var approvalExecutorRole: String? = null,
        var approvalExecutorStatus: String? = null,
        var approvalExecutorDescription: String? = null,
        var approvalExecutorAdditionalDescription: String? = null,
        var approvalExecutorAction: String? = null,
        var approvalManagerStatus: String? = null,
        var approvalManagerApproved: Boolean = false,
        var approvalEmployeeStatus: String? = null,
        var approvalEmployeeApproved: Boolean = false,
        var leaveUsage: LeaveUsage? = null,
        var univaz: String? = null,
        var employmentRelationshipCode: String? = null,
        var employmentRelationshipId: Long = 0,
        var year: String? = null,
        var month: String? = null

) : RealmObject()
