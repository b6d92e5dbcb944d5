/*
 * Declares getter and setter pairs for a rule record: string id, start, finish and otsGroup, a
 * float workHours, and a RealmList of strings called otsRights.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$start();
    public void realmSet$start(String value);
    public String realmGet$finish();
    public void realmSet$finish(String value);
    public String realmGet$otsGroup();
    public void realmSet$otsGroup(String value);
    /**
     * workHours is a primitive float, so it takes fractional values but never null.
     */
    public float realmGet$workHours();
    public void realmSet$workHours(float value);
    public RealmList<String> realmGet$otsRights();
    public void realmSet$otsRights(RealmList<String> value);
}
