/*
 * Declares getter and setter pairs for a member record: a string id, a boolean manager flag, and
 * links to one CalendarEntry and one UserDetails object.
 */
package io.realm;

import hu.meldalio.ots.data.entity.CalendarEntry;
import hu.meldalio.ots.data.entity.taskgroups.UserDetails;

public interface hu_meldalio_ots_data_entity_MemberRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * manager is a primitive boolean, so it is always true or false, while the two object links
     * below can hold null.
     */
    public boolean realmGet$manager();
    public void realmSet$manager(boolean value);
    public CalendarEntry realmGet$calendarEntry();
    public void realmSet$calendarEntry(CalendarEntry value);
    public UserDetails realmGet$userDetails();
    public void realmSet$userDetails(UserDetails value);
}
