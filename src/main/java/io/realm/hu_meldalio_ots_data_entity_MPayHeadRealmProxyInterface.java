/*
 * Declares getter and setter pairs for a string id, a RealmList of strings called dateList, and a
 * string employmentRelationshipCode.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The list holds plain strings, so these accessors carry dates as text and do no parsing.
     */
    public RealmList<String> realmGet$dateList();
    public void realmSet$dateList(RealmList<String> value);
    public String realmGet$employmentRelationshipCode();
    public void realmSet$employmentRelationshipCode(String value);
}
