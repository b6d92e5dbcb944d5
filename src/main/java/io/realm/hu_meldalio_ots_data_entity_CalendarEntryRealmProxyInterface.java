/*
 * Declares the accessor pairs through which Realm reads and writes each field of a calendar entry
 * record. An entry ties an employment relationship to a month and year and holds its calendar days
 * and user rules as RealmLists. It references one leave usage record and carries separate approval
 * fields for the employee, the manager and the executor. Every realmGet$ method is matched by a
 * realmSet$ method of the same type.
 */
package io.realm;

import hu.meldalio.ots.data.entity.CalendarDay;
import hu.meldalio.ots.data.entity.LeaveUsage;
import hu.meldalio.ots.data.entity.UserRule;

public interface hu_meldalio_ots_data_entity_CalendarEntryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The employment relationship id is a primitive long, so unlike the String fields it cannot
     * hold null.
     */
    public long realmGet$employmentRelationshipId();
    public void realmSet$employmentRelationshipId(long value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public String realmGet$month();
    public void realmSet$month(String value);
    /**
     * Month and year are both typed as String rather than as numbers.
     */
    public String realmGet$year();
    public void realmSet$year(String value);
    public RealmList<CalendarDay> realmGet$calendarDays();
    public void realmSet$calendarDays(RealmList<CalendarDay> value);
    public boolean realmGet$electronic();
    public void realmSet$electronic(boolean value);
    public String realmGet$employmentRelationshipCode();
    public void realmSet$employmentRelationshipCode(String value);
    public RealmList<UserRule> realmGet$userRules();
    public void realmSet$userRules(RealmList<UserRule> value);
    public String realmGet$approvalEmployeeStatus();
    public void realmSet$approvalEmployeeStatus(String value);
    /**
     * The employee and manager approvals each pair a String status with a primitive boolean
     * approved flag, while the executor has status, action, role and two description Strings but
     * no such flag.
     */
    public boolean realmGet$approvalEmployeeApproved();
    public void realmSet$approvalEmployeeApproved(boolean value);
    public String realmGet$approvalManagerStatus();
    public void realmSet$approvalManagerStatus(String value);
    public boolean realmGet$approvalManagerApproved();
    public void realmSet$approvalManagerApproved(boolean value);
    public String realmGet$approvalExecutorStatus();
    public void realmSet$approvalExecutorStatus(String value);
    public String realmGet$approvalExecutorAction();
    public void realmSet$approvalExecutorAction(String value);
    public String realmGet$approvalExecutorRole();
    public void realmSet$approvalExecutorRole(String value);
    public String realmGet$approvalExecutorDescription();
    public void realmSet$approvalExecutorDescription(String value);
    public String realmGet$approvalExecutorAdditionalDescription();
    public void realmSet$approvalExecutorAdditionalDescription(String value);
    public LeaveUsage realmGet$leaveUsage();
    public void realmSet$leaveUsage(LeaveUsage value);
}
