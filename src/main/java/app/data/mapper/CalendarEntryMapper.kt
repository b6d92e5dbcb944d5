package app.data.mapper

import api.model.CalendarEntryJSON
import hu.meldalio.ots.data.entity.CalendarEntry
import io.realm.Realm

/**
 * Mapper implementation to map a `[CalendarEntryJSON]` into a realm `[CalendarEntry]`.
 *
 * @property userRuleMapper a mapper among UserRule class to realm entity
 * @property calendarDayMapper a mapper among CalendarDay class to realm entity
 * @property leaveUsageMapper a mapper among LeaveUsage class to realm entity
 */
class CalendarEntryMapper(
    private val userRuleMapper: UserRuleMapper,
    private val calendarDayMapper: CalendarDayMapper,
    private val leaveUsageMapper: LeaveUsageMapper
) : RealmMapper<CalendarEntryJSON, CalendarEntry>() {

    override fun map(realm: Realm, businessObject: CalendarEntryJSON): CalendarEntry {
        // The id has the form "year-month_univaz", for example year 2, month 3 and univaz "u" give
        // "2-3_u"; the month is not zero-padded.
        val calendarId =
            businessObject.year.toString() + "-" +
                    businessObject.month.toString() + "_" +
                    businessObject.univaz


        // Univaz and year are copied onto the leave usage before mapping, changing the JSON object
        // in place; a missing leave usage stays null.
        val leaveUsage = businessObject.leaveUsage?.apply {
            univaz = businessObject.univaz
            year = businessObject.year

        }?.let { leaveUsageMapper.map(realm, it) }

        val userRules = businessObject.userRules.toRealmList { userRuleMapper.map(realm, it) }

        // The entry id and univaz must be set on each day first, since CalendarDayMapper builds
        // its ids from them.
        val calendarDays = businessObject.calendarDays.toRealmList {
            it.calendarEntryId = calendarId
            it.univaz = businessObject.univaz
            calendarDayMapper.map(realm, it)
        }

        // A missing approval, manager, employee or approved value leaves that approved flag false.
        return CalendarEntry(
            id = calendarId,
            calendarDays = calendarDays,
            userRules = userRules,
            electronic = businessObject.electronic,
            approvalExecutorRole = businessObject.approval?.executor?.role,
            approvalExecutorStatus = businessObject.approval?.executor?.status,
            approvalExecutorDescription = businessObject.approval?.executor?.description,
            approvalExecutorAdditionalDescription = businessObject.approval?.executor?.additionalDescription,
            approvalExecutorAction = businessObject.approval?.executor?.action,
            approvalManagerStatus = businessObject.approval?.manager?.status,
            approvalManagerApproved = businessObject.approval?.manager?.approved ?: false,
            approvalEmployeeStatus = businessObject.approval?.employee?.status,
            approvalEmployeeApproved = businessObject.approval?.employee?.approved ?: false,
            leaveUsage = leaveUsage,
            univaz = businessObject.univaz,
            employmentRelationshipCode = businessObject.employmentRelationshipCode,
            employmentRelationshipId = businessObject.employmentRelationshipId
        )
    }
}
