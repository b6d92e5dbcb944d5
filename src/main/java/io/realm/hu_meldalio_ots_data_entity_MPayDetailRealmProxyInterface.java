/*
 * Declares Realm's accessor pairs for an MPayDetail record: a String id and a RealmList of
 * elements.
 */
package io.realm;

import hu.meldalio.ots.data.entity.MPayElement;

public interface hu_meldalio_ots_data_entity_MPayDetailRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<MPayElement> realmGet$elements();
    public void realmSet$elements(RealmList<MPayElement> value);
}
