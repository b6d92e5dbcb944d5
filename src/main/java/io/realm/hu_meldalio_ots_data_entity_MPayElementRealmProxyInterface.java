/*
 * Declares a getter and a setter for each of three string fields: id, key and value.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
