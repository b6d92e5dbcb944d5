/*
 * Declares the paired accessors that Realm routes field reads and writes through for a calendar
 * day record: a String id, a calendar entry id, a RealmList of tasks and one linked work layout.
 */
package io.realm;

import hu.meldalio.ots.data.entity.WorkLayout;
import hu.meldalio.ots.data.entity.taskgroups.Task;

public interface hu_meldalio_ots_data_entity_CalendarDayRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$calendarEntryId();
    public void realmSet$calendarEntryId(String value);
    public RealmList<Task> realmGet$calendarEntries();
    public void realmSet$calendarEntries(RealmList<Task> value);
    public WorkLayout realmGet$workLayout();
    public void realmSet$workLayout(WorkLayout value);
}
