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

        // Both approved flags are forced non-null, so a missing approval, manager, employee or
        // approved value throws a NullPointerException here.
        return CalendarEntry(
            id = calendarId,
            days = calendarDays,
            userRules = userRules,
            electronic = businessObject.isElectronic,
            executorRole = businessObject.approval?.executor?.role,
            executorStatus = businessObject.approval?.executor?.status,
            executorDescription = businessObject.approval?.executor?.description,
            executorAdditionalDescription = businessObject.approval?.executor?.additionalDescription,
            executorAction = businessObject.approval?.executor?.action,
            managerStatus = businessObject.approval?.manager?.status,
            isManagerApproved = businessObject.approval?.manager?.approved!!,
            employeeStatus = businessObject.approval?.employee?.status,
            isEmployeeApproved = businessObject.approval?.employee?.approved!!,
            leaveUsage = leaveUsage,
            univaz = businessObject.univaz,
            employmentRelationshipCode = businessObject.employmentRelationshipCode,
            employmentRelationshipId = businessObject.employmentRelationshipId
        )
    }
}
