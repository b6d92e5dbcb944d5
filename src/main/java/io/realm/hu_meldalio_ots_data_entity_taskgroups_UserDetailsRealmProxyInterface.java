package io.realm;

/**
 * Accessor contract for a user's details; tiles is one "#"-separated string that is never null.
 */
public interface hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Each field has a realmGet$ and realmSet$ pair, and an implementer must supply both halves.
     */
    public String realmGet$tiles();
    public void realmSet$tiles(String value);
}
