/*
 * Declares getter and setter pairs for a calendar grouping: string id, univaz, month and year,
 * plus a RealmList of Member objects.
 */
package io.realm;

import hu.meldalio.ots.data.entity.Member;

public interface hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    /**
     * Month and year are strings, so callers must parse them before any numeric comparison or
     * sorting.
     */
    public String realmGet$month();
    public void realmSet$month(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public RealmList<Member> realmGet$members();
    public void realmSet$members(RealmList<Member> value);
}
