/*
 * Declares getter and setter pairs for a task entry within a task group. It has thirty fields
 * grouped by prefix (action, display, control and status) plus id, univaz, type, intervalTypeId,
 * start, finish and calendarEntryId. It lists the same accessors with the same types as the Task
 * interface further on, but the two share no supertype, so neither can stand in for the other.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public String realmGet$actionExecute();
    public void realmSet$actionExecute(String value);
    /**
     * Every display field is a string, including duration and period, so they carry text rather
     * than numbers a caller could compute with.
     */
    public String realmGet$displayDuration();
    public void realmSet$displayDuration(String value);
    public String realmGet$displayPeriod();
    public void realmSet$displayPeriod(String value);
    public String realmGet$displayCategoryName();
    public void realmSet$displayCategoryName(String value);
    public String realmGet$displayOperationName();
    public void realmSet$displayOperationName(String value);
    public String realmGet$displayTooltip();
    public void realmSet$displayTooltip(String value);
    public String realmGet$displayShortName();
    public void realmSet$displayShortName(String value);
    public String realmGet$displayLongName();
    public void realmSet$displayLongName(String value);
    public String realmGet$displayStyle();
    public void realmSet$displayStyle(String value);
    public String realmGet$actionComment();
    public void realmSet$actionComment(String value);
    public String realmGet$controlCategory();
    public void realmSet$controlCategory(String value);
    /**
     * The three control flags are primitive booleans, so visibility, editability and locking are
     * always true or false, never null.
     */
    public boolean realmGet$controlVisible();
    public void realmSet$controlVisible(boolean value);
    public boolean realmGet$controlEditable();
    public void realmSet$controlEditable(boolean value);
    public boolean realmGet$controlLocked();
    public void realmSet$controlLocked(boolean value);
    /**
     * controlActions is a RealmList of plain strings, so actions are stored as text values.
     */
    public RealmList<String> realmGet$controlActions();
    public void realmSet$controlActions(RealmList<String> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Status comes as three string pairs, one status and one comment each for interface, employee
     * and manager.
     */
    public String realmGet$statusInterfaceStatus();
    public void realmSet$statusInterfaceStatus(String value);
    public String realmGet$statusInterfaceComment();
    public void realmSet$statusInterfaceComment(String value);
    public String realmGet$statusEmployeeStatus();
    public void realmSet$statusEmployeeStatus(String value);
    public String realmGet$statusEmployeeComment();
    public void realmSet$statusEmployeeComment(String value);
    public String realmGet$statusManagerStatus();
    public void realmSet$statusManagerStatus(String value);
    public String realmGet$statusManagerComment();
    public void realmSet$statusManagerComment(String value);
    /**
     * statusError is a separate primitive flag from statusErrorMessage, and the interface does not
     * link them, so one can be set without the other.
     */
    public boolean realmGet$statusError();
    public void realmSet$statusError(boolean value);
    public String realmGet$statusErrorMessage();
    public void realmSet$statusErrorMessage(String value);
    /**
     * intervalTypeId is a primitive long and so cannot be null.
     */
    public long realmGet$intervalTypeId();
    public void realmSet$intervalTypeId(long value);
    public String realmGet$start();
    public void realmSet$start(String value);
    public String realmGet$finish();
    public void realmSet$finish(String value);
    /**
     * calendarEntryId is an id string rather than an object link.
     */
    public String realmGet$calendarEntryId();
    public void realmSet$calendarEntryId(String value);
}
