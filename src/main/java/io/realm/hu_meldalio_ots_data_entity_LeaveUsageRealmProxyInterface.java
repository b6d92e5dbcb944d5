/*
 * Declares Realm's accessor pairs for a leave usage record, identified by id, univaz and a String
 * year, that holds its items as a RealmList.
 */
package io.realm;

import hu.meldalio.ots.data.entity.LeaveUsageItem;

public interface hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public RealmList<LeaveUsageItem> realmGet$items();
    public void realmSet$items(RealmList<LeaveUsageItem> value);
}
