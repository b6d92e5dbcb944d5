/*
 * Declares getter and setter pairs for a string id and a RealmList of MPayHead objects, linking
 * one record to many MPayHead entries.
 */
package io.realm;

import hu.meldalio.ots.data.entity.MPayHead;

public interface hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<MPayHead> realmGet$mPayHeads();
    public void realmSet$mPayHeads(RealmList<MPayHead> value);
}
