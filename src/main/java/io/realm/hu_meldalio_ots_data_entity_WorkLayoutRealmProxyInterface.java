/*
 * Declares getter and setter pairs for a work layout entry with thirteen fields. These are string
 * id, shortName, longName, start and finish, four primitive flags, a boxed working flag, a long
 * typeId, a calendarEntryId string and a link to a Task object called tavmunka.
 */
package io.realm;

import hu.meldalio.ots.data.entity.taskgroups.Task;

public interface hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$longName();
    public void realmSet$longName(String value);
    public String realmGet$start();
    public void realmSet$start(String value);
    public String realmGet$finish();
    public void realmSet$finish(String value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public boolean realmGet$timeVisible();
    public void realmSet$timeVisible(boolean value);
    public boolean realmGet$holiday();
    public void realmSet$holiday(boolean value);
    public boolean realmGet$tavmunkaNap();
    public void realmSet$tavmunkaNap(boolean value);
    /**
     * working uses the boxed Boolean, unlike the primitive flags above, so it has three states:
     * true, false or null, and unboxing a null throws.
     */
    public Boolean realmGet$working();
    public void realmSet$working(Boolean value);
    public long realmGet$typeId();
    public void realmSet$typeId(long value);
    /**
     * calendarEntryId is an id string rather than an object link, so reaching the entry it names
     * needs a separate lookup.
     */
    public String realmGet$calendarEntryId();
    public void realmSet$calendarEntryId(String value);
    public Task realmGet$tavmunka();
    public void realmSet$tavmunka(Task value);
}
