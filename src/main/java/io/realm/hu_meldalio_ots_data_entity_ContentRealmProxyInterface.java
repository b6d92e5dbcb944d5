/*
 * Declares the getter and setter pairs Realm uses for a content record: a String id, a primitive
 * long locationId alongside a location String, and menu, title and text Strings.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_ContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$menu();
    public void realmSet$menu(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
